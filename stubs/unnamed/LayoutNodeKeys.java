package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion's members: b the node constructor, d SetModifier,
 * e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, h the node check.
 */
public final class LayoutNodeKeys {
    public static final ComposeInit b = new ComposeInit();
    public static final NodeUpdater d = new NodeUpdater(NodeUpdater.MODIFIER);
    public static final NodeUpdater e = new NodeUpdater(NodeUpdater.LOCALS);
    public static final NodeUpdater f = new NodeUpdater(NodeUpdater.MEASURE_POLICY);
    public static final NodeUpdater g = new NodeUpdater(NodeUpdater.KEY_HASH);
    public static final NodeSetterFunc h = new NodeSetterFunc();

    private LayoutNodeKeys() {
    }
}
