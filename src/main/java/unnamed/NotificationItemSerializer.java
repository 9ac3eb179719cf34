/*
 * Encodes and decodes NotificationItemDto with kotlinx.serialization, using a six-element
 * descriptor whose elements id, title, content, status, createdAt and translations are all
 * optional and nullable. serialize writes the elements in index order. deserialize reads them in
 * whatever order the decoder reports indices, records each one seen in a bit mask, and hands that
 * mask with the values to the NotificationItemDto constructor. childSerializers lists the element
 * serializers in the same index order as the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class NotificationItemSerializer implements GeneratedSerializer {
    /**
     * The static block below passes this instance to the descriptor; because this field
     * initializer runs first, INSTANCE is already assigned when the descriptor is built.
     */
    public static final NotificationItemSerializer INSTANCE = new NotificationItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 6 is the element count and must match the six addElement calls and the indices 0 to
        // 5 used below; passing true marks each element optional, so it may be absent from the
        // input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.cyverio.zba.feature.notification.data.NotificationItemDto", INSTANCE, 6);
        generated.addElement("id", true);
        generated.addElement("title", true);
        generated.addElement("content", true);
        generated.addElement("status", true);
        generated.addElement("createdAt", true);
        generated.addElement("translations", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails with ClassCastException for another type, and getClass() fails on a null
        // item; all fields are read into locals before the structure is opened.
        NotificationItemDto item = (NotificationItemDto) value;
        item.getClass();
        TranslationSet translations = item.translations;
        String createdAt = item.createdAt;
        Integer status = item.status;
        String content = item.content;
        String title = item.title;
        Long id = item.id;
        SerialDescriptor descriptor = NotificationItemSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Null fields are skipped unless defaults are to be encoded
        if (writer.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            // Each index must use the same serializer here, in deserialize and in
            // childSerializers; index 0 is the Long id.
            writer.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || title != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || content != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, content);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || status != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, status);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || createdAt != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdAt);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || translations != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, TranslationsSerializer.INSTANCE, translations);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotificationItemSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Stays 1 until the decoder reports the end of the structure.
        int reading = 1;
        // Bit mask of the fields present in the input
        int mask = 0;
        Long id = null;
        String title = null;
        String content = null;
        Integer status = null;
        String createdAt = null;
        TranslationSet translations = null;
        while (reading != 0) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, returned when no elements remain.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The current value is passed in as the previous one; a repeated index
                    // overwrites the earlier value, and its mask bit stays set.
                    id = (Long) reader.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                    mask |= 1;
                    continue;
                case 1:
                    title = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                    continue;
                case 2:
                    content = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, content);
                    mask |= 4;
                    continue;
                case 3:
                    status = (Integer) reader.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, status);
                    mask |= 8;
                    continue;
                case 4:
                    createdAt = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdAt);
                    mask |= 0x10;
                    continue;
                case 5:
                    translations = (TranslationSet) reader.decodeNullableSerializableElement(descriptor, 5, TranslationsSerializer.INSTANCE, translations);
                    mask |= 0x20;
                    continue;
                default:
                    // An index outside 0 to 5 is an unknown field.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        // Example: input holding only id and status gives mask 1 | 8 = 9, passed along with the
        // values, while the other four fields are passed as null.
        return new NotificationItemDto(mask, id, title, content, status, createdAt, translations);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each serializer is wrapped with getNullable to match the nullable fields, and the order
        // must follow descriptor indices 0 to 5.
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{idSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(TranslationsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
