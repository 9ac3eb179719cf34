/*
 * Converts AwardCharityDto to and from kotlinx.serialization's structured form. A descriptor built
 * once in the static block names fourteen optional elements. serialize walks the DTO's fields in
 * NAMES order, and deserialize lets NullableElements fill an array by index, then passes the mask
 * it returns to AwardCharityDto's constructor. NAMES, ELEMENTS, both values arrays and the
 * constructor's parameters must keep one order, since index i ties a name to its serializer and
 * its field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx.serialization serializer for AwardCharityDto: 14 optional, nullable elements in the
 * order of its constructor, each left out while null.
 */
public final class AwardCharityDtoSerializer implements GeneratedSerializer {
    public static final AwardCharityDtoSerializer INSTANCE = new AwardCharityDtoSerializer();
    private static final String[] NAMES = {"id", "categoryId", "title", "subTitle", "description", "tag",
            "eachScoreToRial", "score", "minScore", "image", "status", "createdAt", "updatedAt", "translations"};
    /**
     * These are the non-null serializers. childSerializers wraps them for null through
     * NullableElements.nullable, and encodeNullableSerializableElement handles a null value
     * itself.
     */
    private static final KSerializer[] ELEMENTS = {LongSerializer.INSTANCE, LongSerializer.INSTANCE,
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE,
            IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, TranslationsSerializer.INSTANCE};
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ir.cyverio.zba.feature.awards.data.remote.dto.AwardCharityDto", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // Every element is marked optional, so a JSON object may leave any of them out.
            generated.addElement(name, true);
        }
        descriptor = generated;
    }

    private AwardCharityDtoSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AwardCharityDto dto = (AwardCharityDto) value;
        Object[] values = {dto.id, dto.categoryId, dto.title, dto.subTitle, dto.description, dto.tag, dto.eachScoreToRial,
                dto.score, dto.minScore, dto.image, dto.status, dto.createdAt, dto.updatedAt, dto.translations};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // Unless the format asks for every element, null fields are skipped: a DTO with only
            // id and title set writes just those two keys.
            if (output.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, ELEMENTS[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] values = new Object[NAMES.length];
        // values starts all null, so elements missing from the input stay null; the returned mask
        // goes to the constructor as its first argument.
        int seen = NullableElements.read(decoder, descriptor, ELEMENTS, values);
        return new AwardCharityDto(seen, (Long) values[0], (Long) values[1], (String) values[2], (String) values[3],
                (String) values[4], (String) values[5], (Long) values[6], (Long) values[7], (Long) values[8],
                (String) values[9], (Integer) values[10], (String) values[11], (String) values[12], (TranslationSet) values[13]);
    }

    @Override
    public KSerializer[] childSerializers() {
        return NullableElements.nullable(ELEMENTS);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
