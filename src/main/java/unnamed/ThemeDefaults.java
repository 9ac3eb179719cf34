/*
 * Fixed theme values: ColorRole choices for content colours and an icon size of 40. contentDefault
 * is declared after contentOnSurface, so it reads the already assigned ColorRole.OnSurface.
 */
package unnamed;

public abstract class ThemeDefaults {

    static {
        // Reading the field loads ShapeFactory before the values below.
        CornerShape shape = ShapeFactory.defaultShape;
    }

    public static final ColorRole contentPrimary = ColorRole.Primary;

    public static final ColorRole contentOnSurface = ColorRole.OnSurface;

    public static final ColorRole contentOnPrimary = ColorRole.OnPrimary;

    public static final float iconSize = 40;

    public static final ColorRole contentDefault = contentOnSurface;

    public static final ColorRole contentVariant = ColorRole.OnSurfaceVariant;
}
