/*
 * Builds a serializer when invoked, for the kind fixed at construction. Kind 3 gives a
 * BuiltinSerializer wrapping a list serializer of ir7.a. Any other kind throws an AssertionError
 * that holds the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The lazily built element serializers of the DTOs, by kind. */
public final class SerializerInitializer implements Function0<Object> {
    private final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                // User.permissions: a list of permission names.
                return BuiltinSerializer.of(BuiltinSerializersKt.ListSerializer(ir7.a));
            default:
                throw new AssertionError(kind);
        }
    }
}
