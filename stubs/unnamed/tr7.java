package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text's toLongOrNull(radix) under its obfuscated name; arguments in the
// order the callers give them.
public final class tr7 {
    private tr7() {
    }

    public static Long u(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
