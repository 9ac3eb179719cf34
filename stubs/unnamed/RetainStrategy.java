package unnamed;

/**
 * Stand-in for Compose's SnapshotMutationPolicy as mutableStateOf(value, policy) takes it: NEVER
 * is neverEqualPolicy(), under which every write is a change.
 */
public final class RetainStrategy {
    public static final RetainStrategy NEVER = new RetainStrategy();

    private RetainStrategy() {
    }

    /** Whether a write of next over previous changes nothing; never, under NEVER. */
    boolean equivalent(Object previous, Object next) {
        return false;
    }
}
