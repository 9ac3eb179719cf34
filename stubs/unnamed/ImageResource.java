package unnamed;

import android.content.Context;

/** Stand-in for Compose's painterResource(id): the painter of a drawable resource, by id. */
public final class ImageResource {
    public final int id;
    public final String name;

    public ImageResource(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public static ImageResource b(int id, int changed, Composer composer) {
        Context context = composer.runner.context;
        // No drawable is loaded here, only the resource's entry name; Compose's painterResource
        // decodes it into a painter.
        return new ImageResource(id, context.getResources().getResourceEntryName(id));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageResource && ((ImageResource) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "painterResource(" + name + ")";
    }

    /**
     * ImageVector.vectorResource(id): the stand-in parses no vector drawables, so the vector is
     * kept, as painterResource keeps a drawable, by its id and name.
     */
    public static ImageResource vector(int id, int changed, Composer composer) {
        return b(id, changed, composer);
    }

    /** rememberVectorPainter(image): the painter that draws the vector, here the vector itself. */
    public static ImageResource vectorPainter(ImageResource image, Composer composer) {
        return image;
    }
}
