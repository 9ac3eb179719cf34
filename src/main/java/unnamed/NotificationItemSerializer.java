package unnamed;

public final class NotificationItemSerializer implements DtoSerializer {
    public static final NotificationItemSerializer INSTANCE = new NotificationItemSerializer();
    private static final DescriptorInfo descriptor;

    static {
        // Six elements, all optional. The string is the serial name, and the element order fixes
        // the indices used below.
        GeneratedDescriptor generated = new GeneratedDescriptor("ir.cyverio.zba.feature.notification.data.NotificationItemDto", INSTANCE, 6);
        generated.addElement("id", true);
        generated.addElement("title", true);
        generated.addElement("content", true);
        generated.addElement("status", true);
        generated.addElement("createdAt", true);
        generated.addElement("translations", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        NotificationItemDto item = (NotificationItemDto) value;
        item.getClass();
        TranslationsMap translations = item.translations;
        String createdAt = item.createdAt;
        Integer status = item.status;
        String content = item.content;
        String title = item.title;
        Long id = item.id;
        DescriptorInfo descriptor = NotificationItemSerializer.descriptor;
        CompositeWriter writer = encoder.beginStructure(descriptor);
        // Null fields are skipped unless defaults are to be encoded
        if (writer.shouldEncodeDefaults(descriptor) || id != null) {
            writer.encodeNullable(descriptor, 0, LongSerializer.INSTANCE, id);
        }
        if (writer.shouldEncodeDefaults(descriptor) || title != null) {
            writer.encodeNullable(descriptor, 1, StringSerializer.INSTANCE, title);
        }
        if (writer.shouldEncodeDefaults(descriptor) || content != null) {
            writer.encodeNullable(descriptor, 2, StringSerializer.INSTANCE, content);
        }
        if (writer.shouldEncodeDefaults(descriptor) || status != null) {
            writer.encodeNullable(descriptor, 3, IntSerializer.INSTANCE, status);
        }
        if (writer.shouldEncodeDefaults(descriptor) || createdAt != null) {
            writer.encodeNullable(descriptor, 4, StringSerializer.INSTANCE, createdAt);
        }
        if (writer.shouldEncodeDefaults(descriptor) || translations != null) {
            writer.encodeNullable(descriptor, 5, TranslationsSerializer.INSTANCE, translations);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        DescriptorInfo descriptor = NotificationItemSerializer.descriptor;
        CompositeReader reader = decoder.beginStructure(descriptor);
        // The loop runs until decodeIndex returns -1, meaning the structure has ended.
        int reading = 1;
        // Bit mask of the fields present in the input
        int mask = 0;
        Long id = null;
        String title = null;
        String content = null;
        Integer status = null;
        String createdAt = null;
        TranslationsMap translations = null;
        while (reading != 0) {
            int index = reader.decodeIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The previous value is passed in case the same field appears twice.
                    id = (Long) reader.decodeNullable(descriptor, 0, LongSerializer.INSTANCE, id);
                    mask |= 1;
                    continue;
                case 1:
                    title = (String) reader.decodeNullable(descriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                    continue;
                case 2:
                    content = (String) reader.decodeNullable(descriptor, 2, StringSerializer.INSTANCE, content);
                    mask |= 4;
                    continue;
                case 3:
                    status = (Integer) reader.decodeNullable(descriptor, 3, IntSerializer.INSTANCE, status);
                    mask |= 8;
                    continue;
                case 4:
                    createdAt = (String) reader.decodeNullable(descriptor, 4, StringSerializer.INSTANCE, createdAt);
                    mask |= 0x10;
                    continue;
                case 5:
                    translations = (TranslationsMap) reader.decodeNullable(descriptor, 5, TranslationsSerializer.INSTANCE, translations);
                    mask |= 0x20;
                    continue;
                default:
                    // An index outside 0 to 5 is an unknown field and is passed to
                    // UnknownField.raise.
                    UnknownField.raise(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new NotificationItemDto(mask, id, title, content, status, createdAt, translations);
    }

    @Override
    public final ValueHolder2[] childSerializers() {
        ValueHolder2 idSerializer = Nullable.of(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ValueHolder2[]{idSerializer, Nullable.of(stringSerializer), Nullable.of(stringSerializer),
                Nullable.of(IntSerializer.INSTANCE), Nullable.of(stringSerializer), Nullable.of(TranslationsSerializer.INSTANCE)};
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }
}
