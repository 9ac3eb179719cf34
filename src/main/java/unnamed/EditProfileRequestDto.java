/*
 * Holds one profile edit's fields, all nullable, in the shape kotlinx.serialization reads; the
 * constructor below is what decoding fills.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/** Request body of a profile edit: every field may be left out. */
@Serializable
public final class EditProfileRequestDto {
    public static final EditProfileRequestDtoCompanion Companion = new EditProfileRequestDtoCompanion();
    public final String name;
    public final String family;
    public final String nationalCode;
    public final Integer gender;
    public final Integer provinceId;
    public final Integer cityId;
    public final String birthDate;
    public final String address;
    public final String postCode;
    public final Integer orgId;
    public final String nickName;

    // Deserialization constructor: bit n of seen marks element n as present.
    public EditProfileRequestDto(int seen, String name, String family, String nationalCode, Integer gender, Integer provinceId,
            Integer cityId, String birthDate, String address, String postCode, Integer orgId, String nickName) {
        // Example: seen = 5, binary 101, keeps name and nationalCode and sets every other field to
        // null, even if a value was passed in.
        this.name = (seen & 1) == 0 ? null : name;
        this.family = (seen & 2) == 0 ? null : family;
        this.nationalCode = (seen & 4) == 0 ? null : nationalCode;
        this.gender = (seen & 8) == 0 ? null : gender;
        this.provinceId = (seen & 16) == 0 ? null : provinceId;
        this.cityId = (seen & 32) == 0 ? null : cityId;
        this.birthDate = (seen & 64) == 0 ? null : birthDate;
        this.address = (seen & 128) == 0 ? null : address;
        this.postCode = (seen & 256) == 0 ? null : postCode;
        this.orgId = (seen & 512) == 0 ? null : orgId;
        // 1024 is the eleventh and last element's bit; any higher bits in seen are ignored.
        this.nickName = (seen & 1024) == 0 ? null : nickName;
    }
}
