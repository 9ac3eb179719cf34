/*
 * Serializes and deserializes FaqDto with kotlinx.serialization through a six-element descriptor
 * in which id, categoryId, question and answer are required and priority and translations are
 * optional. serialize writes the elements in index order and skips an optional one that holds its
 * default unless the encoder asks for defaults. deserialize reads elements in whatever order the
 * decoder yields them, records each one it sees in a bit mask, and passes the mask and the values
 * to the FaqDto constructor. childSerializers gives one serializer per descriptor index, in the
 * same order.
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

public final class FaqDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block below runs, so the descriptor can name this
     * serializer as its owner.
     */
    public static final FaqDtoSerializer INSTANCE = new FaqDtoSerializer();

    public FaqDtoSerializer() {
    }

    private static final SerialDescriptor descriptor;

    static {
        // The count of 6 and the order of addElement calls fix indices 0 to 5, which serialize,
        // deserialize and childSerializers all rely on; the second addElement argument marks
        // priority and translations as optional.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cyverio.zba.feature.faq.data.remote.dto.FaqDto", INSTANCE, 6);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("categoryId", false);
        generatedSerialDescriptor.addElement("question", false);
        generatedSerialDescriptor.addElement("answer", false);
        generatedSerialDescriptor.addElement("priority", true);
        generatedSerialDescriptor.addElement("translations", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final FaqDto value2 = (FaqDto) value;
        // getClass throws a NullPointerException for a null value before any structure is begun.
        value2.getClass();
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        final long id = value2.id;
        final TranslationSet translations = value2.translations;
        final int priority = value2.priority;
        compositeEncoder.encodeLongElement(serialDescriptor, 0, id);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, value2.categoryId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value2.question);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value2.answer);
        // A priority of 0 counts as the default, so it is written only when the encoder requests
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || priority != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, priority);
        }
        // In the same way, a null translations value is written only when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || translations != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(TranslationsSerializer.INSTANCE), translations);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n of mask is set when element index n is decoded; for input that carries only the
        // four required elements, mask ends as 0xF, priority stays 0 and translations stays null.
        int mask = 0;
        int priority = 0;
        long id = 0L;
        long categoryId = 0L;
        TranslationSet translations = null;
        String question = null;
        String answer = null;
        int reading = 1;
        while (reading != 0) {
            // An index of -1 means the decoder has no more elements, and it ends the loop.
            final int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    categoryId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    question = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    answer = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    priority = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    // The current translations value is passed as the previous value, for the
                    // decoder to use if the element appears again.
                    translations = (TranslationSet) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(TranslationsSerializer.INSTANCE), translations);
                    mask |= 0x20;
                    continue;
                }
                default: {
                    // Any index outside 0 to 5 goes to DecodingErrors.unknownIndex, and decoding
                    // yields null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FaqDto(mask, id, categoryId, question, answer, priority, translations);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TranslationsSerializer.INSTANCE)};
    }
}
