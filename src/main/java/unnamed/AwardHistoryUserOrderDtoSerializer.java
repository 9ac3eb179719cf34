package unnamed;

/**
 * Writes and reads AwardHistoryUserOrderDto as three nullable elements at fixed indices: id 0,
 * status 1, product 2.
 */
public final class AwardHistoryUserOrderDtoSerializer implements DtoSerializer {

   public static final AwardHistoryUserOrderDtoSerializer INSTANCE = new AwardHistoryUserOrderDtoSerializer();
   private static final ElementDescriptor descriptor;

   static {
      // The element count of 3 and the order of addElement calls must match the indices used in
      // serialize and deserialize.
      ClassDescriptor classDescriptor = new ClassDescriptor("ir.cyverio.zba.feature.awards.data.remote.dto.AwardHistoryUserOrderDto", INSTANCE, 3);
      classDescriptor.addElement("id", true);
      classDescriptor.addElement("status", true);
      classDescriptor.addElement("product", true);
      descriptor = classDescriptor;
   }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        AwardHistoryUserOrderDto value = (AwardHistoryUserOrderDto)obj;
        AwardProductDto product = value.product;
        Integer status = value.status;
        Long id = value.id;
        ElementDescriptor descriptor = AwardHistoryUserOrderDtoSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // null fields are written only when defaults are encoded
        if (output.shouldEncodeDefaults(descriptor) || id != null) {
            output.encodeNullableElement(descriptor, 0, LongValueSerializer.INSTANCE, id);
        }
        if (output.shouldEncodeDefaults(descriptor) || status != null) {
            output.encodeNullableElement(descriptor, 1, IntValueSerializer.INSTANCE, status);
        }
        if (output.shouldEncodeDefaults(descriptor) || product != null) {
            output.encodeNullableElement(descriptor, 2, AwardProductDtoSerializer.INSTANCE, product);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ElementDescriptor descriptor = AwardHistoryUserOrderDtoSerializer.descriptor;
        StructureDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean loop = true;
        // One bit per element that was read: 1 for id, 2 for status, 4 for product. For example,
        // reading only status and product gives 6. It goes to the constructor together with the
        // values.
        int seenMask = 0;
        Long id = null;
        Integer status = null;
        AwardProductDto product = null;
        while (loop) {
            // -1 marks the end of the structure and stops the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // If an element repeats, it is decoded again with the previous value
                            // passed in, and its bit is set again.
                            product = (AwardProductDto)compositeDecoder.decodeNullableElement(descriptor, 2, AwardProductDtoSerializer.INSTANCE, product);
                            seenMask |= 4;
                            continue;
                        }
                        // An index outside 0 to 2 goes to UnknownField.raise. The null return is
                        // reached only if raise returns.
                        UnknownField.raise(index);
                        return null;
                    }
                    status = (Integer)compositeDecoder.decodeNullableElement(descriptor, 1, IntValueSerializer.INSTANCE, status);
                    seenMask |= 2;
                    continue;
                }
                id = (Long)compositeDecoder.decodeNullableElement(descriptor, 0, LongValueSerializer.INSTANCE, id);
                seenMask |= 1;
                continue;
            }
            loop = false;
        }
        compositeDecoder.endStructure(descriptor);
        return new AwardHistoryUserOrderDto(seenMask, id, status, product);
    }

    @Override
    public final ValueHolder2[] childSerializers() {
        // The order must match the element indices 0, 1 and 2.
        return new ValueHolder2[] { Nullable.of(LongValueSerializer.INSTANCE), Nullable.of(IntValueSerializer.INSTANCE), Nullable.of(AwardProductDtoSerializer.INSTANCE) };
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
