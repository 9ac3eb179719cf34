package unnamed;

/** Stand-in for the inlined tail of Compose's Layout: sets the key hash, then applies the check. */
public final class LayoutUpdates {
    private LayoutUpdates() {
    }

    public static void s(int keyHash, Composer composer, NodeUpdater setKeyHash, Composer initComposer, NodeSetterFunc block) {
        EffectImpls.set(setKeyHash, composer, keyHash);
        EffectImpls.i(initComposer, block);
    }

    /** The outlined end of three nested layouts: closes three groups, each a node when its flag is true. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
