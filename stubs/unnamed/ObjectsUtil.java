package unnamed;

// Stands in for Kotlin's Intrinsics.areEqual under the shrinker's name that ResourceCategoryTab calls
// (d) and under its own (equal: ThemeIcon, AutoLogin; areEqual: ResourcePlaybackUiState).
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
