/*
 * Mutable record of one owner's index, counters, and current and target lifecycle states.
 */
package unnamed;

public final class LifecycleEntry {
    public int generation;
    public int pendingCount;
    public int restoreCount;
    public int savedStateCount;
    public int index;
    public FragmentItem owner;
    public boolean isPlaceholder;
    public LifecycleState currentState;
    public LifecycleState targetState;

    /**
     * Both states start at RESUMED, so current and target agree when the entry is created.
     */
    public LifecycleEntry(int index, FragmentItem owner) {
        this.index = index;
        this.owner = owner;
        isPlaceholder = false;
        targetState = currentState = LifecycleState.RESUMED;
    }

    /**
     * Same as the two-argument form, but the entry is flagged as a placeholder.
     */
    public LifecycleEntry(int index, FragmentItem owner, int marker) {
        this.index = index;
        this.owner = owner;
        isPlaceholder = true;
        this.targetState = currentState = LifecycleState.RESUMED;
    }

    /**
     * Leaves the counters at zero, the owner and both states null, and the placeholder flag false.
     */
    public LifecycleEntry() {}
}
