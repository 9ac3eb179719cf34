package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder: nodes holds the path's commands in SVG path syntax. */
public final class PathBuilder {
    public final ArrayList<String> nodes = new ArrayList<>();

    public PathBuilder moveTo(float x, float y) {
        nodes.add("M" + x + "," + y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add("L" + x + "," + y);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add("H" + x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add("h" + dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        nodes.add("V" + y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add("v" + dy);
        return this;
    }

    public PathBuilder close() {
        nodes.add("Z");
        return this;
    }
}
