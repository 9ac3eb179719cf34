/*
 * Reads and writes AwardHistoryRequestDto as a structure with one optional element, status, a
 * nullable integer handled by the np3.a serializer.
 */
package unnamed;

public final class AwardHistoryRequestDtoSerializer implements d63 {
    public static final AwardHistoryRequestDtoSerializer INSTANCE = new AwardHistoryRequestDtoSerializer();
    /**
     * Built once in the static block with the DTO name and its single status element; d returns
     * it, and a and b pass it to every composite call.
     */
    private static final z77 descriptor;

    static {
        wx5 generatedDescriptor = new wx5("ir.cyverio.zba.feature.awards.data.remote.dto.AwardHistoryRequestDto", INSTANCE, 1);
        generatedDescriptor.j("status", true);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.d63
    public final Object b(fu1 decoder) {
        z77 serialDescriptor = descriptor;
        zf1 compositeDecoder = decoder.t(serialDescriptor);
        Integer status = null;
        boolean decoding = true;
        // Bit mask of the elements that were read
        int seen = 0;
        while (decoding) {
            // Index -1 ends the loop, 0 reads status, and any other index goes to lz0.c, after
            // which the method returns null.
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    lz0.c(index);
                    return null;
                }
                status = (Integer) compositeDecoder.x(serialDescriptor, 0, np3.a, status);
                // Input without status leaves seen at 0 and status null; input with status sets
                // seen to 1.
                seen |= 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new AwardHistoryRequestDto(seen, status);
    }

    @Override // unnamed.d63
    public final void a(br7 encoder, Object obj) {
        AwardHistoryRequestDto value = (AwardHistoryRequestDto) obj;
        z77 serialDescriptor = descriptor;
        ag1 compositeEncoder = encoder.d(serialDescriptor);
        // Status is written when it is non-null or when compositeEncoder.b returns true for the
        // descriptor; otherwise the element is left out.
        if (compositeEncoder.b(serialDescriptor) || value.status != null) {
            compositeEncoder.c(serialDescriptor, 0, np3.a, value.status);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override // unnamed.d63
    public final w14[] c() {
        // The one child serializer is the np3.a serializer passed through g39.d, for the nullable
        // status element.
        return new w14[]{g39.d(np3.a)};
    }

    @Override // unnamed.d63
    public final z77 d() {
        return descriptor;
    }
}
