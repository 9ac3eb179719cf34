package unnamed;

// Stands in for Kotlin's Intrinsics.areEqual under the shrinker's names that ResourceCategoryTab (d) and
// AutoLogin (equal) call.
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean equal(Object first, Object second) {
        return d(first, second);
    }

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
