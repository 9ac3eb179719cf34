package unnamed;

/**
 * Stand-in for Compose's Image(painter, contentDescription, modifier, alignment, contentScale,
 * alpha, colorFilter): a leaf node that records its painter and content description.
 */
public final class ImageComposable {
    static final String POLICY = "Image";

    private ImageComposable() {
    }

    static final class Painted extends ModifierElement implements NodeModifier {
        final ImageResource painter;
        final String contentDescription;

        Painted(ImageResource painter, String contentDescription) {
            this.painter = painter;
            this.contentDescription = contentDescription;
        }

        @Override
        public void applyTo(LayoutNode2 node) {
            node.image = painter;
            if (contentDescription != null) {
                node.semantics.put("contentDescription", contentDescription);
            }
        }

        @Override
        public String toString() {
            return "paint(" + painter + ")";
        }
    }

    public static void b(ImageResource painter, String contentDescription, Modifier2 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? Identity.a : modifier;
        // Alignment, contentScale, alpha and colorFilter are ignored here; Compose's Image applies
        // them when it draws the painter.
        LayoutComposable.emit(base.then(new Painted(painter, contentDescription)), POLICY, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                b(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Image(painter = BitmapPainter(bitmap), ...): the bitmap's leaf, as BitmapImage records it. */
    public static void b(BitmapPainter painter, String contentDescription, Modifier2 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        BitmapImage.render(painter.image.bitmap, contentDescription, (defaults & 4) != 0 ? null : modifier, composer);
    }
}
