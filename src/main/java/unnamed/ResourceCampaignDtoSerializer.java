package unnamed;

/**
 * Codec for ResourceCampaignDto. An element's index is its position in the addElement list (0 to
 * 11). serialize, deserialize, childSerializers and the presence bits must all use the same
 * numbering.
 */
public final class ResourceCampaignDtoSerializer implements GeneratedCodec {
    public static final ResourceCampaignDtoSerializer INSTANCE = new ResourceCampaignDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The element count 12 must equal the number of addElement calls below.
        ClassTypeDescriptor generated = new ClassTypeDescriptor("ir.cyverio.zba.feature.resources.data.remote.dto.ResourceCampaignDto", INSTANCE, 12);
        generated.addElement("id", true);
        generated.addElement("categoryId", true);
        generated.addElement("name", true);
        generated.addElement("description", true);
        generated.addElement("image", true);
        generated.addElement("squareImage", true);
        // "squareimage" and "squareImage" are two separate elements, because names are matched
        // case-sensitively. Each has its own index (5 and 6) and its own field.
        generated.addElement("squareimage", true);
        generated.addElement("priority", true);
        generated.addElement("questionTime", true);
        generated.addElement("status", true);
        generated.addElement("ayehCount", true);
        generated.addElement("translations", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any value that is not a ResourceCampaignDto fails here with ClassCastException before
        // anything is written.
        ResourceCampaignDto dto = (ResourceCampaignDto) value;
        TranslationSetDto translations = dto.translations;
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
        TypeDescriptor descriptor = ResourceCampaignDtoSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // Null fields are skipped unless the encoder writes defaults.
        if (output.shouldEncodeDefaults(descriptor) || id != null) {
            // The index passed here must be this field's position in the descriptor.
            output.encodeNullableElement(descriptor, 0, LongCodec.INSTANCE, id);
        }
        if (output.shouldEncodeDefaults(descriptor) || categoryId != null) {
            output.encodeNullableElement(descriptor, 1, LongCodec.INSTANCE, categoryId);
        }
        if (output.shouldEncodeDefaults(descriptor) || name != null) {
            output.encodeNullableElement(descriptor, 2, StringCodec.INSTANCE, name);
        }
        if (output.shouldEncodeDefaults(descriptor) || description != null) {
            output.encodeNullableElement(descriptor, 3, StringCodec.INSTANCE, description);
        }
        if (output.shouldEncodeDefaults(descriptor) || image != null) {
            output.encodeNullableElement(descriptor, 4, StringCodec.INSTANCE, image);
        }
        if (output.shouldEncodeDefaults(descriptor) || squareImage != null) {
            output.encodeNullableElement(descriptor, 5, StringCodec.INSTANCE, squareImage);
        }
        if (output.shouldEncodeDefaults(descriptor) || squareimage != null) {
            output.encodeNullableElement(descriptor, 6, StringCodec.INSTANCE, squareimage);
        }
        if (output.shouldEncodeDefaults(descriptor) || priority != null) {
            output.encodeNullableElement(descriptor, 7, IntCodec.INSTANCE, priority);
        }
        if (output.shouldEncodeDefaults(descriptor) || questionTime != null) {
            output.encodeNullableElement(descriptor, 8, IntCodec.INSTANCE, questionTime);
        }
        if (output.shouldEncodeDefaults(descriptor) || status != null) {
            output.encodeNullableElement(descriptor, 9, IntCodec.INSTANCE, status);
        }
        if (output.shouldEncodeDefaults(descriptor) || ayehCount != null) {
            output.encodeNullableElement(descriptor, 10, StringCodec.INSTANCE, ayehCount);
        }
        if (output.shouldEncodeDefaults(descriptor) || translations != null) {
            output.encodeNullableElement(descriptor, 11, TranslationSetDtoCodec.INSTANCE, translations);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = ResourceCampaignDtoSerializer.descriptor;
        StructureDecoder _stream = decoder.beginStructure(descriptor);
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
        TranslationSetDto translations = null;
        // Bit n is set when element n was read, even if its value was null. For example, reading
        // id and name gives 0x1 | 0x4 = 0x5. The constructor receives this mask together with the
        // values.
        int _flag = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the structure. Any index outside 0 to 11 goes to the default branch.
            int index = _stream.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case passes in the value already held, so a repeated element still goes
                    // through the same codec.
                    id = (Long) _stream.decodeNullableElement(descriptor, 0, LongCodec.INSTANCE, id);
                    _flag |= 0x1;
                    break;
                case 1:
                    categoryId = (Long) _stream.decodeNullableElement(descriptor, 1, LongCodec.INSTANCE, categoryId);
                    _flag |= 0x2;
                    break;
                case 2:
                    name = (String) _stream.decodeNullableElement(descriptor, 2, StringCodec.INSTANCE, name);
                    _flag |= 0x4;
                    break;
                case 3:
                    description = (String) _stream.decodeNullableElement(descriptor, 3, StringCodec.INSTANCE, description);
                    _flag |= 0x8;
                    break;
                case 4:
                    image = (String) _stream.decodeNullableElement(descriptor, 4, StringCodec.INSTANCE, image);
                    _flag |= 0x10;
                    break;
                case 5:
                    squareImage = (String) _stream.decodeNullableElement(descriptor, 5, StringCodec.INSTANCE, squareImage);
                    _flag |= 0x20;
                    break;
                case 6:
                    squareimage = (String) _stream.decodeNullableElement(descriptor, 6, StringCodec.INSTANCE, squareimage);
                    _flag |= 0x40;
                    break;
                case 7:
                    priority = (Integer) _stream.decodeNullableElement(descriptor, 7, IntCodec.INSTANCE, priority);
                    _flag |= 0x80;
                    break;
                case 8:
                    questionTime = (Integer) _stream.decodeNullableElement(descriptor, 8, IntCodec.INSTANCE, questionTime);
                    _flag |= 0x100;
                    break;
                case 9:
                    status = (Integer) _stream.decodeNullableElement(descriptor, 9, IntCodec.INSTANCE, status);
                    _flag |= 0x200;
                    break;
                case 10:
                    ayehCount = (String) _stream.decodeNullableElement(descriptor, 10, StringCodec.INSTANCE, ayehCount);
                    _flag |= 0x400;
                    break;
                case 11:
                    translations = (TranslationSetDto) _stream.decodeNullableElement(descriptor, 11, TranslationSetDtoCodec.INSTANCE, translations);
                    _flag |= 0x800;
                    break;
                default:
                    // If unknownField returns instead of throwing, deserialize yields null and
                    // endStructure is never called.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        _stream.endStructure(descriptor);
        return new ResourceCampaignDto(_flag, id, categoryId, name, description, image, squareImage, squareimage, priority, questionTime, status, ayehCount, translations);
    }

    @Override
    public final Codec[] childSerializers() {
        // Entries must follow descriptor index order. Every one is nullable because every field
        // may be absent or null.
        return new Codec[]{
                Codecs.nullable(LongCodec.INSTANCE),
                Codecs.nullable(LongCodec.INSTANCE),
                Codecs.nullable(StringCodec.INSTANCE),
                Codecs.nullable(StringCodec.INSTANCE),
                Codecs.nullable(StringCodec.INSTANCE),
                Codecs.nullable(StringCodec.INSTANCE),
                Codecs.nullable(StringCodec.INSTANCE),
                Codecs.nullable(IntCodec.INSTANCE),
                Codecs.nullable(IntCodec.INSTANCE),
                Codecs.nullable(IntCodec.INSTANCE),
                Codecs.nullable(StringCodec.INSTANCE),
                Codecs.nullable(TranslationSetDtoCodec.INSTANCE),
        };
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
