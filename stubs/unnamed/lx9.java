// Stand-in for kotlinx.serialization's throwMissingFieldException under its obfuscated name:
// names the required elements that seen lacks.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class lx9 {
    private lx9() {
    }

    public static void c(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
