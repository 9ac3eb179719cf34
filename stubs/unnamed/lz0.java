// Stand-in for the kotlinx.serialization runtime's obfuscated helper that rejects an element
// index the descriptor does not have.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class lz0 {
    private lz0() {
    }

    public static void c(int index) {
        throw new UnknownFieldException(index);
    }
}
