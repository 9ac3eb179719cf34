package unnamed;

import java.util.List;

/**
 * Element indices 0 to 7 must agree in four places: the descriptor's addElement order, serialize,
 * the deserialize cases and childSerializers.
 */
public final class AwardDrawCategoryDtoSerializer implements StructSerializer {
    public static final AwardDrawCategoryDtoSerializer INSTANCE;
    private static final StructDescriptor descriptor;

    @Override
    public final void serialize(StreamEncoder encoder, Object value) {
        AwardDrawCategoryDto dto = (AwardDrawCategoryDto) value;
        Translations translations = dto.translations;
        List drawList = dto.drawList;
        List draws = dto.draws;
        List items = dto.items;
        List data = dto.data;
        String title = dto.title;
        String name = dto.name;
        Long id = dto.id;
        StructDescriptor serialDesc = descriptor;
        StructEncoder output = encoder.beginStructure(serialDesc);
        // Only slots 3 to 6 of this array are read, and only for the list elements.
        LazyValue[] serializers = AwardDrawCategoryDto.serializers;
        // An element that still holds its default is left out unless the encoder asks for
        // defaults. For id, name, title and translations the default is null.
        if (output.shouldEncodeElementDefault(serialDesc) || id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongValueSerializer.INSTANCE, id);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringValueSerializer.INSTANCE, name);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || title != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringValueSerializer.INSTANCE, title);
        }

        // List elements are skipped while they still hold the empty default.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc);
        // A list equal to EmptyItems.INSTANCE is treated as unset and is omitted.
        EmptyItems emptyList = EmptyItems.INSTANCE;
        if (encodeDefaults || !ObjectsUtil.areEqual(data, emptyList)) {
            ValueSerializer elementSerializer = (ValueSerializer) serializers[3].getValue();
            ((StreamEncoder) output).encodeSerializableElement(serialDesc, 3, elementSerializer, data);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || !ObjectsUtil.areEqual(items, emptyList)) {
            ValueSerializer elementSerializer = (ValueSerializer) serializers[4].getValue();
            ((StreamEncoder) output).encodeSerializableElement(serialDesc, 4, elementSerializer, items);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || !ObjectsUtil.areEqual(draws, emptyList)) {
            ValueSerializer elementSerializer = (ValueSerializer) serializers[5].getValue();
            ((StreamEncoder) output).encodeSerializableElement(serialDesc, 5, elementSerializer, draws);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || !ObjectsUtil.areEqual(drawList, emptyList)) {
            ValueSerializer elementSerializer = (ValueSerializer) serializers[6].getValue();
            ((StreamEncoder) output).encodeSerializableElement(serialDesc, 6, elementSerializer, drawList);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || translations != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, TranslationsSerializer.INSTANCE, translations);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(StreamDecoder decoder) {
        StructDescriptor serialDesc = descriptor;
        StructDecoder input = decoder.beginStructure(serialDesc);
        LazyValue[] serializers = AwardDrawCategoryDto.serializers;
        boolean reading = true;
        Translations translations = null;
        Long id = null;
        String name = null;
        String title = null;
        List data = null;
        List items = null;
        List draws = null;
        List drawList = null;
        // Bit n is set when element n arrives. For example, a payload with only id and title gives
        // 0b101 = 5. The mask goes to the constructor along with the values.
        int seenMask = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated index decodes again with
                    // the earlier value, and its bit stays set.
                    id = (Long) input.decodeNullableSerializableElement(serialDesc, 0, LongValueSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringValueSerializer.INSTANCE, name);
                    seenMask |= 2;
                    break;
                case 2:
                    title = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringValueSerializer.INSTANCE, title);
                    seenMask |= 4;
                    break;
                case 3:
                    data = (List) input.decodeSerializableElement(serialDesc, 3, (ValueSerializer) serializers[3].getValue(), data);
                    seenMask |= 8;
                    break;
                case 4:
                    items = (List) input.decodeSerializableElement(serialDesc, 4, (ValueSerializer) serializers[4].getValue(), items);
                    seenMask |= 0x10;
                    break;
                case 5:
                    draws = (List) input.decodeSerializableElement(serialDesc, 5, (ValueSerializer) serializers[5].getValue(), draws);
                    seenMask |= 0x20;
                    break;
                case 6:
                    drawList = (List) input.decodeSerializableElement(serialDesc, 6, (ValueSerializer) serializers[6].getValue(), drawList);
                    seenMask |= 0x40;
                    break;
                case 7:
                    translations = (Translations) input.decodeNullableSerializableElement(serialDesc, 7, TranslationsSerializer.INSTANCE, translations);
                    seenMask |= 0x80;
                    break;
                default:
                    // An index outside 0 to 7 returns null without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        return new AwardDrawCategoryDto(seenMask, id, name, title, data, items, draws, drawList, translations);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] serializers = AwardDrawCategoryDto.serializers;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // The order must match the element indices. id, name, title and translations are wrapped
        // as nullable; the list serializers are used as the DTO supplies them.
        return new ValueSerializer[]{NullableSerializers.nullable(LongValueSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), (ValueSerializer) serializers[3].getValue(), (ValueSerializer) serializers[4].getValue(), (ValueSerializer) serializers[5].getValue(), (ValueSerializer) serializers[6].getValue(), NullableSerializers.nullable(TranslationsSerializer.INSTANCE)};
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AwardDrawCategoryDtoSerializer serializer = new AwardDrawCategoryDtoSerializer();
        INSTANCE = serializer;
        // The count of 8 must equal the number of addElement calls below. Every element is marked
        // optional.
        PluginStructDescriptor pluginDescriptor = new PluginStructDescriptor("ir.cyverio.zba.feature.awards.data.remote.dto.AwardDrawCategoryDto", serializer, 8);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("data", true);
        pluginDescriptor.addElement("items", true);
        pluginDescriptor.addElement("draws", true);
        pluginDescriptor.addElement("drawList", true);
        pluginDescriptor.addElement("translations", true);
        descriptor = pluginDescriptor;
    }
}
