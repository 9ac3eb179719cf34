/*
 * Chooses the enter or exit transition spec for a content change by handing the scope to one of
 * two callbacks. $switch selects the mode: 0 reads the target state and returns an EnterSpec, and
 * any other value reads the initial state and returns an ExitSpec. whenFalse is used only when
 * both state.activeState and enabled hold false; in every other case whenTrue is used.
 */
package unnamed;

import java.util.Iterator;

public final class BranchMapper implements ActionCallback2 {

    /**
     * 0 selects the enter path and any other value the exit path; it is fixed at construction.
     */
    public final int $switch;
    public final StateHolder state;
    public final ActionCallback2 whenTrue;
    public final ActionCallback2 whenFalse;
    public final ComposeState enabled;

    public BranchMapper(StateHolder state, ActionCallback2 whenTrue, ActionCallback2 whenFalse, ComposeState enabled, int switch_field) {
        super();
        this.$switch = switch_field;
        this.state = state;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.$switch;
        ObservableValue enabled = this.enabled;
        ActionCallback2 whenFalse = this.whenFalse;
        ActionCallback2 whenTrue = this.whenTrue;
        StateHolder state = this.state;
        TransitionScope scope = (TransitionScope) o;
        switch (kind) {
            case 0: {
                Node node = ((Wrapper) scope.targetState()).node;
                // getClass throws NullPointerException here when the wrapped node is null, before
                // the cast is reached.
                node.getClass();
                // The cast throws ClassCastException unless the node is a NodeWe, so only NodeWe
                // states get through.
                NodeWe we = (NodeWe) node;
                EnterSpec enter;
                // the hierarchy is walked, but its nodes are not used
                if (!(Boolean) state.activeState.getValue() && !(Boolean) enabled.getValue()) {
                    int marker = Node.companionValue;
                    for (Iterator iterator = ChannelScreenUtils.hierarchy(we).iterator(); iterator.hasNext();) {
                        Node parent = (Node) iterator.next();
                    }
                    enter = (EnterSpec) whenFalse.invoke(scope);
                } else {
                    int marker = Node.companionValue;
                    for (Iterator iterator = ChannelScreenUtils.hierarchy(we).iterator(); iterator.hasNext();) {
                        Node parent = (Node) iterator.next();
                    }
                    enter = (EnterSpec) whenTrue.invoke(scope);
                }
                return enter;
            }
            default: {
                Node node = ((Wrapper) scope.initialState()).node;
                node.getClass();
                NodeWe we = (NodeWe) node;
                ExitSpec exit;
                // Same rule as the enter path: activeState false with enabled false runs
                // whenFalse, while for example activeState true with enabled false still takes
                // whenTrue.
                if (!(Boolean) state.activeState.getValue() && !(Boolean) enabled.getValue()) {
                    int marker = Node.companionValue;
                    for (Iterator iterator = ChannelScreenUtils.hierarchy(we).iterator(); iterator.hasNext();) {
                        Node parent = (Node) iterator.next();
                    }
                    exit = (ExitSpec) whenFalse.invoke(scope);
                } else {
                    int marker = Node.companionValue;
                    for (Iterator iterator = ChannelScreenUtils.hierarchy(we).iterator(); iterator.hasNext();) {
                        Node parent = (Node) iterator.next();
                    }
                    exit = (ExitSpec) whenTrue.invoke(scope);
                }
                return exit;
            }
        }
    }
}
