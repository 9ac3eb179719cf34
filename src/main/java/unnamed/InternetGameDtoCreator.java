/*
 * Rebuilds the DTO field by field from a Parcel; every field must be read in exactly the order it
 * was written, or later fields get the wrong bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds an InternetGameDto from a Parcel, reading in the order writeToParcel writes. */
public final class InternetGameDtoCreator implements Parcelable.Creator<InternetGameDto> {
    @Override
    public InternetGameDto createFromParcel(Parcel parcel) {
        Long gameId = readLong(parcel);
        String name = parcel.readString();
        String description = parcel.readString();
        String image = parcel.readString();
        String squareImage = parcel.readString();
        String hint = parcel.readString();
        Long totalMafhoomQuestions = readLong(parcel);
        Long totalTarjomehQuestions = readLong(parcel);
        Long totalTatbigQuestions = readLong(parcel);
        Long mafhoomScore = readLong(parcel);
        Long tarjomehScore = readLong(parcel);
        Long tatbigScore = readLong(parcel);
        Long questionTime = readLong(parcel);
        Long status = readLong(parcel);
        Long categoryId = readLong(parcel);
        String createdAt = parcel.readString();
        // Two ints: a presence flag, then the value, non-zero meaning true; 1 then 0 gives false,
        // and 0 alone gives null with no second read.
        Boolean isUserRegister = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        // Read as a generic value, with the DTO's class loader to find its class.
        TranslationSet translations = (TranslationSet) parcel.readValue(InternetGameDto.class.getClassLoader());
        Long totalUserAyeh = readLong(parcel);
        Long allAyehsOfUserForMatch = readLong(parcel);
        Long subMatchScore = readLong(parcel);
        return new InternetGameDto(gameId, name, description, image, squareImage, hint, totalMafhoomQuestions,
                totalTarjomehQuestions, totalTatbigQuestions, mafhoomScore, tarjomehScore, tatbigScore, questionTime,
                status, categoryId, createdAt, isUserRegister, translations, totalUserAyeh, allAyehsOfUserForMatch,
                subMatchScore);
    }

    @Override
    public InternetGameDto[] newArray(int size) {
        return new InternetGameDto[size];
    }

    // A presence flag, then the value only when the flag is 1.
    private static Long readLong(Parcel parcel) {
        // Example: int 1 then long 42 gives 42; int 0 gives null and reads nothing more, so the
        // next field starts right after the flag.
        return parcel.readInt() == 0 ? null : parcel.readLong();
    }
}
