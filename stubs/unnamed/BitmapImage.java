package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for Compose's Image(bitmap.asImageBitmap(), contentDescription, modifier): a leaf node
 * that keeps the bitmap (its semantics' "image", a {@link Shown} that prints the bitmap's size); it
 * draws nothing.
 */
public final class BitmapImage {
    static final String POLICY = "Image";

    private BitmapImage() {
    }

    static final class Source extends ModifierElement implements NodeModifier {
        final Bitmap bitmap;
        final String contentDescription;

        Source(Bitmap bitmap, String contentDescription) {
            this.bitmap = bitmap;
            this.contentDescription = contentDescription;
        }

        @Override
        public void applyTo(LayoutNode2 node) {
            node.semantics.put("image", new Shown(bitmap));
            if (contentDescription != null) {
                node.semantics.put("contentDescription", contentDescription);
            }
        }
    }

    /** The node's bitmap. */
    public static final class Shown {
        public final Bitmap bitmap;

        Shown(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public String toString() {
            return "bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight();
        }
    }

    /**
     * Unlike Compose's Image, this takes no alignment, content scale, alpha or colour filter and
     * draws nothing; only the bitmap and the description reach the node.
     */
    public static void render(Bitmap bitmap, String contentDescription, Modifier2 modifier, Composer composer) {
        LayoutComposable.emit((modifier == null ? Identity.a : modifier).then(new Source(bitmap, contentDescription)), POLICY, composer);
    }
}
