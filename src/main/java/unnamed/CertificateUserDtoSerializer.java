/*
 * Converts CertificateUserDto to and from kotlinx.serialization structures that have two optional,
 * nullable string elements: code_number at index 0 and national_code at index 1. serialize writes
 * a field only when it is non-null or the encoder asks for defaults. deserialize accepts the
 * elements in any order, records in a bitmask which ones it saw and passes that mask to the
 * constructor. The shared descriptor built in the static block fixes the indexes that both
 * directions use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CertificateUserDtoSerializer implements GeneratedSerializer {

    public static final CertificateUserDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CertificateUserDtoSerializer obj2 = new CertificateUserDtoSerializer();
        INSTANCE = obj2;
        // The descriptor gets the singleton and an element count of 2. The order of the addElement
        // calls below defines indexes 0 and 1, which serialize, deserialize and childSerializers
        // must all follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cyverio.zba.feature.certificate.data.remote.dto.CertificateUserDto", obj2, 2);
        generatedSerialDescriptor.addElement("code_number", true);
        generatedSerialDescriptor.addElement("national_code", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CertificateUserDto dto = (CertificateUserDto) obj;
        String nationalCode = dto.nationalCode;
        String codeNumber = dto.codeNumber;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        // A null field is skipped unless shouldEncodeElementDefault returns true, so by default an
        // object whose fields are both null encodes as an empty structure.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || codeNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, codeNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || nationalCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, nationalCode);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CertificateUserDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int i = 1;
        int i2 = 0;
        String codeNumber = null;
        String nationalCode = null;
        // The loop reads keys until decodeElementIndex returns -1. Any index other than 0 or 1 is
        // thrown as UnknownFieldException.
        while (i != 0) {
            int f = input.decodeElementIndex(descriptor);
            if (f != -1) {
                if (f != 0) {
                    if (f != 1) {
                        throw new UnknownFieldException(f);
                    }

                    nationalCode = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nationalCode);
                    // Bit 2 marks national_code as present and bit 1 marks code_number. Input
                    // holding only national_code ends with i2 = 2, and input holding both fields
                    // gives 3.
                    i2 |= 2;
                } else {
                    codeNumber = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, codeNumber);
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
    public final KSerializer[] childSerializers() {
        // Both child serializers are nullable string serializers, in the same 0, 1 order as the
        // descriptor's elements.
        StringSerializer nullable = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(nullable), BuiltinSerializersKt.getNullable(nullable)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
