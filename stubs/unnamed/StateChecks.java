// Stand-in for Hilt's Preconditions.checkState failure (hilt-android, not served).
package unnamed;

/** Fails a call made in a state that doesn't allow it. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
