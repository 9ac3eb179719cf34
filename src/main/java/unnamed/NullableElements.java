/*
 * Helpers for hand-written serializers whose fields are all optional. nullable wraps each element
 * serializer so it accepts JSON null. read walks a structure's elements into a value array and
 * returns a presence bitmask. A serializer calls nullable once for its element serializers, sizes
 * values to the element count, then hands the mask and values to the DTO's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * What the serializers written from a DTO's fields (AwardCharityDtoSerializer,
 * InternetGameDtoSerializer) share: every element nullable, read by its index into its slot.
 */
final class NullableElements {
    private NullableElements() {
    }

    /** Reads the structure into values; bit n of the answer marks element n as read, as the DTOs' mask constructors expect. */
    static int read(Decoder decoder, SerialDescriptor descriptor, KSerializer[] elements, Object[] values) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // Elements arrive in the order the input lists them, not in index order, and the loop ends
        // when the decoder reports DECODE_DONE.
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                index = input.decodeElementIndex(descriptor)) {
            if (index < 0 || index >= values.length) {
                DecodingErrors.unknownIndex(index);
            }
            // The slot's current value is passed in as the previous one, so a repeated key
            // overwrites the earlier value; each element uses its own serializer from elements.
            values[index] = input.decodeNullableSerializableElement(descriptor, index, elements[index], values[index]);
            // For example, reading elements 0 and 2 gives binary 101, which is 5. An int shift
            // wraps past 31, so the mask holds at most 32 elements.
            seen |= 1 << index;
        }
        // endStructure must follow the loop so the decoder can finish and close the object.
        input.endStructure(descriptor);
        return seen;
    }

    static KSerializer[] nullable(KSerializer[] elements) {
        KSerializer[] nullable = new KSerializer[elements.length];
        for (int i = 0; i < elements.length; i++) {
            nullable[i] = BuiltinSerializersKt.getNullable(elements[i]);
        }
        return nullable;
    }
}
