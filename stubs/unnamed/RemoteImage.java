package unnamed;

/**
 * Stand-in for Coil's AsyncImage(model, contentDescription, modifier): a leaf node that records
 * the image's URL (it loads nothing).
 */
public final class RemoteImage {
    static final String POLICY = "AsyncImage";

    private RemoteImage() {
    }

    static final class Source extends ModifierElement implements NodeModifier {
        final String url;
        final String contentDescription;

        Source(String url, String contentDescription) {
            this.url = url;
            this.contentDescription = contentDescription;
        }

        @Override
        public void applyTo(LayoutNode2 node) {
            node.semantics.put("image", url);
            if (contentDescription != null) {
                node.semantics.put("contentDescription", contentDescription);
            }
        }
    }

    public static void render(String url, String contentDescription, Modifier2 modifier, Composer composer) {
        LayoutComposable.emit((modifier == null ? Identity.a : modifier).then(new Source(url, contentDescription)), POLICY, composer);
    }

    /** AsyncImage(model, contentDescription, modifier, ..., contentScale, ...) with its flags, as ReportCardScreens calls it. */
    public static void asyncImage(String model, String contentDescription, Modifier2 modifier, pj1 contentScale, Composer composer, int changed, int defaults) {
        // contentScale is ignored here, while Coil's AsyncImage scales the painted image with it.
        render(model, contentDescription, modifier, composer);
    }
}
