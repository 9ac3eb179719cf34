/*
 * Captures a committed back stack record as a Parcelable snapshot. The first constructor flattens
 * the record's ops into parallel arrays, writeToParcel writes every field out, and the Parcel
 * constructor reads them back. A Parcel has no field names, so the write and read sequences must
 * list fields in the same order with matching types. Adding a field means changing both methods at
 * the same position. Op i is found at commandData[i*6] to commandData[i*6+5],
 * fragmentNames.get(i), oldStates[i] and newStates[i].
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    /**
     * Creator handed to the Android framework to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BackStackState> CREATOR = new ParcelCreator(2);
    /**
     * Holds six ints per op; for example, a record with 2 ops gives 12 ints, and the second op
     * starts at index 6.
     */
    public final int[] commandData;
    /**
     * Has one entry per op, null when the op has no fragment.
     */
    public final ArrayList<String> fragmentNames;
    public final int index;
    public final String name;
    public final int[] newStates;
    public final int[] oldStates;
    public final boolean reorderingAllowed;
    public final ArrayList<String> sharedElementSourceNames;
    public final ArrayList<String> sharedElementTargetNames;
    public final int transition;
    public final int breadCrumbTitleRes;
    public final CharSequence breadCrumbTitle;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbShortTitle;

    public BackStackState(BackStackRecord backStackRecord) {
        int size = backStackRecord.ops.size();
        this.commandData = new int[size * 6];
        // Only a committed record can be captured; otherwise the constructor throws and no state
        // is built.
        if (!backStackRecord.committed) {
            qa2.l("Not on back stack");
            throw null;
        }
        this.fragmentNames = new ArrayList<>(size);
        this.oldStates = new int[size];
        this.newStates = new int[size];
        int i = 0;
        int i2 = 0;
        // Each op takes six ints: command, expanded flag and four animation ids.
        while (i < size) {
            BackStackOp backStackOp = (BackStackOp) backStackRecord.ops.get(i);
            int i3 = i2 + 1;
            this.commandData[i2] = backStackOp.cmd;
            Fragment fragment = backStackOp.fragment;
            // Fragments are stored by their who string rather than by reference, so the snapshot
            // can be written to a Parcel.
            String who = fragment != null ? fragment.who : null;
            this.fragmentNames.add(who);
            int[] data = this.commandData;
            int i4 = i3 + 1;
            data[i3] = backStackOp.fromExpandedOp ? 1 : 0;
            int i5 = i4 + 1;
            data[i4] = backStackOp.enterAnim;
            int i6 = i5 + 1;
            data[i5] = backStackOp.exitAnim;
            int i7 = i6 + 1;
            data[i6] = backStackOp.popEnterAnim;
            i2 = i7 + 1;
            data[i7] = backStackOp.popExitAnim;
            // Lifecycle states are kept as enum ordinals, so reordering that enum would change
            // what stored values mean.
            this.oldStates[i] = backStackOp.oldMaxState.ordinal();
            this.newStates[i] = backStackOp.curMaxState.ordinal();
            i++;
        }
        this.index = backStackRecord.index;
        this.name = backStackRecord.name;
        this.transition = backStackRecord.transition;
        this.breadCrumbTitleRes = backStackRecord.breadCrumbTitleRes;
        this.breadCrumbTitle = backStackRecord.breadCrumbTitle;
        this.breadCrumbShortTitleRes = backStackRecord.breadCrumbShortTitleRes;
        this.breadCrumbShortTitle = backStackRecord.breadCrumbShortTitle;
        // The shared element lists are referenced, not copied, so later changes to the record's
        // lists show here.
        this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
        this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
        this.reorderingAllowed = backStackRecord.reorderingAllowed;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeIntArray(this.commandData);
        parcel.writeStringList(this.fragmentNames);
        parcel.writeIntArray(this.oldStates);
        parcel.writeIntArray(this.newStates);
        parcel.writeInt(this.index);
        parcel.writeString(this.name);
        parcel.writeInt(this.transition);
        parcel.writeInt(this.breadCrumbTitleRes);
        // CharSequence titles go through TextUtils, and the reader must use CHAR_SEQUENCE_CREATOR
        // at the same point in the sequence.
        TextUtils.writeToParcel(this.breadCrumbTitle, parcel, 0);
        parcel.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        // The boolean is written as 1 or 0; reading treats any nonzero int as true.
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    public BackStackState(Parcel parcel) {
        this.commandData = parcel.createIntArray();
        this.fragmentNames = parcel.createStringArrayList();
        this.oldStates = parcel.createIntArray();
        this.newStates = parcel.createIntArray();
        this.index = parcel.readInt();
        this.name = parcel.readString();
        this.transition = parcel.readInt();
        this.breadCrumbTitleRes = parcel.readInt();
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        this.breadCrumbTitle = creator.createFromParcel(parcel);
        this.breadCrumbShortTitleRes = parcel.readInt();
        this.breadCrumbShortTitle = creator.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        this.reorderingAllowed = parcel.readInt() != 0;
    }
}
