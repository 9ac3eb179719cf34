package unnamed;

// Stands in for Kotlin's Intrinsics.areEqual under the names OpenCertificate and
// RequestStoragePermission call.
public final class Objects2 {
    private Objects2() {
    }

    public static boolean valuesEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
