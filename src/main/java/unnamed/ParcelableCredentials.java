/*
 * Writes six fields into a Parcel as numbered entries inside an outer header. Field 1 is the
 * header object, fields 2 and 3 are the two booleans written as ints 1 or 0, field 4 is the ids
 * array, field 5 is count and field 6 is the extras array. Reading goes through the CREATOR built
 * when the class loads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCredentials extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableCredentials> CREATOR;
    public final CredentialHeader header;
    public final boolean enabled;
    public final boolean visible;
    public final int[] ids;
    public final int count;
    public final int[] extras;

    public ParcelableCredentials(final CredentialHeader header, final boolean enabled, final boolean visible, final int[] ids, final int count, final int[] extras) {
        this.header = header;
        this.enabled = enabled;
        this.visible = visible;
        this.ids = ids;
        this.count = count;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginHeader = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeParcelable(parcel, 1, this.header, n);
        // A header with size 4 declares a fixed four-byte field, so exactly one int must follow.
        ParcelUtils.writeHeader(parcel, 2, 4);
        int n3;
        if (this.enabled) {
            n3 = 1;
        }
        else {
            n3 = 0;
        }
        parcel.writeInt(n3);
        ParcelUtils.writeHeader(parcel, 3, 4);
        int n4;
        if (this.visible) {
            n4 = 1;
        }
        else {
            n4 = 0;
        }
        parcel.writeInt(n4);
        final int[] ids = this.ids;
        // A null array is skipped, so fields 4 and 6 are left out of the output rather than
        // written as empty.
        if (ids != null) {
            // beginHeader reserves a header whose length endHeader fills in once the array has
            // been written.
            final int beginHeader2 = ParcelUtils.beginHeader(parcel, 4);
            parcel.writeIntArray(ids);
            ParcelUtils.endHeader(parcel, beginHeader2);
        }
        ParcelUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        final int[] extras = this.extras;
        if (extras != null) {
            final int beginHeader3 = ParcelUtils.beginHeader(parcel, 6);
            parcel.writeIntArray(extras);
            ParcelUtils.endHeader(parcel, beginHeader3);
        }
        // Closing the outer header last records the length of everything written since the first
        // beginHeader.
        ParcelUtils.endHeader(parcel, beginHeader);
    }

    static {
        CREATOR = new ParcelCreator(14);
    }
}
