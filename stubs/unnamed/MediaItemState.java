package unnamed;

/**
 * Stand-in for Compose animation-core's Transition (updateTransition, StateFactory.rememberState):
 * its transition state (currentState, where it is) and its target state. resultHolder is the
 * segment it runs now.
 */
public final class MediaItemState {
    public final IdHolder currentState;
    public final MutableState targetState;
    public final String label;

    MediaItemState(Object initialState, String label) {
        this.currentState = new IdHolder(initialState, this);
        this.targetState = StateFactory.mutableStateOf(initialState);
        this.label = label;
    }

    /** Transition.segment: from the current state to the target. */
    public LayoutResultHolder resultHolder() {
        return new LayoutResultHolder(currentState.getCurrent(), targetState.getValue());
    }

    @Override
    public String toString() {
        return "Transition(" + label + ")";
    }
}
