package unnamed;

/** Stand-in for Compose's Layout(modifier, measurePolicy) with no content: one leaf node. */
final class LayoutComposable {
    private LayoutComposable() {
    }

    static void emit(Modifier2 modifier, Object measurePolicy, Composer composer) {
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
        composer.endNode();
    }
}
