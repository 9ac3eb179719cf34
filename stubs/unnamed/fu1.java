// Stand-in for kotlinx.serialization's Decoder (and the CompositeDecoder it begins) under its
// obfuscated name; each call is handed on to the real decoder of kotlinx-serialization-json.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class fu1 implements zf1 {
    final Decoder decoder;
    private final CompositeDecoder composite;

    public fu1(Decoder decoder, CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    /** Begins the structure of descriptor. */
    public zf1 t(z77 descriptor) {
        return new fu1(decoder, decoder.beginStructure(descriptor));
    }

    @Override
    public int f(z77 descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public Object x(z77 descriptor, int index, w14 serializer, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public Object q(z77 descriptor, int index, w14 serializer, Object previous) {
        return composite.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public Object x(z77 descriptor, int index, KSerializer serializer, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public long D(z77 descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    @Override
    public int r(z77 descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    @Override
    public boolean z(z77 descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    @Override
    public String l(z77 descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    @Override
    public void a(z77 descriptor) {
        composite.endStructure(descriptor);
    }
}
