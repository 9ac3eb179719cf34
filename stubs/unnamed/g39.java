// Stand-in for kotlinx.serialization's builtins under their obfuscated name: d is the nullable
// form of a serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class g39 extends BuiltinSerializer {
    private g39(w14 serializer) {
        super(BuiltinSerializersKt.getNullable(serializer));
    }

    public static w14 d(w14 serializer) {
        return new g39(serializer);
    }

    /** The nullable form of a serializer of the real vocabulary. */
    public static w14 d(KSerializer serializer) {
        return new g39(BuiltinSerializer.of(serializer));
    }
}
