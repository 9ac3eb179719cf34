package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth,
 * viewportHeight, tintColor, tintBlendMode, autoMirror): it keeps the icon's name and the paths
 * added to it. The stand-in's ImageVector (VectorIcon) is drawn by no one, so build keeps the name.
 */
public final class ImageVectorBuilder {
    public final String name;
    public final ArrayList<List> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        // Sizes, viewport, tint and autoMirror are ignored here; Compose's ImageVector keeps them.
        this.name = name;
    }

    /** addPath(pathData, fill = brush) with its other arguments left to their defaults. */
    public static void addPath(ImageVectorBuilder builder, List pathData, SolidFill fill) {
        builder.paths.add(pathData);
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
