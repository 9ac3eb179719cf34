package unnamed;

/**
 * Stand-in for Compose's Layout(modifier, measurePolicy): emit is one leaf node, open a node whose
 * content the caller emits before endNode.
 */
final class LayoutComposable {
    private LayoutComposable() {
    }

    static void emit(Modifier2 modifier, Object measurePolicy, Composer composer) {
        open(modifier, measurePolicy, composer);
        composer.endNode();
    }

    /** Opens a layout node with its measure policy; the caller closes it with endNode. */
    static void open(Modifier2 modifier, Object measurePolicy, Composer composer) {
        int keyHash = Long.hashCode(composer.T);
        LayoutResult locals = composer.currentCompositionLocalMap();
        Modifier2 materialized = ModifierMaterializer.f(composer, modifier);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(LayoutNodeKeys.b);
        } else {
            composer.useNode();
        }
        EffectImpls.set(LayoutNodeKeys.f, composer, measurePolicy);
        EffectImpls.set(LayoutNodeKeys.e, composer, locals);
        LayoutUpdates.s(keyHash, composer, LayoutNodeKeys.g, composer, LayoutNodeKeys.h);
        EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
    }
}
