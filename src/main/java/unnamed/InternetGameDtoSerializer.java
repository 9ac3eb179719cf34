/*
 * Converts InternetGameDto to and from a kotlinx.serialization structure of 21 named elements. A
 * static block builds three parallel arrays indexed by element number (names, element serializers,
 * default values) and then the descriptor from them. serialize flattens the DTO into an array in
 * that same order and writes each element. deserialize lets NullableElements.read fill an array
 * and a mask, and hands both to the DTO's constructor. Every array and both argument lists must
 * keep the order of NAMES, or values land under the wrong names.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx.serialization serializer for InternetGameDto, written from its mask constructor: 21
 * elements in constructor order, isUserRegister (element 16) required, the others optional with
 * the defaults that constructor gives (0, "" and a null translations), left out while they hold
 * them.
 */
public final class InternetGameDtoSerializer implements GeneratedSerializer {
    public static final InternetGameDtoSerializer INSTANCE = new InternetGameDtoSerializer();
    /**
     * Index of isUserRegister. It is the only element the descriptor marks as not optional, and
     * the only one serialize writes even when it equals its default.
     */
    private static final int REQUIRED = 16;
    private static final String[] NAMES = {"gameId", "name", "description", "image", "squareImage", "hint",
            "totalMafhoomQuestions", "totalTarjomehQuestions", "totalTatbigQuestions", "mafhoomScore", "tarjomehScore",
            "tatbigScore", "questionTime", "status", "categoryId", "createdAt", "isUserRegister", "translations",
            "totalUserAyeh", "allAyehsOfUserForMatch", "subMatchScore"};
    private static final KSerializer[] ELEMENTS = new KSerializer[NAMES.length];
    private static final Object[] DEFAULTS = new Object[NAMES.length];
    private static final SerialDescriptor descriptor;

    static {
        for (int i = 0; i < NAMES.length; i++) {
            // Elements 1 to 5 (name to hint) and 15 (createdAt) are strings with default ""; every
            // other index starts as a Long with default 0. The two overrides below then change 16
            // and 17.
            boolean text = i >= 1 && i <= 5 || i == 15;
            ELEMENTS[i] = text ? StringSerializer.INSTANCE : LongSerializer.INSTANCE;
            DEFAULTS[i] = text ? "" : 0L;
        }
        // isUserRegister becomes Boolean, but its DEFAULTS slot keeps 0L, which never equals a
        // Boolean; it is written on its own REQUIRED test anyway.
        ELEMENTS[REQUIRED] = BooleanSerializer.INSTANCE;
        ELEMENTS[17] = TranslationsSerializer.INSTANCE;
        DEFAULTS[17] = null;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ir.cyverio.zba.feature.game.data.remote.dto.InternetGameDto", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // The second argument is the optional flag, so every element but REQUIRED may be
            // absent from the input.
            generated.addElement(NAMES[i], i != REQUIRED);
        }
        descriptor = generated;
    }

    private InternetGameDtoSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        InternetGameDto dto = (InternetGameDto) value;
        Object[] values = {dto.gameId, dto.name, dto.description, dto.image, dto.squareImage, dto.hint,
                dto.totalMafhoomQuestions, dto.totalTarjomehQuestions, dto.totalTatbigQuestions, dto.mafhoomScore,
                dto.tarjomehScore, dto.tatbigScore, dto.questionTime, dto.status, dto.categoryId, dto.createdAt,
                dto.isUserRegister, dto.translations, dto.totalUserAyeh, dto.allAyehsOfUserForMatch, dto.subMatchScore};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // An element is written when it is required, when the format asks for defaults, or
            // when it differs from its default. For example, gameId 0 is skipped and gameId 7 is
            // written, and a null translations equals its null default and is skipped.
            if (i == REQUIRED || output.shouldEncodeElementDefault(descriptor, i) || !java.util.Objects.equals(values[i], DEFAULTS[i])) {
                output.encodeNullableSerializableElement(descriptor, i, ELEMENTS[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] values = new Object[NAMES.length];
        // The casts below follow the element types chosen in the static block. All of them are
        // boxed types, so a slot left null by an absent element passes through as null.
        int seen = NullableElements.read(decoder, descriptor, ELEMENTS, values);
        return new InternetGameDto(seen, (Long) values[0], (String) values[1], (String) values[2], (String) values[3],
                (String) values[4], (String) values[5], (Long) values[6], (Long) values[7], (Long) values[8],
                (Long) values[9], (Long) values[10], (Long) values[11], (Long) values[12], (Long) values[13],
                (Long) values[14], (String) values[15], (Boolean) values[16], (TranslationSet) values[17],
                (Long) values[18], (Long) values[19], (Long) values[20]);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Child serializers are built from ELEMENTS in element order, so they line up with the
        // descriptor's indexes.
        return NullableElements.nullable(ELEMENTS);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
