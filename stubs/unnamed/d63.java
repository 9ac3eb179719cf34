// Stand-in for kotlinx.serialization's GeneratedSerializer (the plugin-generated serializer of a
// class) under its obfuscated name: c is childSerializers, the element serializers in index order.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface d63 extends w14, GeneratedSerializer<Object> {
    w14[] c();

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }
}
