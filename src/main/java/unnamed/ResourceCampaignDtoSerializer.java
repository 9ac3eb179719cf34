/*
 * Converts ResourceCampaignDto to and from a kotlinx.serialization structure of twelve optional,
 * nullable elements. The static descriptor fixes each element's name and index. serialize,
 * deserialize and childSerializers all rely on that same order, so adding or moving a field means
 * changing all four places together. deserialize also records which indices it saw in a bit mask,
 * which it passes to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResourceCampaignDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * built with it. Moving it below would hand the descriptor null.
     */
    public static final ResourceCampaignDtoSerializer INSTANCE = new ResourceCampaignDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cyverio.zba.feature.resources.data.remote.dto.ResourceCampaignDto", INSTANCE, 12);
        // The true flag marks the element optional, so input may leave it out.
        generated.addElement("id", true);
        generated.addElement("categoryId", true);
        generated.addElement("name", true);
        generated.addElement("description", true);
        generated.addElement("image", true);
        generated.addElement("squareImage", true);
        // This is a separate element from "squareImage" at index 5, differing only in letter case.
        // Each has its own field and index.
        generated.addElement("squareimage", true);
        generated.addElement("priority", true);
        generated.addElement("questionTime", true);
        generated.addElement("status", true);
        generated.addElement("ayehCount", true);
        generated.addElement("translations", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a ResourceCampaignDto throws ClassCastException before anything is
        // written.
        ResourceCampaignDto dto = (ResourceCampaignDto) value;
        TranslationSet translations = dto.translations;
        String ayehCount = dto.ayehCount;
        Integer status = dto.status;
        Integer questionTime = dto.questionTime;
        Integer priority = dto.priority;
        String squareimage = dto.squareimage;
        String squareImage = dto.squareImage;
        String image = dto.image;
        String description = dto.description;
        String name = dto.name;
        Long categoryId = dto.categoryId;
        Long id = dto.id;
        SerialDescriptor descriptor = ResourceCampaignDtoSerializer.descriptor;
        // Every element is written between this call and endStructure, using the index it holds in
        // the descriptor.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Null fields are skipped unless the encoder writes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            // For example, an id of 5 is always written; a null id is written only when the
            // encoder asks for defaults.
            output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || categoryId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, categoryId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || name != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || description != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || image != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, image);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || squareImage != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, squareImage);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || squareimage != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, squareimage);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || priority != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, priority);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || questionTime != null) {
            output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, questionTime);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || status != null) {
            output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || ayehCount != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, ayehCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || translations != null) {
            // The nested translations use their own serializer, TranslationsSerializer.INSTANCE.
            output.encodeNullableSerializableElement(descriptor, 11, TranslationsSerializer.INSTANCE, translations);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ResourceCampaignDtoSerializer.descriptor;
        CompositeDecoder _stream = decoder.beginStructure(descriptor);
        // Every field starts null, so an element missing from the input reaches the constructor as
        // null.
        Long id = null;
        Long categoryId = null;
        String name = null;
        String description = null;
        String image = null;
        String squareImage = null;
        String squareimage = null;
        Integer priority = null;
        Integer questionTime = null;
        Integer status = null;
        String ayehCount = null;
        TranslationSet translations = null;
        // Bit i is set when element i is read. For example, input holding only id and name gives
        // 0x1 | 0x4 = 0x5.
        int _flag = 0;
        boolean reading = true;
        while (reading) {
            // Elements arrive in input order, not descriptor order; -1 means no more elements.
            int index = _stream.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one. If the same key appears
                    // twice, the later read sees the earlier value, and the bit is simply set
                    // again.
                    id = (Long) _stream.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                    _flag |= 0x1;
                    break;
                case 1:
                    categoryId = (Long) _stream.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, categoryId);
                    _flag |= 0x2;
                    break;
                case 2:
                    name = (String) _stream.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                    _flag |= 0x4;
                    break;
                case 3:
                    description = (String) _stream.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                    _flag |= 0x8;
                    break;
                case 4:
                    image = (String) _stream.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, image);
                    _flag |= 0x10;
                    break;
                case 5:
                    squareImage = (String) _stream.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, squareImage);
                    _flag |= 0x20;
                    break;
                case 6:
                    squareimage = (String) _stream.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, squareimage);
                    _flag |= 0x40;
                    break;
                case 7:
                    priority = (Integer) _stream.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, priority);
                    _flag |= 0x80;
                    break;
                case 8:
                    questionTime = (Integer) _stream.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, questionTime);
                    _flag |= 0x100;
                    break;
                case 9:
                    status = (Integer) _stream.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, status);
                    _flag |= 0x200;
                    break;
                case 10:
                    ayehCount = (String) _stream.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, ayehCount);
                    _flag |= 0x400;
                    break;
                case 11:
                    translations = (TranslationSet) _stream.decodeNullableSerializableElement(descriptor, 11, TranslationsSerializer.INSTANCE, translations);
                    _flag |= 0x800;
                    break;
                default:
                    // An index outside 0 to 11 is reported through DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
            }
        }
        _stream.endStructure(descriptor);
        // The mask goes to the constructor along with all twelve values.
        return new ResourceCampaignDto(_flag, id, categoryId, name, description, image, squareImage, squareimage, priority, questionTime, status, ayehCount, translations);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor indices 0 to 11. Each serializer is wrapped as nullable
        // because every element may hold null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(TranslationsSerializer.INSTANCE),
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block, the same one serialize and
        // deserialize use.
        return descriptor;
    }
}
