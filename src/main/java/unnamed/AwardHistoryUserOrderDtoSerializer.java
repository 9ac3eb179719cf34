/*
 * Writes and reads the three nullable fields of AwardHistoryUserOrderDto in a fixed element order:
 * id as a Long, status as an Int, and product through the AwardProductDto serializer. The shared
 * descriptor is built once in the static block. It fixes the element names and the indices 0 to 2
 * that serialize, deserialize and childSerializers all rely on, so the three must be changed
 * together. Every element is added as optional, which lets input omit any of them.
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

public final class AwardHistoryUserOrderDtoSerializer implements GeneratedSerializer {

   public static final AwardHistoryUserOrderDtoSerializer INSTANCE = new AwardHistoryUserOrderDtoSerializer();
   /**
    * Built in the static block with INSTANCE as its owning serializer; INSTANCE is declared above
    * the block, so it is already set when the block runs.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ir.cyverio.zba.feature.awards.data.remote.dto.AwardHistoryUserOrderDto", INSTANCE, 3);
      classDescriptor.addElement("id", true);
      classDescriptor.addElement("status", true);
      classDescriptor.addElement("product", true);
      descriptor = classDescriptor;
   }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AwardHistoryUserOrderDto value = (AwardHistoryUserOrderDto)obj;
        AwardProductDto product = value.product;
        Integer status = value.status;
        Long id = value.id;
        SerialDescriptor descriptor = AwardHistoryUserOrderDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // null fields are written only when defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || status != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || product != null) {
            output.encodeNullableSerializableElement(descriptor, 2, AwardProductDto.Companion.serializer(), product);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AwardHistoryUserOrderDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean loop = true;
        // Records which elements appeared, one bit per index: id sets 1, status sets 2 and product
        // sets 4. Input holding only id and product therefore gives 5, and the constructor
        // receives this mask along with the values.
        int seenMask = 0;
        Long id = null;
        Integer status = null;
        AwardProductDto product = null;
        while (loop) {
            // Elements may arrive in any order, and -1 ends the structure; a repeated element is
            // decoded again with the value read so far passed in as the previous one.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            product = (AwardProductDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, AwardProductDto.Companion.serializer(), product);
                            seenMask |= 4;
                            continue;
                        }
                        // An index outside 0 to 2 goes to DecodingErrors.unknownIndex. The null return is
                        // reached only if it returns.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    status = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, status);
                    seenMask |= 2;
                    continue;
                }
                id = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                seenMask |= 1;
                continue;
            }
            loop = false;
        }
        compositeDecoder.endStructure(descriptor);
        return new AwardHistoryUserOrderDto(seenMask, id, status, product);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element, in descriptor index order, matching the serializers
        // used in serialize and deserialize.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AwardProductDto.Companion.serializer()) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
