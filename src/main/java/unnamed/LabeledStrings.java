/*
 * Parcelable pair of an int code and a string array, written as a framed object in which field 1
 * holds code and field 2 holds values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledStrings extends ParcelableBase {
    public static final Parcelable.Creator<LabeledStrings> CREATOR = new LabeledStringsCreator(18);
    public final int code;
    public final String[] values;

    public LabeledStrings(int i, String[] strArr) {
        this.code = i;
        this.values = strArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeStringArray(parcel, 2, this.values);
        // Closes the frame opened at start, so this call must come after every field write.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
