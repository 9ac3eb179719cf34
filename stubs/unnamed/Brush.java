package unnamed;

import java.util.List;

/** Stand-in for Compose's Brush: gradient(colors) is a gradient through the colours. Not drawn. */
public final class Brush {
    public final List colors;

    private Brush(List colors) {
        this.colors = colors;
    }

    public static Brush gradient(List colors) {
        return new Brush(colors);
    }

    @Override
    public String toString() {
        return "Brush(" + colors + ")";
    }
}
