/*
 * Converts ActiveResourceCampaignsRequestDto to and from a structured encoding with two optional
 * elements: categoryId at index 0 and ids at index 1. The descriptor built once in the static
 * block serves both directions. The ids serializer is read lazily from slot 1 of the DTO's
 * CHILD_SERIALIZERS. Decoding records which indices arrived in a bit mask that it hands to the DTO
 * constructor. Encoding writes the fields in index order between begin and end.
 */
package unnamed;

import java.util.List;

public final class ActiveResourceCampaignsRequestSerializer implements GeneratedSerializerInterface {
    public static final ActiveResourceCampaignsRequestSerializer INSTANCE = new ActiveResourceCampaignsRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Two elements are declared, and the true flag marks each as optional, so input may leave
        // out either one.
        GeneratedDescriptor $serialDesc = new GeneratedDescriptor("ir.cyverio.zba.feature.resources.data.remote.dto.ActiveResourceCampaignsRequestDto", INSTANCE, 2);
        $serialDesc.addElement("categoryId", true);
        $serialDesc.addElement("ids", true);
        descriptor = $serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueHolder2[] childSerializers() {
        KSerializer2[] $childSerializers = ActiveResourceCampaignsRequestDto.CHILD_SERIALIZERS;
        // Both element serializers are wrapped as nullable, which matches the null starting values
        // in deserialize and the null checks in serialize.
        return new ValueHolder2[]{Nullable.of(LongSerializer.INSTANCE), Nullable.of((ValueHolder2) $childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ActiveResourceCampaignsRequestSerializer.descriptor;
        CompositeDecoder b2 = decoder.begin(serialDescriptor);
        KSerializer2[] $childSerializers = ActiveResourceCampaignsRequestDto.CHILD_SERIALIZERS;
        boolean compositeDecoder = true;
        int mask = 0;
        Long categoryId = null;
        List ids = null;
        // Reads elements in whatever order the decoder reports them until nextIndex returns -1.
        // Each read is passed the value read so far for that index.
        while (compositeDecoder) {
            int decodeElementIndex = b2.nextIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // Index 1 sets mask bit 2. For example, input holding only ids ends with
                        // mask 2 and categoryId still null.
                        ids = (List) b2.readElement(serialDescriptor, 1, (ValueHolder2) $childSerializers[1].getValue(), ids);
                        mask |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 goes to unknownIndex, and decoding returns
                    // null without calling end.
                    UnknownField.unknownIndex(decodeElementIndex);
                    return null;
                }
                categoryId = (Long) b2.readElement(serialDescriptor, 0, LongSerializer.INSTANCE, categoryId);
                mask |= 1;
                continue;
            }
            compositeDecoder = false;
        }
        // end runs only after the loop has drained every element, and before the DTO is built from
        // the mask and the values.
        b2.end(serialDescriptor);
        return new ActiveResourceCampaignsRequestDto(mask, categoryId, ids);
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActiveResourceCampaignsRequestDto dto = (ActiveResourceCampaignsRequestDto) value;
        List idsValue = dto.ids;
        Long categoryIdValue = dto.categoryId;
        SerialDescriptor inlineKind = ActiveResourceCampaignsRequestSerializer.descriptor;
        CompositeEncoder d = encoder.begin(inlineKind);
        KSerializer2[] $cached$childSerializers = ActiveResourceCampaignsRequestDto.CHILD_SERIALIZERS;
        // A null field is written only when shouldEncode returns true. A non-null field is always
        // written, categoryId before ids, to match the descriptor indices.
        if (d.shouldEncode(inlineKind) || categoryIdValue != null) {
            d.encodeNullable(inlineKind, 0, LongSerializer.INSTANCE, categoryIdValue);
        }
        if (d.shouldEncode(inlineKind) || idsValue != null) {
            d.encodeNullable(inlineKind, 1, (ValueHolder2) $cached$childSerializers[1].getValue(), idsValue);
        }
        d.end(inlineKind);
    }

}
