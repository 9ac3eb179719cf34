/*
 * Immutable record of one game that can be both serialized and parcelled: texts, image links,
 * question counts, scores, a registration flag, translations and per-user figures. The mask
 * constructor is the deserialization path. Each bit of the mask says whether the matching field
 * was present, and an absent field falls back to 0, "" or null, except isUserRegister, which must
 * be present. The plain constructor stores its arguments unchanged. equals, hashCode and toString
 * cover all 21 fields. writeToParcel writes them in declaration order, so a reader of that parcel
 * has to consume them in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InternetGameDto implements Parcelable {
    /**
     * Boxed, so it can hold null when built through the plain constructor or read from a parcel
     * with a 0 flag.
     */
    public final Long gameId;
    public final String name;
    public final String description;
    public final String image;
    public final String squareImage;
    public final String hint;
    /**
     * Like every Long field here, this defaults to 0 rather than null when its bit is missing from
     * the mask.
     */
    public final Long totalMafhoomQuestions;
    public final Long totalTarjomehQuestions;
    public final Long totalTatbigQuestions;
    public final Long mafhoomScore;
    public final Long tarjomehScore;
    public final Long tatbigScore;
    public final Long questionTime;
    public final Long status;
    public final Long categoryId;
    public final String createdAt;
    /**
     * The only field the mask constructor requires (bit 65536). It is stored as passed, so a null
     * argument is kept as null.
     */
    public final Boolean isUserRegister;
    /**
     * Defaults to null when absent (bit 131072), unlike the other fields. hashCode uses only its
     * content field, and writeToParcel writes it with writeValue.
     */
    public final TranslationSet translations;
    public final Long totalUserAyeh;
    public final Long allAyehsOfUserForMatch;
    public final Long subMatchScore;

    /**
     * Android uses this creator to rebuild instances from a Parcel. It must read values in exactly
     * the order and flag format that writeToParcel produces.
     */
    public static final Parcelable.Creator<InternetGameDto> CREATOR = new InternetGameDtoCreator();

    /**
     * Gives callers the generated serializer for this type.
     */
    public static final InternetGameDtoSerializerProvider Companion = new InternetGameDtoSerializerProvider();

    /**
     * Bit i of mask (1 << i) stands for the i-th field in declaration order, from gameId at 1 to
     * subMatchScore at 1048576. For example, mask 65539 (1 + 2 + 65536) keeps gameId, name and
     * isUserRegister; the other Long fields get 0 and the other Strings get "", except
     * translations, which gets null.
     */
    public InternetGameDto(int mask, Long gameId, String name, String description, String image, String squareImage, String hint, Long totalMafhoomQuestions, Long totalTarjomehQuestions, Long totalTatbigQuestions, Long mafhoomScore, Long tarjomehScore, Long tatbigScore, Long questionTime, Long status, Long categoryId, String createdAt, Boolean isUserRegister, TranslationSet translations, Long totalUserAyeh, Long allAyehsOfUserForMatch, Long subMatchScore) {
        // One boxed zero is shared by every absent numeric field.
        Long zero = 0L;
        // isUserRegister (bit 65536) has no default, so its absence is an error. The throw after
        // the call makes sure construction stops even if throwMissingFieldException returns.
        if (65536 != (mask & 65536)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 65536, InternetGameDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameId = (mask & 1) == 0 ? zero : gameId;
        this.name = (mask & 2) == 0 ? "" : name;
        this.description = (mask & 4) == 0 ? "" : description;
        this.image = (mask & 8) == 0 ? "" : image;
        this.squareImage = (mask & 16) == 0 ? "" : squareImage;
        this.hint = (mask & 32) == 0 ? "" : hint;
        this.totalMafhoomQuestions = (mask & 64) == 0 ? zero : totalMafhoomQuestions;
        this.totalTarjomehQuestions = (mask & 128) == 0 ? zero : totalTarjomehQuestions;
        this.totalTatbigQuestions = (mask & 256) == 0 ? zero : totalTatbigQuestions;
        this.mafhoomScore = (mask & 512) == 0 ? zero : mafhoomScore;
        this.tarjomehScore = (mask & 1024) == 0 ? zero : tarjomehScore;
        this.tatbigScore = (mask & 2048) == 0 ? zero : tatbigScore;
        this.questionTime = (mask & 4096) == 0 ? zero : questionTime;
        this.status = (mask & 8192) == 0 ? zero : status;
        this.categoryId = (mask & 16384) == 0 ? zero : categoryId;
        this.createdAt = (mask & 32768) == 0 ? "" : createdAt;
        // No mask test is needed here because the check above has already ensured that bit 65536
        // is set.
        this.isUserRegister = isUserRegister;
        this.translations = (131072 & mask) == 0 ? null : translations;
        this.totalUserAyeh = (262144 & mask) == 0 ? zero : totalUserAyeh;
        this.allAyehsOfUserForMatch = (524288 & mask) == 0 ? zero : allAyehsOfUserForMatch;
        this.subMatchScore = (1048576 & mask) == 0 ? zero : subMatchScore;
    }

    /**
     * Stores every argument unchanged, with no defaults and no null checks. Instances built here
     * can therefore hold null where the mask constructor would have given 0 or "".
     */
    public InternetGameDto(Long gameId, String name, String description, String image, String squareImage, String hint, Long totalMafhoomQuestions, Long totalTarjomehQuestions, Long totalTatbigQuestions, Long mafhoomScore, Long tarjomehScore, Long tatbigScore, Long questionTime, Long status, Long categoryId, String createdAt, Boolean isUserRegister, TranslationSet translations, Long totalUserAyeh, Long allAyehsOfUserForMatch, Long subMatchScore) {
        this.gameId = gameId;
        this.name = name;
        this.description = description;
        this.image = image;
        this.squareImage = squareImage;
        this.hint = hint;
        this.totalMafhoomQuestions = totalMafhoomQuestions;
        this.totalTarjomehQuestions = totalTarjomehQuestions;
        this.totalTatbigQuestions = totalTatbigQuestions;
        this.mafhoomScore = mafhoomScore;
        this.tarjomehScore = tarjomehScore;
        this.tatbigScore = tatbigScore;
        this.questionTime = questionTime;
        this.status = status;
        this.categoryId = categoryId;
        this.createdAt = createdAt;
        this.isUserRegister = isUserRegister;
        this.translations = translations;
        this.totalUserAyeh = totalUserAyeh;
        this.allAyehsOfUserForMatch = allAyehsOfUserForMatch;
        this.subMatchScore = subMatchScore;
    }

    @Override
    public final int describeContents() {
        // Returns 0, so no special contents such as file descriptors are reported for the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternetGameDto)) {
            return false;
        }
        InternetGameDto that = (InternetGameDto) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals. Fields are
        // compared by value in declaration order, and the check stops at the first difference.
        return Intrinsics.areEqual(this.gameId, that.gameId) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.squareImage, that.squareImage) && Intrinsics.areEqual(this.hint, that.hint) && Intrinsics.areEqual(this.totalMafhoomQuestions, that.totalMafhoomQuestions) && Intrinsics.areEqual(this.totalTarjomehQuestions, that.totalTarjomehQuestions) && Intrinsics.areEqual(this.totalTatbigQuestions, that.totalTatbigQuestions) && Intrinsics.areEqual(this.mafhoomScore, that.mafhoomScore) && Intrinsics.areEqual(this.tarjomehScore, that.tarjomehScore) && Intrinsics.areEqual(this.tatbigScore, that.tatbigScore) && Intrinsics.areEqual(this.questionTime, that.questionTime) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.categoryId, that.categoryId) && Intrinsics.areEqual(this.createdAt, that.createdAt) && Intrinsics.areEqual(this.isUserRegister, that.isUserRegister) && Intrinsics.areEqual(this.translations, that.translations) && Intrinsics.areEqual(this.totalUserAyeh, that.totalUserAyeh) && Intrinsics.areEqual(this.allAyehsOfUserForMatch, that.allAyehsOfUserForMatch) && Intrinsics.areEqual(this.subMatchScore, that.subMatchScore);
    }

    @Override
    public final int hashCode() {
        Long gameId = this.gameId;
        // Folds the fields with a multiplier of 31: each step adds one field's hash (0 for null)
        // to the running value and multiplies by 31. The last field is added without the final
        // multiply.
        int hashCode = (gameId == null ? 0 : gameId.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        String image = this.image;
        int hashCode4 = (hashCode3 + (image == null ? 0 : image.hashCode())) * 31;
        String squareImage = this.squareImage;
        int hashCode5 = (hashCode4 + (squareImage == null ? 0 : squareImage.hashCode())) * 31;
        String hint = this.hint;
        int hashCode6 = (hashCode5 + (hint == null ? 0 : hint.hashCode())) * 31;
        Long totalMafhoomQuestions = this.totalMafhoomQuestions;
        int hashCode7 = (hashCode6 + (totalMafhoomQuestions == null ? 0 : totalMafhoomQuestions.hashCode())) * 31;
        Long totalTarjomehQuestions = this.totalTarjomehQuestions;
        int hashCode8 = (hashCode7 + (totalTarjomehQuestions == null ? 0 : totalTarjomehQuestions.hashCode())) * 31;
        Long totalTatbigQuestions = this.totalTatbigQuestions;
        int hashCode9 = (hashCode8 + (totalTatbigQuestions == null ? 0 : totalTatbigQuestions.hashCode())) * 31;
        Long mafhoomScore = this.mafhoomScore;
        int hashCode10 = (hashCode9 + (mafhoomScore == null ? 0 : mafhoomScore.hashCode())) * 31;
        Long tarjomehScore = this.tarjomehScore;
        int hashCode11 = (hashCode10 + (tarjomehScore == null ? 0 : tarjomehScore.hashCode())) * 31;
        Long tatbigScore = this.tatbigScore;
        int hashCode12 = (hashCode11 + (tatbigScore == null ? 0 : tatbigScore.hashCode())) * 31;
        Long questionTime = this.questionTime;
        int hashCode13 = (hashCode12 + (questionTime == null ? 0 : questionTime.hashCode())) * 31;
        Long status = this.status;
        int hashCode14 = (hashCode13 + (status == null ? 0 : status.hashCode())) * 31;
        Long categoryId = this.categoryId;
        int hashCode15 = (hashCode14 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hashCode16 = (hashCode15 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Boolean isUserRegister = this.isUserRegister;
        int hashCode17 = (hashCode16 + (isUserRegister == null ? 0 : isUserRegister.hashCode())) * 31;
        TranslationSet translations = this.translations;
        // Uses the hash of translations.content rather than translations.hashCode().
        int hashCode18 = (hashCode17 + (translations == null ? 0 : translations.content.hashCode())) * 31;
        Long totalUserAyeh = this.totalUserAyeh;
        int hashCode19 = (hashCode18 + (totalUserAyeh == null ? 0 : totalUserAyeh.hashCode())) * 31;
        Long allAyehsOfUserForMatch = this.allAyehsOfUserForMatch;
        int hashCode20 = (hashCode19 + (allAyehsOfUserForMatch == null ? 0 : allAyehsOfUserForMatch.hashCode())) * 31;
        Long subMatchScore = this.subMatchScore;
        return hashCode20 + (subMatchScore != null ? subMatchScore.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // gameId is labelled "id" and squareImage "squareimage". StringBuilder.append prints null
        // fields as "null".
        StringBuilder sb = new StringBuilder("InternetGameDto(id=");
        sb.append(this.gameId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", squareimage=");
        sb.append(this.squareImage);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", totalMafhoomQuestions=");
        sb.append(this.totalMafhoomQuestions);
        sb.append(", totalTarjomehQuestions=");
        sb.append(this.totalTarjomehQuestions);
        sb.append(", totalTatbigQuestions=");
        sb.append(this.totalTatbigQuestions);
        sb.append(", mafhoomScore=");
        sb.append(this.mafhoomScore);
        sb.append(", tarjomehScore=");
        sb.append(this.tarjomehScore);
        sb.append(", tatbigScore=");
        sb.append(this.tatbigScore);
        sb.append(", questionTime=");
        sb.append(this.questionTime);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", isUserRegister=");
        sb.append(this.isUserRegister);
        sb.append(", translations=");
        sb.append(this.translations);
        sb.append(", totalUserAyeh=");
        sb.append(this.totalUserAyeh);
        sb.append(", allAyehsOfUserForMatch=");
        sb.append(this.allAyehsOfUserForMatch);
        sb.append(", subMatchScore=");
        sb.append(this.subMatchScore);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each nullable Long is written as an int flag: 0 for null, or 1 followed by the long,
        // which tells the reader whether a long follows. gameId 42 writes 1 then 42, and null
        // writes only 0.
        Long gameId = this.gameId;
        if (gameId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(gameId);
        }
        // Parcel.writeString handles null itself, so String fields need no presence flag.
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.image);
        parcel.writeString(this.squareImage);
        parcel.writeString(this.hint);
        Long totalMafhoomQuestions = this.totalMafhoomQuestions;
        if (totalMafhoomQuestions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(totalMafhoomQuestions);
        }
        Long totalTarjomehQuestions = this.totalTarjomehQuestions;
        if (totalTarjomehQuestions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(totalTarjomehQuestions);
        }
        Long totalTatbigQuestions = this.totalTatbigQuestions;
        if (totalTatbigQuestions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(totalTatbigQuestions);
        }
        Long mafhoomScore = this.mafhoomScore;
        if (mafhoomScore == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(mafhoomScore);
        }
        Long tarjomehScore = this.tarjomehScore;
        if (tarjomehScore == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(tarjomehScore);
        }
        Long tatbigScore = this.tatbigScore;
        if (tatbigScore == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(tatbigScore);
        }
        Long questionTime = this.questionTime;
        if (questionTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(questionTime);
        }
        Long status = this.status;
        if (status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(status);
        }
        Long categoryId = this.categoryId;
        if (categoryId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(categoryId);
        }
        parcel.writeString(this.createdAt);
        // The Boolean uses the same flag followed by 1 or 0 for true or false, so false writes 1
        // then 0.
        Boolean isUserRegister = this.isUserRegister;
        if (isUserRegister == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isUserRegister.booleanValue() ? 1 : 0);
        }
        // Parcel.writeValue writes a type tag in front of the value, so translations needs no
        // separate flag. It must be a type that writeValue supports.
        parcel.writeValue(this.translations);
        // The last three Longs follow the same flag scheme after translations, which fixes their
        // position in the parcel.
        Long totalUserAyeh = this.totalUserAyeh;
        if (totalUserAyeh == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(totalUserAyeh);
        }
        Long allAyehsOfUserForMatch = this.allAyehsOfUserForMatch;
        if (allAyehsOfUserForMatch == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(allAyehsOfUserForMatch);
        }
        Long subMatchScore = this.subMatchScore;
        if (subMatchScore == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(subMatchScore);
        }
    }
}
