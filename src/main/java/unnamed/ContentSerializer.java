/*
 * Serializes and deserializes ContentDto. Its descriptor lists eight optional elements in a fixed
 * order: caption, subCaption, page, itemId, ayehNum, sorehNum, type and url. serialize writes a
 * field only when it is non-null or the encoder asks for defaults. deserialize reads elements in
 * whatever order the decoder reports them and records which ones appeared in a bit mask that it
 * passes to the DTO constructor. childSerializers gives the element serializers in the same order.
 * Indices must therefore stay aligned across the descriptor, both methods and that array.
 */
package unnamed;

public final class ContentSerializer implements GeneratedSerializer {
    public static final ContentSerializer INSTANCE = new ContentSerializer();
    /**
     * Built once in the static block and shared by serialize, deserialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls, starting at 0. The true flag
        // marks each element optional, and 8 is the element count.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("ir.cyverio.zba.feature.dashboard.data.remote.dto.Content", INSTANCE, 8);
        pluginDescriptor.addElement("caption", true);
        pluginDescriptor.addElement("subCaption", true);
        pluginDescriptor.addElement("page", true);
        pluginDescriptor.addElement("itemId", true);
        pluginDescriptor.addElement("ayehNum", true);
        pluginDescriptor.addElement("sorehNum", true);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContentDto content = (ContentDto) value;
        String url = content.url;
        Long type = content.type;
        Long sorehNum = content.sorehNum;
        Long ayehNum = content.ayehNum;
        Long itemId = content.itemId;
        Long page = content.page;
        String subCaption = content.subCaption;
        String caption = content.caption;
        SerialDescriptor descriptor = ContentSerializer.descriptor;
        // Every element is written through this composite encoder and closed by endStructure. This
        // gives eight separate index-tagged writes rather than a positional record.
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // A null field is skipped unless shouldEncodeElementDefault asks for defaults, in which
        // case the null is written explicitly. The same rule repeats for all eight fields.
        if (out.shouldEncodeElementDefault(descriptor) || caption != null) {
            out.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, caption);
        }
        if (out.shouldEncodeElementDefault(descriptor) || subCaption != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subCaption);
        }
        if (out.shouldEncodeElementDefault(descriptor) || page != null) {
            out.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, page);
        }
        if (out.shouldEncodeElementDefault(descriptor) || itemId != null) {
            out.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, itemId);
        }
        if (out.shouldEncodeElementDefault(descriptor) || ayehNum != null) {
            out.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, ayehNum);
        }
        if (out.shouldEncodeElementDefault(descriptor) || sorehNum != null) {
            out.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, sorehNum);
        }
        if (out.shouldEncodeElementDefault(descriptor) || type != null) {
            out.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, type);
        }
        if (out.shouldEncodeElementDefault(descriptor) || url != null) {
            out.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, url);
        }
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ContentSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // running is the loop flag. seenMask gets bit i when element i is read, so input with only
        // caption and url gives 0x81.
        int running = 1;
        int seenMask = 0;
        String caption = null;
        String subCaption = null;
        Long page = null;
        Long itemId = null;
        Long ayehNum = null;
        Long sorehNum = null;
        Long type = null;
        String url = null;
        while (running != 0) {
            // The decoder chooses the order, so input such as url followed by caption is accepted.
            // Any field it never reports stays null with its bit clear.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    running = 0;
                    continue;
                case 0:
                    // The value read so far is passed as the previous value for this element.
                    caption = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, caption);
                    seenMask |= 1;
                    continue;
                case 1:
                    subCaption = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subCaption);
                    seenMask |= 2;
                    continue;
                case 2:
                    page = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, page);
                    seenMask |= 4;
                    continue;
                case 3:
                    itemId = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, itemId);
                    seenMask |= 8;
                    continue;
                case 4:
                    ayehNum = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, ayehNum);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    sorehNum = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, sorehNum);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    type = (Long) input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, type);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    url = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, url);
                    seenMask |= 0x80;
                    continue;
                default:
                    // An index outside 0 to 7 goes to Failures.unknownField, and decoding returns
                    // null without calling endStructure.
                    Failures.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The mask is the first constructor argument, with bit i matching element index i.
        return new ContentDto(seenMask, caption, subCaption, page, itemId, ayehNum, sorehNum, type, url);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer captionSerializer = SerializerExtensions.nullable(stringSerializer);
        KSerializer subCaptionSerializer = SerializerExtensions.nullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{captionSerializer, subCaptionSerializer, SerializerExtensions.nullable(longSerializer),
                SerializerExtensions.nullable(longSerializer), SerializerExtensions.nullable(longSerializer),
                SerializerExtensions.nullable(longSerializer), SerializerExtensions.nullable(longSerializer),
                SerializerExtensions.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
