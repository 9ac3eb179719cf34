/*
 * kotlinx.serialization serializer for TourDto that uses one nine-element descriptor for both
 * directions. deserialize reads element indices from the decoder, stores each value in a local and
 * sets a matching bit. It then passes that bit mask and all the values to the TourDto constructor.
 * serialize always writes id, and writes each other element only when the encoder asks for
 * defaults or the value differs from its default. childSerializers lists the per-element
 * serializers in the same index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

public final class TourDtoSerializer implements GeneratedSerializer {

    public static final TourDtoSerializer INSTANCE = new TourDtoSerializer();

    /**
     * Built once in the static block; its element indices 0 to 8 are the indices every method
     * below uses.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.cyverio.zba.feature.tour.data.remote.dto.TourDto", INSTANCE, 9);
        // id is the only element marked non-optional, so input may omit any of the other eight.
        serialDesc.addElement("id", false);
        serialDesc.addElement("title", true);
        serialDesc.addElement("subTitle", true);
        serialDesc.addElement("image", true);
        serialDesc.addElement("description", true);
        serialDesc.addElement("type", true);
        serialDesc.addElement("priority", true);
        serialDesc.addElement("extra", true);
        serialDesc.addElement("translations", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final KSerializer[] childSerializers() {
        // Separate nullable wrappers for subTitle, image, type, extra and translations, while id,
        // title, description and priority use plain serializers.
        KSerializer nullableSubTitle = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullableImage = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullableType = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullableExtra = BuiltinSerializersKt.getNullable(ExtraSerializer.INSTANCE);
        KSerializer nullableTranslations = BuiltinSerializersKt.getNullable(TranslationsSerializer.INSTANCE);

        // Order must follow descriptor indices: 0 id Long, 1 title, 2 subTitle, 3 image, 4
        // description, 5 type, 6 priority Int, 7 extra, 8 translations.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, nullableSubTitle,
                nullableImage, StringSerializer.INSTANCE, nullableType, IntSerializer.INSTANCE, nullableExtra, nullableTranslations};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TourDtoSerializer.descriptor;
        CompositeDecoder decoder1 = decoder.beginStructure(descriptor);

        // Locals start at zero or null; an element absent from the input keeps that value and its
        // bit stays clear.
        long id = 0;
        String aStr = null;
        String bStr = null;
        String cStr = null;
        String dStr = null;
        String eStr = null;
        int aint = 0;
        TourExtra extra  = null;
        TranslationSet translations = null;
        // Bit mask of elements read, where bit n is set when element n is decoded; input with only
        // id and title gives 0x1 | 0x2 = 3.
        int index = 0;

        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when the structure has no more elements, which ends the loop.
            int decodeElementIndex = decoder1.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = decoder1.decodeLongElement(descriptor, 0);
                    index |= 0x000000001;
                    break;
                case 1:
                    aStr = decoder1.decodeStringElement(descriptor, 1);
                    index |= 0x000000002;
                    break;
                case 2:
                    // The current value is passed as the previous one, so a repeated element is
                    // handed what was read before it.
                    bStr = (String) decoder1.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bStr);
                    index |= 0x000000004;
                    break;
                case 3:
                    cStr = (String) decoder1.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cStr);
                    index |= 0x000000008;
                    break;
                case 4:
                    dStr = decoder1.decodeStringElement(descriptor, 4);
                    index |= 0x000000010;
                    break;
                case 5:
                    eStr = (String) decoder1.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, eStr);
                    index |= 0x000000020;
                    break;
                case 6:
                    aint = decoder1.decodeIntElement(descriptor, 6);
                    index |= 0x000000040;
                    break;
                case 7:
                    extra  = (TourExtra) decoder1.decodeNullableSerializableElement(descriptor, 7, ExtraSerializer.INSTANCE, extra);
                    index |= 0x000000080;
                    break;
                case 8:
                    translations = (TranslationSet) decoder1.decodeNullableSerializableElement(descriptor, 8, TranslationsSerializer.INSTANCE, translations);
                    index |= 0x000000100;
                    break;
                default:
                    // An index outside 0 to 8 is reported through DecodingErrors, and null is
                    // returned if that call comes back.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }

        // endStructure is reached only after the -1 index, never from the default branch.
        decoder1.endStructure(descriptor);
        // The mask goes first so the constructor receives which elements were actually decoded.
        return new TourDto(index, id, aStr, bStr, cStr, dStr, eStr, aint, extra, translations);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TourDto tour = (TourDto) value;
        SerialDescriptor descriptor = TourDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // Each value is read from the instance once; the underscore fields hold translations,
        // extra and priority.
        long id = tour.id;
        TranslationSet translations = tour._translations;
        TourExtra extra = tour._extra;
        int priority = tour._priority;
        String type = tour.type;
        String description = tour.description;
        String image = tour.image;
        String subTitle = tour.subTitle;
        String title = tour.title;
        // Element writes go through the concrete encoder behind the composite one.
        CompositeEncoder elementOutput = output;
        // id is written on every call because it is the required element.
        elementOutput.encodeLongElement(descriptor, 0, id);
        // title and description are skipped when equal to the empty string unless the encoder asks
        // for defaults: a title of "" is omitted, while "Tour" is written.
        if (elementOutput.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
            elementOutput.encodeStringElement(descriptor, 1, title);
        }

        // Nullable elements follow the same rule with null as the default, so a null subTitle,
        // image, type, extra or translations is skipped.
        if (elementOutput.shouldEncodeElementDefault(descriptor, 2) || subTitle != null) {
            elementOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subTitle);
        }

        if (elementOutput.shouldEncodeElementDefault(descriptor, 3) || image != null) {
            elementOutput.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, image);
        }

        if (elementOutput.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(description, "")) {
            elementOutput.encodeStringElement(descriptor, 4, description);
        }

        if (elementOutput.shouldEncodeElementDefault(descriptor, 5) || type != null) {
            elementOutput.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, type);
        }

        // priority is skipped when it is 0.
        if (elementOutput.shouldEncodeElementDefault(descriptor, 6) || priority != 0) {
            elementOutput.encodeIntElement(descriptor, 6, priority);
        }

        if (elementOutput.shouldEncodeElementDefault(descriptor, 7) || extra != null) {
            elementOutput.encodeNullableSerializableElement(descriptor, 7, ExtraSerializer.INSTANCE, extra);
        }

        if (elementOutput.shouldEncodeElementDefault(descriptor, 8) || translations != null) {
            elementOutput.encodeNullableSerializableElement(descriptor, 8, TranslationsSerializer.INSTANCE, translations);
        }

        output.endStructure(descriptor);
    }
}
