/*
 * Holds five settings values and writes them to a Parcel as a header-framed record. beginHeader
 * opens the record, each field is preceded by a header with its id from 1 to 5, and endHeader
 * closes it from the saved start position. Booleans go out as ints 1 or 0, the float goes out raw,
 * and reading back is handled by the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableCreator(1);

    public final boolean enabled;
    public final byte[] data;
    public final boolean active;
    public final float ratio;
    public final boolean visible;

    public ParcelableSettings(boolean enabled, byte[] data, boolean active, float ratio,
            boolean visible) {
        this.enabled = enabled;
        this.data = data;
        this.active = active;
        this.ratio = ratio;
        this.visible = visible;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(enabled ? 1 : 0);
        // Field 2 goes through a helper that takes the field id itself, so no separate header line
        // precedes it.
        ParcelUtils.writeByteArray(parcel, 2, data);
        ParcelUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(active ? 1 : 0);
        ParcelUtils.writeHeader(parcel, 4, 4);
        parcel.writeFloat(ratio);
        ParcelUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(visible ? 1 : 0);
        ParcelUtils.endHeader(parcel, start);
    }
}
