/*
 * Converts ActiveMatch objects to and from a form of 15 indexed elements, all described by one
 * shared descriptor built in the static block. Writing (a) emits each field only when the
 * structure encoder's b result is true or the field differs from 0 or null. Reading (b) takes
 * element indices in a loop, records each one seen in a bit mask, and passes the values and the
 * mask to the ActiveMatch constructor. c supplies the per-element serializers and d the
 * descriptor, so indices 0 to 14 must line up across all four methods.
 */
package unnamed;

public final class ActiveMatchSerializer implements d63 {
    /**
     * INSTANCE is declared before the static block, so it is already non-null when the block hands
     * it to wx5.
     */
    public static final ActiveMatchSerializer INSTANCE = new ActiveMatchSerializer();
    private static final z77 descriptor;

    static {
        // The count 15 must match the number of addElement calls below, and their order fixes
        // indices 0 to 14 for a, b and c; inserting a name in the middle would shift every later
        // index.
        wx5 generatedDescriptor = new wx5("ir.cyverio.zba.feature.dashboard.data.remote.dto.ActiveMatch", INSTANCE, 15);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("image", true);
        generatedDescriptor.addElement("priority", true);
        generatedDescriptor.addElement("mafhoomScore", true);
        generatedDescriptor.addElement("tarjomehScore", true);
        generatedDescriptor.addElement("tatbigScore", true);
        generatedDescriptor.addElement("questionTime", true);
        generatedDescriptor.addElement("squareImage", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("categoryId", true);
        generatedDescriptor.addElement("createdAt", true);
        generatedDescriptor.addElement("translations", true);
        generatedDescriptor.addElement("ayehCount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(br7 encoder, Object obj) {
        ActiveMatch value = (ActiveMatch) obj;
        // getClass throws NullPointerException for a null value before anything is written.
        value.getClass();
        z77 serialDescriptor = descriptor;
        ag1 structureEncoder = encoder.d(serialDescriptor);
        // Same rule for all 15 fields: a field is written when b returns true for this descriptor
        // or when the value is not 0 (long fields) or not null (String and translations fields).
        // Example: with b false, id 0 and name "x", index 0 is skipped and index 1 is written.
        if (structureEncoder.b(serialDescriptor) || value.id != 0) {
            ((br7) structureEncoder).q(serialDescriptor, 0, value.id);
        }
        if (structureEncoder.b(serialDescriptor) || value.name != null) {
            // Object fields go to c together with an element serializer and the value, which may
            // be null; long fields go to q on the br7 cast instead.
            structureEncoder.c(serialDescriptor, 1, ir7.a, value.name);
        }
        if (structureEncoder.b(serialDescriptor) || value.description != null) {
            structureEncoder.c(serialDescriptor, 2, ir7.a, value.description);
        }
        if (structureEncoder.b(serialDescriptor) || value.image != null) {
            structureEncoder.c(serialDescriptor, 3, ir7.a, value.image);
        }
        if (structureEncoder.b(serialDescriptor) || value.priority != 0) {
            ((br7) structureEncoder).q(serialDescriptor, 4, value.priority);
        }
        if (structureEncoder.b(serialDescriptor) || value.mafhoomScore != 0) {
            ((br7) structureEncoder).q(serialDescriptor, 5, value.mafhoomScore);
        }
        if (structureEncoder.b(serialDescriptor) || value.tarjomehScore != 0) {
            ((br7) structureEncoder).q(serialDescriptor, 6, value.tarjomehScore);
        }
        if (structureEncoder.b(serialDescriptor) || value.tatbigScore != 0) {
            ((br7) structureEncoder).q(serialDescriptor, 7, value.tatbigScore);
        }
        if (structureEncoder.b(serialDescriptor) || value.questionTime != 0) {
            ((br7) structureEncoder).q(serialDescriptor, 8, value.questionTime);
        }
        if (structureEncoder.b(serialDescriptor) || value.squareImage != null) {
            structureEncoder.c(serialDescriptor, 9, ir7.a, value.squareImage);
        }
        if (structureEncoder.b(serialDescriptor) || value.status != 0) {
            ((br7) structureEncoder).q(serialDescriptor, 10, value.status);
        }
        if (structureEncoder.b(serialDescriptor) || value.categoryId != 0) {
            ((br7) structureEncoder).q(serialDescriptor, 11, value.categoryId);
        }
        if (structureEncoder.b(serialDescriptor) || value.createdAt != null) {
            structureEncoder.c(serialDescriptor, 12, ir7.a, value.createdAt);
        }
        if (structureEncoder.b(serialDescriptor) || value.translations != null) {
            // Index 13 is the only element that uses TranslationsSerializer.INSTANCE, matching
            // slot 13 in b and c.
            structureEncoder.c(serialDescriptor, 13, TranslationsSerializer.INSTANCE, value.translations);
        }
        if (structureEncoder.b(serialDescriptor) || value.ayehCount != null) {
            structureEncoder.c(serialDescriptor, 14, ir7.a, value.ayehCount);
        }
        // a on the structure encoder runs once, after every field, with the same descriptor that
        // was passed to d.
        structureEncoder.a(serialDescriptor);
    }

    @Override
    public final Object b(fu1 decoder) {
        z77 serialDescriptor = descriptor;
        zf1 structureDecoder = decoder.t(serialDescriptor);
        // Elements missing from the input keep these starting values of 0 or null, and the mask
        // tells the constructor which elements actually arrived.
        long id = 0L;
        long priority = 0L;
        long mafhoomScore = 0L;
        long tarjomehScore = 0L;
        long tatbigScore = 0L;
        long questionTime = 0L;
        long status = 0L;
        long categoryId = 0L;
        String ayehCount = null;
        boolean reading = true;
        String squareImage = null;
        TranslationSet translations = null;
        String createdAt = null;
        int mask = 0;
        String name = null;
        String description = null;
        String image = null;
        while (reading) {
            // f gives the next element index, and -1 ends the loop; indices may come in any order.
            // A repeated long index overwrites the earlier value, while object slots pass their
            // current value to x as its last argument.
            int index = structureDecoder.f(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structureDecoder.D(serialDescriptor, 0);
                    // Each index sets bit 1 << index in mask. Example: input holding only id, name
                    // and translations gives mask 1 | 2 | 8192 = 8195.
                    mask |= 1;
                    break;
                case 1:
                    name = (String) structureDecoder.x(serialDescriptor, 1, ir7.a, name);
                    mask |= 2;
                    break;
                case 2:
                    description = (String) structureDecoder.x(serialDescriptor, 2, ir7.a, description);
                    mask |= 4;
                    break;
                case 3:
                    image = (String) structureDecoder.x(serialDescriptor, 3, ir7.a, image);
                    mask |= 8;
                    break;
                case 4:
                    priority = structureDecoder.D(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    mafhoomScore = structureDecoder.D(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    tarjomehScore = structureDecoder.D(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    tatbigScore = structureDecoder.D(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    questionTime = structureDecoder.D(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    squareImage = (String) structureDecoder.x(serialDescriptor, 9, ir7.a, squareImage);
                    mask |= 512;
                    break;
                case 10:
                    status = structureDecoder.D(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    categoryId = structureDecoder.D(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    createdAt = (String) structureDecoder.x(serialDescriptor, 12, ir7.a, createdAt);
                    mask |= 4096;
                    break;
                case 13:
                    translations = (TranslationSet) structureDecoder.x(serialDescriptor, 13, TranslationsSerializer.INSTANCE, translations);
                    mask |= 8192;
                    break;
                case 14:
                    ayehCount = (String) structureDecoder.x(serialDescriptor, 14, ir7.a, ayehCount);
                    mask |= 16384;
                    break;
                default:
                    // Any index outside -1 to 14 calls DecodingErrors.unknownIndex and returns
                    // null without reaching a on the structure decoder.
                    DecodingErrors.unknownIndex(index);
                    return null;
            }
        }
        structureDecoder.a(serialDescriptor);
        // The mask comes first, then the fields in index order 0 to 14.
        return new ActiveMatch(mask, id, name, description, image, priority, mafhoomScore, tarjomehScore, tatbigScore, questionTime, squareImage, status, categoryId, createdAt, translations, ayehCount);
    }

    @Override
    public final w14[] c() {
        // Slots follow indices 0 to 14: the long fields share gl4.a, while each String slot and
        // the translations slot get the result of g39.d on their base serializer, built anew on
        // each call.
        ir7 stringSerializer = ir7.a;
        w14 nameSerializer = g39.d(stringSerializer);
        w14 descriptionSerializer = g39.d(stringSerializer);
        w14 imageSerializer = g39.d(stringSerializer);
        w14 squareImageSerializer = g39.d(stringSerializer);
        w14 createdAtSerializer = g39.d(stringSerializer);
        w14 translationsSerializer = g39.d(TranslationsSerializer.INSTANCE);
        w14 ayehCountSerializer = g39.d(stringSerializer);
        gl4 longSerializer = gl4.a;

        w14[] serializers = new w14[15];
        serializers[0] = longSerializer;
        serializers[1] = nameSerializer;
        serializers[2] = descriptionSerializer;
        serializers[3] = imageSerializer;
        serializers[4] = longSerializer;
        serializers[5] = longSerializer;
        serializers[6] = longSerializer;
        serializers[7] = longSerializer;
        serializers[8] = longSerializer;
        serializers[9] = squareImageSerializer;
        serializers[10] = longSerializer;
        serializers[11] = longSerializer;
        serializers[12] = createdAtSerializer;
        serializers[13] = translationsSerializer;
        serializers[14] = ayehCountSerializer;
        return serializers;
    }

    @Override
    public final z77 d() {
        return descriptor;
    }
}
