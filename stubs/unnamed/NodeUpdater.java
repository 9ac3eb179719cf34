package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposeUiNode's setters (SetModifier, SetResolvedCompositionLocals,
 * SetMeasurePolicy, SetCompositeKeyHash): writes one property of the node being emitted.
 */
public final class NodeUpdater implements Function2 {
    static final int MODIFIER = 0;
    static final int LOCALS = 1;
    static final int MEASURE_POLICY = 2;
    static final int KEY_HASH = 3;

    private final int property;

    NodeUpdater(int property) {
        this.property = property;
    }

    final void update(LayoutNode2 node, Object value) {
        switch (property) {
            case MODIFIER:
                node.setModifier((Modifier2) value);
                break;
            case LOCALS:
                node.locals = (LayoutResult) value;
                break;
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            default:
                node.compositeKeyHash = (Integer) value;
                break;
        }
    }

    /** The setter as Compose types it, LayoutNode.(value) -> Unit, for Composer.apply. */
    @Override
    public Object invoke(Object node, Object value) {
        update((LayoutNode2) node, value);
        return Unit.INSTANCE;
    }
}
