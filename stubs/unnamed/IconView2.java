package unnamed;

/**
 * Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint): a leaf node that
 * records the icon's name and content description.
 */
public final class IconView2 {
    static final String POLICY = "Icon";

    private IconView2() {
    }

    static final class Vector extends ModifierElement implements NodeModifier {
        final VectorIcon icon;
        final String contentDescription;

        Vector(VectorIcon icon, String contentDescription) {
            this.icon = icon;
            this.contentDescription = contentDescription;
        }

        @Override
        public void applyTo(LayoutNode2 node) {
            node.semantics.put("icon", icon.name);
            if (contentDescription != null) {
                node.semantics.put("contentDescription", contentDescription);
            }
        }
    }

    public static void vectorIcon(VectorIcon icon, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        // The tint is ignored here and no restart group is opened, unlike material3's Icon, which
        // tints the vector and can recompose on its own.
        LayoutComposable.emit((modifier == null ? Identity.a : modifier).then(new Vector(icon, contentDescription)), POLICY, composer);
    }

    /** Icon(painter, contentDescription, modifier, tint): a leaf node that records the painter and content description. */
    public static void icon(ImageResource painter, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutComposable.emit((modifier == null ? Identity.a : modifier).then(new ImageComposable.Painted(painter, contentDescription)), POLICY, composer);
    }
}
