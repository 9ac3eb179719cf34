/*
 * Writes and reads NotificationFilterRequestDto as a structure with one nullable integer element,
 * status, at index 0, through a single shared instance and descriptor. a encodes, b decodes, d
 * returns the descriptor, and c returns the per-element serializers in index order.
 */
package unnamed;

public final class NotificationFilterRequestDtoSerializer implements d63 {

    public static final NotificationFilterRequestDtoSerializer INSTANCE;
    private static final z77 descriptor;

    static {
        NotificationFilterRequestDtoSerializer notificationFilterRequestDtoSerializer = new NotificationFilterRequestDtoSerializer();
        INSTANCE = notificationFilterRequestDtoSerializer;
        wx5 generatedDescriptor = new wx5("ir.cyverio.zba.feature.notification.data.NotificationFilterRequestDto", notificationFilterRequestDtoSerializer, 1);
        // Registers status as element 0 of a descriptor that was sized for exactly one element.
        generatedDescriptor.j("status", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(br7 encoder, Object obj) {
        NotificationFilterRequestDto notificationFilterRequestDtoValue = (NotificationFilterRequestDto) obj;
        z77 serialDescriptor = descriptor;
        ag1 compositeEncoder = encoder.d(serialDescriptor);
        // The nullable status is written only when set or when defaults must be encoded.
        if (compositeEncoder.b(serialDescriptor) || notificationFilterRequestDtoValue.status != null) {
            compositeEncoder.c(serialDescriptor, 0, np3.a, notificationFilterRequestDtoValue.status);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object b(fu1 decoder) {
        z77 serialDescriptor = descriptor;
        zf1 compositeDecoder = decoder.t(serialDescriptor);
        int i = 0;
        boolean reading = true;
        Integer status = null;
        // Reads indices until -1. Index 0 fills status and sets bit 0 of i, and any other index
        // goes to lz0.c and ends decoding with null. An absent status gives i 0 and a present one
        // gives i 1; the constructor receives that mask.
        while (reading) {
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                lz0.c(index);
                return null;
            } else {
                status = (Integer) compositeDecoder.x(serialDescriptor, 0, np3.a, status);
                i |= 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new NotificationFilterRequestDto(i, status);
    }

    @Override
    public final z77 d() {
        return descriptor;
    }

    @Override
    public final w14[] c() {
        // One entry for index 0: np3.a wrapped by g39.d, the same element serializer used in a and
        // b.
        return new w14[]{g39.d(np3.a)};
    }
}
