// Stand-in for kotlinx.serialization's KSerializer under the obfuscated name the generated
// serializers use: a is serialize, b deserialize, d the descriptor. It is a real KSerializer, so
// kotlinx-serialization-json reads and writes the JSON.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface w14 extends KSerializer<Object> {
    void a(br7 encoder, Object value);

    Object b(fu1 decoder);

    SerialDescriptor d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new br7(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new fu1(decoder, null));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
