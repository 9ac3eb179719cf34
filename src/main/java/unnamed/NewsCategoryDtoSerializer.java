/*
 * Encodes and decodes CategoryItemDto through a five-element descriptor built once in the static
 * block. Element indices follow addElement order: id 0, title 1, slug 2, description 3,
 * translations 4. serialize, deserialize and childSerializers all rely on those indices, so all
 * four places must change together. description and translations are nullable and may be skipped
 * when writing. On reading, the indices that were seen are recorded in a bitmask that is handed to
 * the DTO constructor.
 */
package unnamed;

public final class NewsCategoryDtoSerializer implements KSerializer
{
    public static final NewsCategoryDtoSerializer INSTANCE = new NewsCategoryDtoSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        // Only description and translations get the true flag, matching the two fields that
        // serialize can leave out.
        final GeneratedDescriptor generated = new GeneratedDescriptor("ir.cyverio.zba.feature.news.data.NewsCategoryDto", INSTANCE, 5);
        generated.addElement("id", false);
        generated.addElement("title", false);
        generated.addElement("slug", false);
        generated.addElement("description", true);
        generated.addElement("translations", true);
        descriptor = generated;
    }
    
    @Override
    public final void serialize(final ByteWriter encoder, final Object value) {
        final CategoryItemDto categoryItemDto = (CategoryItemDto)value;
        final SerialDescriptor descriptor = NewsCategoryDtoSerializer.descriptor;
        final ByteWriterBase structure = encoder.beginStructure(descriptor);
        final long id = categoryItemDto.id;
        final JsonObject translations = categoryItemDto.translations;
        final String description = categoryItemDto.description;
        final ByteWriter writer = (ByteWriter)structure;
        writer.encodeLong(descriptor, 0, id);
        writer.encodeString(descriptor, 1, categoryItemDto.title);
        writer.encodeString(descriptor, 2, categoryItemDto.slug);
        // A null description is written only when shouldEncodeDefault returns true; otherwise the
        // element is left out entirely. translations below follows the same rule.
        if (writer.shouldEncodeDefault(descriptor) || description != null) {
            writer.encodeNullable(descriptor, 3, StringSerializer.INSTANCE, description);
        }
        if (writer.shouldEncodeDefault(descriptor) || translations != null) {
            writer.encodeNullable(descriptor, 4, TranslationsSerializer.INSTANCE, translations);
        }
        structure.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = NewsCategoryDtoSerializer.descriptor;
        final ByteReader reader = decoder.beginStructure(descriptor);
        int seen = 0;
        long id = 0L;
        JsonObject translations = null;
        String title = null;
        String slug = null;
        String description = null;
        int reading = 1;
        // Elements may arrive in any order. The loop ends when decodeElementIndex returns -1, and
        // any index outside -1 to 4 goes to throwUnknownField.
        while (reading != 0) {
            final int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    id = reader.decodeLong(descriptor, 0);
                    // Each decoded element sets bit 1 << index. Example: input holding only id,
                    // title and slug gives seen = 0x1 | 0x2 | 0x4 = 7, leaving description and
                    // translations null.
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    title = reader.decodeString(descriptor, 1);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    slug = reader.decodeString(descriptor, 2);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    description = (String)reader.decodeNullable(descriptor, 3, StringSerializer.INSTANCE, description);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    translations = (JsonObject)reader.decodeNullable(descriptor, 4, TranslationsSerializer.INSTANCE, translations);
                    seen |= 0x10;
                    continue;
                }
                default: {
                    UnknownField.throwUnknownField(index);
                    return null;
                }
            }
        }
        reader.endStructure(descriptor);
        // The constructor takes the mask first and translations before title, which is not element
        // order.
        return new CategoryItemDto(seen, id, translations, title, slug, description);
    }
    
    @Override
    public final SerializerWire[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        final SerializerWire nullableString = Nullable.of(instance);
        final SerializerWire nullableTranslations = Nullable.of(TranslationsSerializer.INSTANCE);
        // Array order must match the element indices: the long serializer for id, plain strings
        // for title and slug, and nullable wrappers for the two optional elements.
        return new SerializerWire[] { LongSerializer.INSTANCE, instance, instance, nullableString, nullableTranslations };
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return NewsCategoryDtoSerializer.descriptor;
    }
}
