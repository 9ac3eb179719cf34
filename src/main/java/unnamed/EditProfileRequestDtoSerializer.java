/*
 * Encodes and decodes an edit-profile request with kotlinx.serialization as a structure of eleven
 * optional, nullable elements: seven strings and four integers. A single descriptor built in the
 * static block fixes each element's name and index. The serialize, deserialize and
 * childSerializers methods all address elements by those same indexes, so reordering or adding an
 * element needs the same change in all four places. Writing skips null elements unless the encoder
 * asks for defaults. Reading accepts elements in any order and records which ones arrived in a
 * bitmask passed to the DTO constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EditProfileRequestDtoSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor refers back to it.
     */
    public static final EditProfileRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor is
        // given it.
        EditProfileRequestDtoSerializer editProfileRequestDtoSerializer = new EditProfileRequestDtoSerializer();
        INSTANCE = editProfileRequestDtoSerializer;
        // The element count 11 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.cyverio.zba.feature.profile.data.remote.dto.EditProfileRequestDto", editProfileRequestDtoSerializer, 11);
        // The true flag marks every element optional, so input may omit any of them, and
        // deserialize then leaves the missing ones null.
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("family", true);
        generatedDescriptor.addElement("nationalCode", true);
        generatedDescriptor.addElement("gender", true);
        generatedDescriptor.addElement("provinceId", true);
        generatedDescriptor.addElement("cityId", true);
        generatedDescriptor.addElement("birthDate", true);
        generatedDescriptor.addElement("address", true);
        generatedDescriptor.addElement("postCode", true);
        generatedDescriptor.addElement("orgId", true);
        generatedDescriptor.addElement("nickName", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EditProfileRequestDto editProfileRequest = (EditProfileRequestDto) obj;
        // Dereferences the argument so a null request fails with NullPointerException before
        // anything is written.
        editProfileRequest.getClass();
        // Every field is read into a local before the structure begins; the encode calls then use
        // indexes 0 to 10 in descriptor order.
        String nickName = editProfileRequest.nickName;
        Integer orgId = editProfileRequest.orgId;
        String postCode = editProfileRequest.postCode;
        String address = editProfileRequest.address;
        String birthDate = editProfileRequest.birthDate;
        Integer cityId = editProfileRequest.cityId;
        Integer provinceId = editProfileRequest.provinceId;
        Integer gender = editProfileRequest.gender;
        String nationalCode = editProfileRequest.nationalCode;
        String family = editProfileRequest.family;
        String name = editProfileRequest.name;
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure is paired with endStructure at the end even when every element is
        // skipped. A request with all fields null and no default encoding becomes an empty
        // structure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written when they are set or when defaults must be written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || name != null) {
            // Index 0 is name. Because shouldEncodeElementDefault is checked first, with default
            // encoding on a null name is still written as null.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || family != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, family);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || nationalCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nationalCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || gender != null) {
            // Integer elements use IntSerializer, while the nullable element call lets a null
            // value through when defaults are encoded.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, gender);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || provinceId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, provinceId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || cityId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, cityId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || birthDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, birthDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || address != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, address);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || postCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, postCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || orgId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, orgId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || nickName != null) {
            // Element 10 is last; a new element would take index 11 here and in the descriptor.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, nickName);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Every element starts as null, and an omitted element keeps that value.
        String nickName = null;
        Integer orgId = null;
        boolean decoding = true;
        String postCode = null;
        // Bit n of seen is set when element n is read; for example, input holding only name and
        // gender gives 1 | 8 = 9.
        int seen = 0;
        String name = null;
        String family = null;
        String nationalCode = null;
        Integer gender = null;
        Integer provinceId = null;
        Integer cityId = null;
        String birthDate = null;
        String address = null;
        while (decoding) {
            // The decoder reports the next element's index in whatever order the input holds them;
            // -1 means no elements remain.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed as the previous one, and the decoded result
                    // replaces it, so an element that appears twice ends with the later value.
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    // The bits go 1, 2, 4 and so on up to 1024, one per index.
                    seen |= 1;
                    break;
                case 1:
                    family = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, family);
                    seen |= 2;
                    break;
                case 2:
                    nationalCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nationalCode);
                    seen |= 4;
                    break;
                case 3:
                    gender = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, gender);
                    seen |= 8;
                    break;
                case 4:
                    provinceId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, provinceId);
                    seen |= 16;
                    break;
                case 5:
                    cityId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, cityId);
                    seen |= 32;
                    break;
                case 6:
                    birthDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, birthDate);
                    seen |= 64;
                    break;
                case 7:
                    address = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, address);
                    seen |= 128;
                    break;
                case 8:
                    postCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, postCode);
                    seen |= 256;
                    break;
                case 9:
                    orgId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, orgId);
                    seen |= 512;
                    break;
                case 10:
                    nickName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, nickName);
                    seen |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 is passed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop sees -1, closing the structure opened above.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, then the values in descriptor order.
        return new EditProfileRequestDto(seen, name, family, nationalCode, gender, provinceId, cityId, birthDate, address, postCode, orgId, nickName);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Supplies one nullable serializer per element in descriptor index order: three strings,
        // three integers, three strings, one integer and one string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block; every call gets the same object.
        return descriptor;
    }
}
