/*
 * Converts AwardDrawCategoryDto to and from the kotlinx.serialization element stream, using an
 * eight-element descriptor built once in the static block. serialize reads every field off the DTO
 * first. It then writes each element only when the format asks for defaults or the value differs
 * from its default: null for id, name, title and translations, and the shared empty list for the
 * four lists. deserialize takes element indexes in whatever order the decoder yields them, sets
 * one mask bit per element and passes the mask with the values to the DTO constructor. serialize,
 * deserialize, childSerializers and the descriptor must all keep the same index order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no per-call state beyond the shared descriptor, so the single INSTANCE serves every call.
 */
public final class AwardDrawCategoryDtoSerializer implements GeneratedSerializer {
    public static final AwardDrawCategoryDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AwardDrawCategoryDto dto = (AwardDrawCategoryDto) value;
        TranslationSet translations = dto.translations;
        List drawList = dto.drawList;
        List draws = dto.draws;
        List items = dto.items;
        List data = dto.data;
        String title = dto.title;
        String name = dto.name;
        Long id = dto.id;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The four list serializers live in the DTO's lazily built childSerializers array, and
        // only slots 3 to 6 are read here. Each Lazy is resolved the first time its list is
        // actually written.
        Lazy[] serializers = AwardDrawCategoryDto.childSerializers;
        // A null id is skipped unless the format wants defaults. Element 0 is declared optional in
        // the descriptor, so leaving it out still yields decodable output.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, id);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || title != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, title);
        }

        // List elements are skipped while they still hold the empty default.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 3);
        // A list equal to EmptyList.INSTANCE is treated as unset and is omitted.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(data, emptyList)) {
            // The lazy slot index, the descriptor element index and the field must line up. The
            // same index pairs them in each of the four list blocks.
            KSerializer elementSerializer = (KSerializer) serializers[3].getValue();
            output.encodeSerializableElement(serialDesc, 3, elementSerializer, data);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(items, emptyList)) {
            KSerializer elementSerializer = (KSerializer) serializers[4].getValue();
            output.encodeSerializableElement(serialDesc, 4, elementSerializer, items);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(draws, emptyList)) {
            KSerializer elementSerializer = (KSerializer) serializers[5].getValue();
            output.encodeSerializableElement(serialDesc, 5, elementSerializer, draws);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(drawList, emptyList)) {
            KSerializer elementSerializer = (KSerializer) serializers[6].getValue();
            output.encodeSerializableElement(serialDesc, 6, elementSerializer, drawList);
        }

        // translations uses TranslationsSerializer through the nullable element call, matching the
        // getNullable wrapper that childSerializers returns for index 7.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || translations != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, TranslationsSerializer.INSTANCE, translations);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        // beginStructure and the matching endStructure bracket all element reads. endStructure
        // runs only after the index loop ends normally.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] serializers = AwardDrawCategoryDto.childSerializers;
        boolean reading = true;
        TranslationSet translations = null;
        Long id = null;
        String name = null;
        String title = null;
        List data = null;
        List items = null;
        List draws = null;
        List drawList = null;
        // Bit i is set when element i is decoded. For input holding only id and title the mask is
        // 1 | 4 = 5, and every field not read stays null.
        int seenMask = 0;
        while (reading) {
            // The decoder returns element indexes in input order, and -1 signals that no elements
            // remain.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded with the earlier result available to the serializer.
                    id = (Long) input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                    break;
                case 2:
                    title = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, title);
                    seenMask |= 4;
                    break;
                case 3:
                    data = (List) input.decodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), data);
                    seenMask |= 8;
                    break;
                case 4:
                    items = (List) input.decodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), items);
                    seenMask |= 0x10;
                    break;
                case 5:
                    draws = (List) input.decodeSerializableElement(serialDesc, 5, (KSerializer) serializers[5].getValue(), draws);
                    seenMask |= 0x20;
                    break;
                case 6:
                    drawList = (List) input.decodeSerializableElement(serialDesc, 6, (KSerializer) serializers[6].getValue(), drawList);
                    seenMask |= 0x40;
                    break;
                case 7:
                    translations = (TranslationSet) input.decodeNullableSerializableElement(serialDesc, 7, TranslationsSerializer.INSTANCE, translations);
                    seenMask |= 0x80;
                    break;
                // Any index outside 0 to 7 goes to DecodingErrors.unknownIndex. If that call
                // returns, deserialize yields null without calling endStructure.
                default:
                    DecodingErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        return new AwardDrawCategoryDto(seenMask, id, name, title, data, items, draws, drawList, translations);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = AwardDrawCategoryDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries are returned in descriptor order. The scalar and translation serializers are
        // wrapped with getNullable because those fields may hold null, while the list serializers
        // come from the DTO's lazy array.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), BuiltinSerializersKt.getNullable(TranslationsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AwardDrawCategoryDtoSerializer serializer = new AwardDrawCategoryDtoSerializer();
        INSTANCE = serializer;
        // The descriptor carries the DTO's serial name, this serializer and an element count of 8,
        // which must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.cyverio.zba.feature.awards.data.remote.dto.AwardDrawCategoryDto", serializer, 8);
        // The true flag marks each element optional, so input lacking any of them still decodes.
        // This is what lets serialize omit default-valued elements.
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
