// Stand-in for kotlinx.serialization's Encoder (and the CompositeEncoder it begins) under its
// obfuscated name; each call is handed on to the real encoder of kotlinx-serialization-json.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class br7 implements ag1 {
    final Encoder encoder;
    private final CompositeEncoder composite;

    public br7(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** Begins the structure of descriptor. */
    public ag1 d(z77 descriptor) {
        return new br7(encoder, encoder.beginStructure(descriptor));
    }

    @Override
    public void a(z77 descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public boolean b(z77 descriptor) {
        // The generated code asks once per element without its index; the JSON encoder answers
        // from its encodeDefaults setting alone.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public void c(z77 descriptor, int index, w14 serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void c(z77 descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** Writes a long element. */
    public void q(z77 descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void s(z77 descriptor, int index, w14 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void w(z77 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void o(int index, int value, z77 descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }
}
