package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's Dialog under its obfuscated name (a): Dialogs.show. */
public final class fk8 {
    private fk8() {
    }

    public static void a(Function0 onDismissRequest, c42 properties, Function2 content, Composer composer, int changed) {
        // The properties are dropped here, unlike Compose's Dialog, which applies them.
        Dialogs.show(onDismissRequest, null, content, composer, changed);
    }
}
