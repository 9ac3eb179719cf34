/*
 * Models a city record read with kotlinx.serialization: numeric ids, a name, several optional
 * integer codes, a status, coordinates held as strings, two timestamp strings and optional
 * translations. The mask constructor is the deserialization path and insists that all twelve
 * non-translation properties were present. The no-argument constructor fills every field from
 * fixed constants. equals, hashCode and toString visit the thirteen properties in declaration
 * order, handling primitive longs and nullable objects separately.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class City {
    public static final CityCompanion Companion = new CityCompanion();
    public final long id;
    public final long provinceId;
    public final String name;
    public final Integer cityType;
    public final Integer shahreestan;
    public final Integer bakhsh;
    public final Long amarCode;
    public final long status;
    public final String lat;
    public final String lng;
    public final String createdAt;
    public final String updatedAt;
    public final TranslationSet translations;

    static {
        new City();
    }

    /**
     * Bits 0 to 11 of mask (0xfff = 4095) stand for the twelve properties before translations, and
     * bit 12 (0x1000) for translations. Example: mask 0x1fff keeps the passed translations, mask
     * 0xfff sets it to null, and mask 0xffe, which lacks id, reaches the missing-field error.
     */
    public City(int mask, long id, long provinceId, String name, Integer cityType, Integer shahreestan, Integer bakhsh, Long amarCode, long status, String lat, String lng, String createdAt, String updatedAt, TranslationSet translations) {
        // The first twelve properties are required.
        if (4095 != (mask & 0xfff)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 4095, CitySerializer.INSTANCE.getDescriptor());
            // Throwing here ensures no City is built with missing fields even if
            // throwMissingFieldException returned. throw null raises a NullPointerException.
            throw null;
        }
        this.id = id;
        this.provinceId = provinceId;
        this.name = name;
        this.cityType = cityType;
        this.shahreestan = shahreestan;
        this.bakhsh = bakhsh;
        this.amarCode = amarCode;
        this.status = status;
        this.lat = lat;
        this.lng = lng;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // translations is the only optional property, and when its bit is clear any passed value
        // is discarded.
        if ((mask & 0x1000) == 0) {
            this.translations = null;
            return;
        }
        this.translations = translations;
    }

    /**
     * Every field comes from constants, so every call yields objects that are equal to each other,
     * and translations stays null.
     */
    public City() {
        // One boxed zero is shared, so cityType, shahreestan and bakhsh all end up holding the
        // same Integer 0.
        Integer zero = 0;
        Long code = 2301L;
        this.id = 126L;
        this.provinceId = 8L;
        this.name = "\u062A\u0647\u0631\u0627\u0646";
        this.cityType = zero;
        this.shahreestan = this.cityType;
        this.bakhsh = this.shahreestan;
        this.amarCode = code;
        this.status = 1L;
        this.lat = "35.6892523";
        this.lng = "51.3896004";
        this.createdAt = "0001-01-01T15:47:51.628Z";
        this.updatedAt = "2026-05-03T09:20:07.250Z";
        this.translations = null;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order and the first mismatch returns false; an
        // identical reference returns true without any field check.
        if(this != other) {
            if(other instanceof City) {
                // Primitive longs are compared with !=. Boxed and string fields use the
                // null-tolerant Intrinsics.areEqual.
                if(this.id != ((City)other).id) {
                    return false;
                }
                if(this.provinceId != ((City)other).provinceId) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.name, ((City)other).name)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.cityType, ((City)other).cityType)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.shahreestan, ((City)other).shahreestan)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.bakhsh, ((City)other).bakhsh)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.amarCode, ((City)other).amarCode)) {
                    return false;
                }
                if(this.status != ((City)other).status) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.lat, ((City)other).lat)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.lng, ((City)other).lng)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.createdAt, ((City)other).createdAt)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.updatedAt, ((City)other).updatedAt)) {
                    return false;
                }
                return Intrinsics.areEqual(this.translations, ((City)other).translations);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's Long.hashCode times 31 and folds provinceId in with
        // ExceptionFactory.addLongHash. Each later step adds a field's hash, or 0 for null, and
        // multiplies by 31.
        int result = ExceptionFactory.addLongHash(Long.hashCode(this.id) * 0x1F, 0x1F, this.provinceId);
        result = ReflectiveHelper.addStringHash(this.name, result, 0x1F);
        Integer cityType = this.cityType;
        result = (result + (cityType == null ? 0 : cityType.hashCode())) * 0x1F;
        Integer shahreestan = this.shahreestan;
        result = (result + (shahreestan == null ? 0 : shahreestan.hashCode())) * 0x1F;
        Integer bakhsh = this.bakhsh;
        result = (result + (bakhsh == null ? 0 : bakhsh.hashCode())) * 0x1F;
        Long amarCode = this.amarCode;
        // status is a primitive long, so it goes through addLongHash like provinceId instead of a
        // null check.
        result = ExceptionFactory.addLongHash((result + (amarCode == null ? 0 : amarCode.hashCode())) * 0x1F, 0x1F, this.status);
        String lat = this.lat;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 0x1F;
        String lng = this.lng;
        result = (result + (lng == null ? 0 : lng.hashCode())) * 0x1F;
        result = ReflectiveHelper.addStringHash(this.createdAt, result, 0x1F);
        result = ReflectiveHelper.addStringHash(this.updatedAt, result, 0x1F);
        TranslationSet translations = this.translations;
        // translations is added last without a multiply, using the hash of its content field.
        return result + (translations != null ? translations.content.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // HashHelper.startWithLong opens the builder with the class prefix, id and the provinceId
        // label. Later helpers append further label and value runs, and
        // TextBuilders.appendAndFinish adds translations and the closing parenthesis before
        // returning the text.
        StringBuilder builder = HashHelper.startWithLong("City(id=", this.id, ", provinceId=");
        builder.append(this.provinceId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", cityType=");
        builder.append(this.cityType);
        builder.append(", shahreestan=");
        builder.append(this.shahreestan);
        builder.append(", bakhsh=");
        builder.append(this.bakhsh);
        builder.append(", amarCode=");
        builder.append(this.amarCode);
        ExceptionFactory.appendLong(builder, ", status=", this.status, ", lat=");
        HashHelper.appendPair(builder, this.lat, ", long=", this.lng, ", createdAt=");
        HashHelper.appendPair(builder, this.createdAt, ", updatedAt=", this.updatedAt, ", translations=");
        return TextBuilders.appendAndFinish(builder, this.translations, ")");
    }
}
