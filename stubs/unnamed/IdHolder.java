package unnamed;

/**
 * Stand-in for Compose animation-core's TransitionState that a Transition runs from: getCurrent is
 * its currentState, which a composition reading it follows.
 */
public final class IdHolder {
    private final MutableState current;
    private final MediaItemState transition;

    IdHolder(Object initialState, MediaItemState transition) {
        this.current = StateFactory.mutableStateOf(initialState);
        this.transition = transition;
    }

    public Object getCurrent() {
        return current.getValue();
    }

    /** The transition has ended: the current state is the target it reached. */
    void settle() {
        current.setValue(transition.targetState.getValue());
    }
}
