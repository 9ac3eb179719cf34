/*
 * Writes and reads LuckyGameResultRequestDto as a two-element structure: matchId is a string at
 * index 0 and answers is a list at index 1. The list serializer comes lazily from the DTO's
 * CHILD_SERIALIZERS. One static descriptor and one INSTANCE are shared by every call.
 */
package unnamed;

import java.util.List;

public final class LuckyGameResultRequestSerializer implements KSerializer {
    public static final LuckyGameResultRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LuckyGameResultRequestSerializer luckyGameResultRequestSerializer = new LuckyGameResultRequestSerializer();
        INSTANCE = luckyGameResultRequestSerializer;
        // Element names are added in index order, so matchId gets index 0 and answers gets index
        // 1. The serialize, deserialize and childSerializers methods rely on these indexes.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ir.cyverio.zba.feature.game.data.remote.dto.LuckyGameResultRequestDto", luckyGameResultRequestSerializer, 2);
        generatedDescriptor.addElement("matchId", false);
        generatedDescriptor.addElement("answers", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LuckyGameResultRequestDto value = (LuckyGameResultRequestDto) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Only slot 1 of the DTO's lazy child serializers is used, because matchId goes through
        // the built-in string encoding.
        LazyValue[] childSerializers = LuckyGameResultRequestDto.CHILD_SERIALIZERS;
        Encoder structureEncoder = (Encoder) beginStructure;
        structureEncoder.encodeStringElement(serialDesc, 0, value.matchId);
        structureEncoder.encodeSerializableElement(serialDesc, 1, (ValueHolder2) childSerializers[1].getValue(), value.answers);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        LazyValue[] childSerializers = LuckyGameResultRequestDto.CHILD_SERIALIZERS;
        boolean z = true;
        String str = null;
        List list = null;
        // Records which fields arrived: bit 1 for matchId and bit 2 for answers. If both are read,
        // the mask is 3. A missing field leaves its bit clear and its value null for the DTO
        // constructor.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // An index of -1 from the decoder ends the structure. Fields may arrive in any order.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The list decoded so far is passed back in, so a repeated answers element is
                // decoded with the earlier value available.
                list = (List) beginStructure.decodeSerializableElement(serialDesc, 1, (ValueHolder2) childSerializers[1].getValue(), list);
                i |= 2;
            } else {
                // Any index other than 0 or 1 is reported as an unknown field.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new LuckyGameResultRequestDto(i, str, list);
    }

    @Override
    public final ValueHolder2[] childSerializers() {
        LazyValue[] childSerializers = LuckyGameResultRequestDto.CHILD_SERIALIZERS;
        // The array order must match the descriptor indexes: the string serializer first, then the
        // list serializer.
        return new ValueHolder2[]{StringSerializer.INSTANCE, (ValueHolder2) childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
