/*
 * Converts Logo values to and from an encoded form with a four-property descriptor whose indices
 * are type 0, logo 1, link 2 and extra 3. Encoding writes the properties in that index order
 * inside one composite structure. Decoding loops over the indices the reader reports, records each
 * seen index as a bit, and passes that mask to Logo's constructor. The static initializer builds
 * the descriptor once, and every method reads that same field.
 */
package unnamed;

public final class LogoDtoSerializer implements d63 {
    public static final LogoDtoSerializer INSTANCE;
    private static final z77 descriptor;

    @Override
    public final void a(br7 encoder, Object value) {
        Logo logo = (Logo) value;
        z77 desc = descriptor;
        ag1 composite = encoder.d(desc);
        br7 writer = (br7) composite;
        writer.w(desc, 0, logo.type);
        writer.w(desc, 1, logo.logo);
        writer.w(desc, 2, logo.link);
        writer.s(desc, 3, ExtraSerializer.INSTANCE, logo.extra);
        // Ends the structure opened by encoder.d, so it has to come after all four writes.
        composite.a(desc);
    }

    @Override
    public final Object b(fu1 decoder) {
        z77 desc = descriptor;
        zf1 reader = decoder.t(desc);
        String type = null;
        String logoUrl = null;
        String link = null;
        Extra extra = null;
        boolean decoding = true;
        // Holds one bit per index seen: reading only type and extra gives 1 | 8 = 9.
        int i = 0;
        while (decoding) {
            int index = reader.f(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                type = reader.l(desc, 0);
                i |= 1;
            } else if (index == 1) {
                logoUrl = reader.l(desc, 1);
                i |= 2;
            } else if (index == 2) {
                link = reader.l(desc, 2);
                i |= 4;
            } else {
                if (index != 3) {
                    // An index other than -1 or 0 to 3 goes to UnknownField.unknownIndex, and the
                    // method then returns null.
                    UnknownField.unknownIndex(index);
                    return null;
                }
                extra = (Extra) reader.q(desc, 3, ExtraSerializer.INSTANCE, extra);
                i |= 8;
            }
        }
        // Ends the reader's structure before the Logo is built.
        reader.a(desc);
        return new Logo(i, type, logoUrl, link, extra);
    }

    @Override
    public final w14[] c() {
        w14 stringSerializer = ir7.a;
        // Element serializers follow descriptor index order: three uses of the string serializer,
        // then ExtraSerializer for index 3.
        return new w14[]{stringSerializer, stringSerializer, stringSerializer, ExtraSerializer.INSTANCE};
    }

    @Override
    public final z77 d() {
        return descriptor;
    }

    static {
        LogoDtoSerializer instance = new LogoDtoSerializer();
        INSTANCE = instance;
        wx5 generated = new wx5("ir.cyverio.zba.feature.dashboard.data.remote.dto.Logo", instance, 4);
        generated.j("type", false);
        generated.j("logo", false);
        generated.j("link", false);
        generated.j("extra", false);
        descriptor = generated;
    }
}
