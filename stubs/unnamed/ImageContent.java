package unnamed;

/** Stand-in for Compose's Box(modifier, content): a box node around its content. */
public final class ImageContent {
    static final RowLayout POLICY = new RowLayout(new Spacing(-1.0f, -1.0f), false);

    private ImageContent() {
    }

    public static void b(Modifier2 modifier, ShapeSpec content, Composer composer, int changed) {
        LayoutComposable.open(modifier, POLICY, composer);
        // changed carries content's bits in the second slot; the lambda takes them in its first.
        content.invoke(composer, (changed >> 3) & 14);
        composer.endNode();
    }
}
