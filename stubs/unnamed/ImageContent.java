package unnamed;

/** Stand-in for Compose's Box(modifier, content): a box node around its content. */
public final class ImageContent {
    static final RowLayout POLICY = new RowLayout(new Spacing(-1.0f, -1.0f), false);

    private ImageContent() {
    }

    public static void b(Modifier2 modifier, ShapeSpec content, Composer composer, int changed) {
        int keyHash = Long.hashCode(composer.T);
        LayoutResult locals = composer.currentCompositionLocalMap();
        Modifier2 materialized = ModifierMaterializer.f(composer, modifier);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(LayoutNodeKeys.b);
        } else {
            composer.useNode();
        }
        EffectImpls.set(LayoutNodeKeys.f, composer, POLICY);
        EffectImpls.set(LayoutNodeKeys.e, composer, locals);
        LayoutUpdates.s(keyHash, composer, LayoutNodeKeys.g, composer, LayoutNodeKeys.h);
        EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
        // changed carries content's bits in the second slot; the lambda takes them in its first.
        content.invoke(composer, (changed >> 3) & 14);
        composer.endNode();
    }
}
