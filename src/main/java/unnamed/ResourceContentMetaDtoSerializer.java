/*
 * Writes and reads ResourceContentMetaDto as a structure of four nullable elements: title,
 * subtitle and description as strings, and translations through TranslationsSerializer. A single
 * shared instance and one descriptor, both built once in the static block, serve both directions.
 * serialize omits null fields unless the output asks for every element, and deserialize collects
 * elements in whatever order they arrive, recording which ones were read in a bitmask that it
 * passes to the DTO's constructor.
 */
package unnamed;

public final class ResourceContentMetaDtoSerializer implements GeneratedSerializer {

    public static final ResourceContentMetaDtoSerializer INSTANCE;
    /**
     * Element indices 0 to 3 follow the addElement order below; serialize, deserialize and
     * childSerializers all rely on that numbering.
     */
    private static final SerialDescriptor descriptor;

    static {
        ResourceContentMetaDtoSerializer serializer = new ResourceContentMetaDtoSerializer();
        INSTANCE = serializer;
        // The 4 is the element count and must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.cyverio.zba.feature.resources.data.remote.dto.ResourceContentMetaDto", serializer, 4);
        // true marks the element optional, so input may leave it out.
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("subTitle", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("translations", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResourceContentMetaDto dto = (ResourceContentMetaDto) value;
        // Throws on a null value before any output is begun.
        dto.getClass();
        TranslationSet translations = dto.translations;
        String description = dto.description;
        String subTitle = dto.subTitle;
        String title = dto.title;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Null fields are skipped unless the encoder asks for defaults to be written.
        if (output.b(serialDescriptor) || title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
        }

        if (output.b(serialDescriptor) || subTitle != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subTitle);
        }

        if (output.b(serialDescriptor) || description != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
        }

        if (output.b(serialDescriptor) || translations != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, TranslationsSerializer.INSTANCE, translations);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // Bit n is set once element n has been read: 1 title, 2 subTitle, 4 description, 8
        // translations.
        int seenFields = 0;
        String title = null;
        String subTitle = null;
        String description = null;
        TranslationSet translations = null;

        ResourceContentMetaDto result;
        decoding:
        while (true) {
            while (reading != 0) {
                // -1 means no more elements; any other index is handled below regardless of the
                // order it comes in.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The previous value is passed in, so a repeated element is
                                // decoded with the earlier result available to the serializer.
                                description = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                                seenFields |= 4;
                            } else {
                                if (index != 3) {
                                    // Any index outside 0 to 3 is rejected by throwing.
                                    UnknownField.throwUnknownField(index);
                                    result = null;
                                    break decoding;
                                }

                                translations = (TranslationSet) input.decodeNullableSerializableElement(serialDescriptor, 3, TranslationsSerializer.INSTANCE, translations);
                                seenFields |= 8;
                            }
                        } else {
                            subTitle = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subTitle);
                            seenFields |= 2;
                        }
                    } else {
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        seenFields |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            input.endStructure(serialDescriptor);
            // For input holding only title and translations, seenFields is 1 | 8 = 9 and the other
            // two fields are passed as null.
            result = new ResourceContentMetaDto(seenFields, title, subTitle, description, translations);
            break;
        }

        return result;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indices; every entry is nullable because each field may be
        // absent or null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(TranslationsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
