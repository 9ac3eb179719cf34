package unnamed;

public final class CertificateUserDtoSerializer implements ModelSerializer {

    public static final CertificateUserDtoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        CertificateUserDtoSerializer obj2 = new CertificateUserDtoSerializer();
        INSTANCE = obj2;
        // Both elements are optional. Indices 0 and 1 follow this order and must match serialize,
        // deserialize and childSerializers.
        GeneratedDescriptor generatedSerialDescriptor = new GeneratedDescriptor("ir.cyverio.zba.feature.certificate.data.remote.dto.CertificateUserDto", obj2, 2);
        generatedSerialDescriptor.addElement("code_number", true);
        generatedSerialDescriptor.addElement("national_code", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CertificateUserDto dto = (CertificateUserDto) obj;
        String nationalCode = dto.nationalCode;
        String codeNumber = dto.codeNumber;
        TypeDescriptor serialDesc = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);

        // A null field is written only when the encoder asks for defaults. Otherwise the key is
        // left out.
        if (output.shouldEncodeDefaults(serialDesc) || codeNumber != null) {
            output.encodeNullableElement(serialDesc, 0, StringCodec.INSTANCE, codeNumber);
        }
        if (output.shouldEncodeDefaults(serialDesc) || nationalCode != null) {
            output.encodeNullableElement(serialDesc, 1, StringCodec.INSTANCE, nationalCode);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = CertificateUserDtoSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        int i = 1;
        int i2 = 0;
        String codeNumber = null;
        String nationalCode = null;
        // The loop reads keys until decodeElementIndex returns -1. Any index other than 0 or 1 is
        // raised through UnknownField.
        while (i != 0) {
            int f = input.decodeElementIndex(descriptor);
            if (f != -1) {
                if (f != 0) {
                    if (f != 1) {
                        UnknownField.raise(f);
                        return null;
                    }

                    // Passing the previous value means a repeated key overwrites it.
                    nationalCode = (String) input.decodeNullableElement(descriptor, 1, StringCodec.INSTANCE, nationalCode);
                    // i2 records which keys appeared, with bit 1 for code_number and bit 2 for
                    // national_code. For example, only national_code gives 2. The mask goes to the
                    // constructor.
                    i2 |= 2;
                } else {
                    codeNumber = (String) input.decodeNullableElement(descriptor, 0, StringCodec.INSTANCE, codeNumber);
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        input.endStructure(descriptor);
        return new CertificateUserDto(codeNumber, nationalCode, i2);
    }

    @Override
    public final ValueHolder2[] childSerializers() {
        StringCodec nullable = StringCodec.INSTANCE;
        // Both entries are nullable strings, in element index order.
        return new ValueHolder2[]{Nullable.of(nullable), Nullable.of(nullable)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
