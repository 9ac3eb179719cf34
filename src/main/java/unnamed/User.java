/*
 * Serializable user record with 28 properties. id is the only primitive and the only property the
 * deserialization constructor requires. The bitmask constructor fills each absent property with
 * null, except permissions, which gets tf2.a. The direct constructor assigns every argument as
 * given. copy$default rebuilds a User through the direct constructor and can replace only avatar,
 * score and totalScore. equals, hashCode and toString all walk the properties in the same serial
 * index order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonPrimitive;

@Serializable
public final class User {
    /**
     * One Lazy slot per property, indexed in serial order. Only permissions, at index 15, has a
     * serializer; the rest are null. In PUBLICATION mode, concurrent first reads may each run the
     * initializer, but they all end up seeing a single published value.
     */
    public static final Lazy[] serializers;
    public static final UserCompanion Companion = new UserCompanion();
    /**
     * Fields are declared in a different order from the serial index order used by the serializers
     * array, the bitmask and both constructors. That order starts id 0, name 1, family 2, avatar 3
     * and ends city 26, province 27.
     */
    public final String address;
    public final String avatar;
    public final Region city;
    public final Integer cityId;
    public final String family;
    public final Integer gender;
    public final String name;
    /**
     * Stored as the decoded JSON primitive, not converted to a number or a string.
     */
    public final JsonPrimitive notifCount;
    public final String nationalCode;
    public final Boolean orgComp;
    public final Integer orgId;
    /**
     * The bitmask constructor never leaves this null, because an absent value becomes tf2.a.
     * hashCode and copy$default both dereference it without a null check.
     */
    public final List permissions;
    public final String phone;
    public final String postCode;
    public final Integer provinceId;
    public final Integer refferalCount;
    public final Boolean reciveProfilePrize;
    public final String referralCode;
    public final Integer score;
    public final Integer status;
    public final String type;
    /**
     * Required during deserialization; leaving its bit unset fails before any field is assigned.
     */
    public final int id;
    public final String username;
    public final Boolean isAdminSupport;
    public final String nickName;
    public final String birthDate;
    public final Integer totalScore;
    public final Region province;

    static {
        SerializerInitializer holder = new SerializerInitializer(3);
        serializers = new Lazy[]{
                null /* id */, null /* name */, null /* family */, null /* avatar */, null /* nationalCode */,
                null /* birthDate */, null /* address */, null /* type */, null /* score */, null /* totalScore */,
                null /* gender */, null /* cityId */, null /* provinceId */, null /* phone */, null /* status */,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, holder) /* permissions */, null /* postCode */,
                null /* reciveProfilePrize */, null /* referralCode */, null /* isAdminSupport */, null /* refferalCount */,
                null /* orgId */, null /* orgComp */, null /* username */, null /* nickName */, null /* notifCount */,
                null /* city */, null /* province */
        };
    }

    // Deserialization constructor: bit n of i marks property n as present; id is required.
    public User(int i, int id, String name, String family, String avatar, String nationalCode, String birthDate, String address, String type, Integer score, Integer totalScore, Integer gender, Integer cityId, Integer provinceId, String phone, Integer status, List permissions, String postCode, Boolean reciveProfilePrize, String referralCode, Boolean isAdminSupport, Integer refferalCount, Integer orgId, Boolean orgComp, String username, String nickName, JsonPrimitive notifCount, Region city, Region province) {
        // Bit 0 marks id. If that bit is clear, lx9.c receives the mask, the required mask 1 and
        // the descriptor; the throw after it runs only if that call returns. Example: a mask of 2,
        // with only name present, gives 1 != 0 and takes this branch.
        if (1 != (i & 1)) {
            lx9.c(i, 1, UserDtoSerializer.INSTANCE.d());
            throw null;
        } else {
            this.id = id;
            // Bit k, with value 2 to the power k, belongs to the property at serial index k.
            // Example: i = 33025 = 1 + 256 + 32768 sets id, score (index 8) and permissions (index
            // 15), and leaves every other property null.
            if ((i & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((i & 4) == 0) {
                this.family = null;
            } else {
                this.family = family;
            }
            if ((i & 8) == 0) {
                this.avatar = null;
            } else {
                this.avatar = avatar;
            }
            if ((i & 16) == 0) {
                this.nationalCode = null;
            } else {
                this.nationalCode = nationalCode;
            }
            if ((i & 32) == 0) {
                this.birthDate = null;
            } else {
                this.birthDate = birthDate;
            }
            if ((i & 64) == 0) {
                this.address = null;
            } else {
                this.address = address;
            }
            if ((i & 128) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
            if ((i & 256) == 0) {
                this.score = null;
            } else {
                this.score = score;
            }
            if ((i & 512) == 0) {
                this.totalScore = null;
            } else {
                this.totalScore = totalScore;
            }
            if ((i & 1024) == 0) {
                this.gender = null;
            } else {
                this.gender = gender;
            }
            if ((i & 2048) == 0) {
                this.cityId = null;
            } else {
                this.cityId = cityId;
            }
            if ((i & 4096) == 0) {
                this.provinceId = null;
            } else {
                this.provinceId = provinceId;
            }
            if ((i & 8192) == 0) {
                this.phone = null;
            } else {
                this.phone = phone;
            }
            if ((i & 16384) == 0) {
                this.status = null;
            } else {
                this.status = status;
            }
            // Absent permissions become tf2.a rather than null, unlike every other optional
            // property.
            this.permissions = (32768 & i) == 0 ? tf2.a : permissions;
            if ((65536 & i) == 0) {
                this.postCode = null;
            } else {
                this.postCode = postCode;
            }
            if ((131072 & i) == 0) {
                this.reciveProfilePrize = null;
            } else {
                this.reciveProfilePrize = reciveProfilePrize;
            }
            if ((262144 & i) == 0) {
                this.referralCode = null;
            } else {
                this.referralCode = referralCode;
            }
            if ((524288 & i) == 0) {
                this.isAdminSupport = null;
            } else {
                this.isAdminSupport = isAdminSupport;
            }
            if ((1048576 & i) == 0) {
                this.refferalCount = null;
            } else {
                this.refferalCount = refferalCount;
            }
            if ((2097152 & i) == 0) {
                this.orgId = null;
            } else {
                this.orgId = orgId;
            }
            if ((4194304 & i) == 0) {
                this.orgComp = null;
            } else {
                this.orgComp = orgComp;
            }
            if ((8388608 & i) == 0) {
                this.username = null;
            } else {
                this.username = username;
            }
            if ((16777216 & i) == 0) {
                this.nickName = null;
            } else {
                this.nickName = nickName;
            }
            if ((33554432 & i) == 0) {
                this.notifCount = null;
            } else {
                this.notifCount = notifCount;
            }
            if ((67108864 & i) == 0) {
                this.city = null;
            } else {
                this.city = city;
            }
            // The top bit, 134217728 or 2 to the 27th, is province at index 27, so all 28
            // properties fit in one int mask.
            if ((i & 134217728) == 0) {
                this.province = null;
            } else {
                this.province = province;
            }
        }
    }

    /**
     * In this mask a set bit keeps the original value and a clear bit takes the argument. The bits
     * are 8 for avatar, 256 for score and 512 for totalScore, the same positions as in the
     * deserialization mask. Example: i = 8 | 512 with score = 5 keeps avatar and totalScore and
     * sets score to 5. Every other property is copied unchanged.
     */
    public static User copy$default(User user, String avatar, Integer score, Integer totalScore, int i) {
        int id2 = user.id;
        String name2 = user.name;
        String fName = user.family;
        String prof = (i & 8) != 0 ? user.avatar : avatar;
        String melli = user.nationalCode;
        String bDate = user.birthDate;
        String address2 = user.address;
        String type2 = user.type;
        Integer score2 = (i & 256) != 0 ? user.score : score;
        Integer totalScore2 = (i & 512) != 0 ? user.totalScore : totalScore;
        Integer gender2 = user.gender;
        Integer city_id2 = user.cityId;
        Integer prouice_id2 = user.provinceId;
        String mobile2 = user.phone;
        Integer statuc2 = user.status;
        List permissions = user.permissions;
        String postCode2 = user.postCode;
        Boolean reciveProfilePrize2 = user.reciveProfilePrize;
        String referralCode2 = user.referralCode;
        Boolean isAdminSupport2 = user.isAdminSupport;
        Integer refferalCount2 = user.refferalCount;
        Integer orgId2 = user.orgId;
        Boolean orgComp2 = user.orgComp;
        String username2 = user.username;
        String nickName2 = user.nickName;
        JsonPrimitive notifCount2 = user.notifCount;
        Region city2 = user.city;
        Region province2 = user.province;
        // getClass on a null reference throws NullPointerException, so a null permissions list
        // stops the copy before construction.
        permissions.getClass();
        // Uses the direct constructor, so no bitmask defaults are applied and every value is
        // passed as read.
        return new User(id2, name2, fName, prof, melli, bDate, address2, type2, score2, totalScore2, gender2, city_id2, prouice_id2,
                mobile2, statuc2, permissions, postCode2, reciveProfilePrize2, referralCode2, isAdminSupport2, refferalCount2, orgId2, orgComp2, username2,
                nickName2, notifCount2, city2, province2);
    }


    /**
     * Compares id as an int first, then every other property in serial index order through ur3.d.
     * It returns false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof User)) {
            return false;
        } else {
            User user = (User) obj;
            if (this.id != user.id) {
                return false;
            } else if (!ur3.d(this.name, user.name)) {
                return false;
            } else if (!ur3.d(this.family, user.family)) {
                return false;
            } else if (!ur3.d(this.avatar, user.avatar)) {
                return false;
            } else if (!ur3.d(this.nationalCode, user.nationalCode)) {
                return false;
            } else if (!ur3.d(this.birthDate, user.birthDate)) {
                return false;
            } else if (!ur3.d(this.address, user.address)) {
                return false;
            } else if (!ur3.d(this.type, user.type)) {
                return false;
            } else if (!ur3.d(this.score, user.score)) {
                return false;
            } else if (!ur3.d(this.totalScore, user.totalScore)) {
                return false;
            } else if (!ur3.d(this.gender, user.gender)) {
                return false;
            } else if (!ur3.d(this.cityId, user.cityId)) {
                return false;
            } else if (!ur3.d(this.provinceId, user.provinceId)) {
                return false;
            } else if (!ur3.d(this.phone, user.phone)) {
                return false;
            } else if (!ur3.d(this.status, user.status)) {
                return false;
            } else if (!ur3.d(this.permissions, user.permissions)) {
                return false;
            } else if (!ur3.d(this.postCode, user.postCode)) {
                return false;
            } else if (!ur3.d(this.reciveProfilePrize, user.reciveProfilePrize)) {
                return false;
            } else if (!ur3.d(this.referralCode, user.referralCode)) {
                return false;
            } else if (!ur3.d(this.isAdminSupport, user.isAdminSupport)) {
                return false;
            } else if (!ur3.d(this.refferalCount, user.refferalCount)) {
                return false;
            } else if (!ur3.d(this.orgId, user.orgId)) {
                return false;
            } else if (!ur3.d(this.orgComp, user.orgComp)) {
                return false;
            } else if (!ur3.d(this.username, user.username)) {
                return false;
            } else if (!ur3.d(this.nickName, user.nickName)) {
                return false;
            } else if (!ur3.d(this.notifCount, user.notifCount)) {
                return false;
            } else if (!ur3.d(this.city, user.city)) {
                return false;
            } else if (!ur3.d(this.province, user.province)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Folds the properties with a multiplier of 31 in serial index order; a null property adds
        // 0. Example: id 1 and a null name give 1 * 31 = 31, then (31 + 0) * 31 = 961.
        int result = Integer.hashCode(this.id) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.family == null ? 0 : this.family.hashCode())) * 31;
        result = (result + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31;
        result = (result + (this.nationalCode == null ? 0 : this.nationalCode.hashCode())) * 31;
        result = (result + (this.birthDate == null ? 0 : this.birthDate.hashCode())) * 31;
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.score == null ? 0 : this.score.hashCode())) * 31;
        result = (result + (this.totalScore == null ? 0 : this.totalScore.hashCode())) * 31;
        result = (result + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
        result = (result + (this.cityId == null ? 0 : this.cityId.hashCode())) * 31;
        result = (result + (this.provinceId == null ? 0 : this.provinceId.hashCode())) * 31;
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        // Has no null branch, so it depends on permissions being non-null.
        result = (result + this.permissions.hashCode()) * 31;
        result = (result + (this.postCode == null ? 0 : this.postCode.hashCode())) * 31;
        result = (result + (this.reciveProfilePrize == null ? 0 : this.reciveProfilePrize.hashCode())) * 31;
        result = (result + (this.referralCode == null ? 0 : this.referralCode.hashCode())) * 31;
        result = (result + (this.isAdminSupport == null ? 0 : this.isAdminSupport.hashCode())) * 31;
        result = (result + (this.refferalCount == null ? 0 : this.refferalCount.hashCode())) * 31;
        result = (result + (this.orgId == null ? 0 : this.orgId.hashCode())) * 31;
        result = (result + (this.orgComp == null ? 0 : this.orgComp.hashCode())) * 31;
        result = (result + (this.username == null ? 0 : this.username.hashCode())) * 31;
        result = (result + (this.nickName == null ? 0 : this.nickName.hashCode())) * 31;
        result = (result + (this.notifCount == null ? 0 : this.notifCount.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        return result + (this.province == null ? 0 : this.province.hashCode());
    }

    public final String toString() {
        // Lists every property in serial index order. Java string concatenation prints a null
        // property as null.
        return "User(id=" + this.id + ", name=" + this.name + ", family=" + this.family + ", avatar=" + this.avatar + ", nationalCode=" + this.nationalCode + ", birthDate=" + this.birthDate + ", address=" + this.address + ", type=" + this.type + ", score=" + this.score + ", totalScore=" + this.totalScore + ", gender=" + this.gender + ", cityId=" + this.cityId + ", provinceId=" + this.provinceId + ", phone=" + this.phone + ", status=" + this.status + ", permissions=" + this.permissions + ", postCode=" + this.postCode + ", reciveProfilePrize=" + this.reciveProfilePrize + ", referralCode=" + this.referralCode + ", isAdminSupport=" + this.isAdminSupport + ", refferalCount=" + this.refferalCount + ", orgId=" + this.orgId + ", orgComp=" + this.orgComp + ", username=" + this.username + ", nickName=" + this.nickName + ", notifCount=" + this.notifCount + ", city=" + this.city + ", province=" + this.province + ")";
    }

    /**
     * Assigns each argument unchanged, with no presence mask and no defaulting. copy$default
     * builds its copies through this constructor.
     */
    public User(int id, String name, String family, String avatar, String nationalCode, String birthDate, String address, String type, Integer score, Integer totalScore, Integer gender, Integer cityId, Integer provinceId, String phone, Integer status, List permissions, String postCode, Boolean reciveProfilePrize, String referralCode, Boolean isAdminSupport, Integer refferalCount, Integer orgId, Boolean orgComp, String username, String nickName, JsonPrimitive notifCount, Region city, Region province) {
        this.id = id;
        this.name = name;
        this.family = family;
        this.avatar = avatar;
        this.nationalCode = nationalCode;
        this.birthDate = birthDate;
        this.address = address;
        this.type = type;
        this.score = score;
        this.totalScore = totalScore;
        this.gender = gender;
        this.cityId = cityId;
        this.provinceId = provinceId;
        this.phone = phone;
        this.status = status;
        this.permissions = permissions;
        this.postCode = postCode;
        this.reciveProfilePrize = reciveProfilePrize;
        this.referralCode = referralCode;
        this.isAdminSupport = isAdminSupport;
        this.refferalCount = refferalCount;
        this.orgId = orgId;
        this.orgComp = orgComp;
        this.username = username;
        this.nickName = nickName;
        this.notifCount = notifCount;
        this.city = city;
        this.province = province;
    }
}
