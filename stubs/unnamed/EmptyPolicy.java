package unnamed;

/** Stand-in for Compose foundation's EmptyMeasurePolicy, the policy of a text node without children. */
public final class EmptyPolicy {
    public static final EmptyPolicy INSTANCE = new EmptyPolicy();

    private EmptyPolicy() {
    }

    @Override
    public String toString() {
        return "Text";
    }
}
