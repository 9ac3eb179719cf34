package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's SubcomposeLayoutState(slotReusePolicy) and the node setters its layout
 * applies: setState (setRoot) ties the state to its node, setContext (setCompositionContext) keeps
 * the parent composition, setContent (setMeasurePolicy) makes the measure block the node's
 * measure policy. The stand-in measures nothing, so the block never runs and no slot is
 * subcomposed.
 */
public final class CardState {
    /**
     * The reuse policy is kept but never consulted.
     */
    public final ReusePolicies reusePolicy;
    LayoutNode2 root;
    ScopeFactory.Context compositionContext;

    public final Function2 setState = (node, state) -> {
        ((CardState) state).root = (LayoutNode2) node;
        return Unit.INSTANCE;
    };
    public final Function2 setContext = (node, context) -> {
        compositionContext = (ScopeFactory.Context) context;
        return Unit.INSTANCE;
    };
    public final Function2 setContent = (node, block) -> {
        ((LayoutNode2) node).measurePolicy = block;
        return Unit.INSTANCE;
    };

    public CardState(ReusePolicies reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    /** Recomposes the subcomposed slots; with no measuring there are none. */
    public final void forceRecomposeChildren() {
    }
}
