/*
 * Parcelable pairing a version number with a nested ResultStatus. The pair is written as a
 * header-framed parcel with field 1 for the int and field 2 for the nested parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ResultParcelable> CREATOR = new ParcelCreator(3);
    public final ResultStatus data;
    public final int version;

    public ResultParcelable(int version, ResultStatus data) {
        this.version = version;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must be passed to endHeader, which closes the frame around
        // the fields written in between.
        int headerStart = ParcelHeaders.beginHeader(out, 20293);
        // Declares field 1 with a 4-byte size before the int itself is written.
        ParcelHeaders.writeHeader(out, 1, 4);
        out.writeInt(this.version);
        ParcelHeaders.writeParcelable(out, 2, this.data, flags);
        ParcelHeaders.endHeader(out, headerStart);
    }
}
