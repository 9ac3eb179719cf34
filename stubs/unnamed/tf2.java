// Stand-in for Kotlin's EmptyList under its obfuscated name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class tf2 {
    public static final List a = CollectionsKt.emptyList();

    private tf2() {
    }
}
