// Stand-in for kotlinx.serialization's builtins under their obfuscated name: d is the nullable
// form of a serializer.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class g39 extends BuiltinSerializer {
    private g39(w14 serializer) {
        super(BuiltinSerializersKt.getNullable(serializer));
    }

    public static w14 d(w14 serializer) {
        return new g39(serializer);
    }
}
