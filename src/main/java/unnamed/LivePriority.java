/*
 * Wraps an int priority as a value: two instances are equal when their priorities match, and the
 * hash comes from the number alone. toString names 0 "Polite", 1 "Assertive" and any other value
 * "Unknown".
 */
package unnamed;

public final class LivePriority {
    public final int priority;

    public LivePriority(final int priority) {
        this.priority = priority;
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof LivePriority) {
            final int priority = this.priority;
            final int priority2 = ((LivePriority) o).priority;
            if (priority == priority2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(priority);
    }

    @Override
    public String toString() {
        final int priority = this.priority;
        String s;
        // A value such as 2 or -1 still compares and hashes by its number but prints as Unknown.
        if (priority == 0) {
            s = "Polite";
        } else if (priority == 1) {
            s = "Assertive";
        } else {
            s = "Unknown";
        }
        return s;
    }

}
