// Stand-in base for kotlinx.serialization's built-in serializers under their obfuscated names
// (ir7, np3, kj0, gl4, sw3, g39): each hands its work to the real serializer it names.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class BuiltinSerializer implements w14 {
    private final KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    BuiltinSerializer(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
    }

    /** A serializer of the obfuscated vocabulary over a real one (a list of strings, a DTO's own). */
    public static w14 of(KSerializer<?> real) {
        return new BuiltinSerializer(real) {
        };
    }

    @Override
    public void a(br7 encoder, Object value) {
        encoder.encoder.encodeSerializableValue(real, value);
    }

    @Override
    public Object b(fu1 decoder) {
        return decoder.decoder.decodeSerializableValue(real);
    }

    @Override
    public SerialDescriptor d() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }
}
