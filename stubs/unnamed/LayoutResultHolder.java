package unnamed;

import java.util.Objects;

/** Stand-in for Compose animation-core's Transition.Segment: the initial and the target state. */
public final class LayoutResultHolder {
    public final Object initialState;
    public final Object targetState;

    public LayoutResultHolder(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutResultHolder && Objects.equals(initialState, ((LayoutResultHolder) other).initialState)
                && Objects.equals(targetState, ((LayoutResultHolder) other).targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(initialState, targetState);
    }
}
