/*
 * Serializer for kf8. It writes kf8's short field a through the encoder for the "kotlin.UShort"
 * descriptor, and reads a short back into a new kf8. One instance and one descriptor are shared.
 */
package unnamed;

public final class UShortSerializer implements w14 {

    public static final UShortSerializer instance = new UShortSerializer();
    public static final zm3 descriptor = o2a.a(fd7.a, "kotlin.UShort");

    @Override
    public final void a(br7 encoder, Object value) {
        short value2 = ((kf8) value).a;
        encoder.l(descriptor).u(value2);
    }

    @Override
    public final Object b(fu1 decoder) {
        short value = decoder.p(descriptor).B();
        return new kf8(value);
    }

    @Override
    public final z77 d() {
        return descriptor;
    }
}
