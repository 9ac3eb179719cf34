// Stand-in for Kotlin's Intrinsics.areEqual under its obfuscated name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ur3 {
    private ur3() {
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
