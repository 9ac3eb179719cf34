package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for Kotlin's exhaustive-when failure: an enum value no branch covers. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
