// Stand-in for the kotlinx.serialization runtime's helper that rejects an element index the
// descriptor does not have (the generated code's default branch).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DecodingErrors {
    private DecodingErrors() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
