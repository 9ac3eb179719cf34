package unnamed;

/** Stand-in for the inlined tail of Compose's Layout: sets the key hash, then applies the check. */
public final class LayoutUpdates {
    private LayoutUpdates() {
    }

    public static void s(int keyHash, Composer composer, NodeUpdater setKeyHash, Composer initComposer, NodeSetterFunc block) {
        EffectImpls.set(setKeyHash, composer, keyHash);
        EffectImpls.i(initComposer, block);
    }
}
