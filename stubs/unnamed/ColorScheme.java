package unnamed;

/** Stand-in for material3's ColorScheme, as the screens read it: errorColor is its error colour. */
public final class ColorScheme {
    public final long errorColor;

    /**
     * Only the error colour is given; material3's constructor takes every colour.
     */
    public ColorScheme(long errorColor) {
        this.errorColor = errorColor;
    }

    /** lightColorScheme()'s primary, onPrimary, onSurface and onSurfaceVariant, the only scheme the stand-in makes. */
    public final long primary = 0xFF6750A4L;
    public final long onPrimary = 0xFFFFFFFFL;
    public final long onSurface = 0xFF1C1B1FL;
    public final long onSurfaceVariant = 0xFF49454FL;

    /** The checkbox colours CheckboxDefaults builds from the scheme on first use and keeps (defaultCheckboxColorsCached). */
    public CheckboxPalette checkboxPalette;
}
