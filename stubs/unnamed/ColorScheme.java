package unnamed;

/** Stand-in for material3's ColorScheme, as the screens read it: errorColor is its error colour. */
public final class ColorScheme {
    public final long errorColor;

    public ColorScheme(long errorColor) {
        this.errorColor = errorColor;
    }
}
