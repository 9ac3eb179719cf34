/*
 * Mutable long state held in LongStateRecord objects, readable as a boxed Object or a primitive
 * long and parcelled as one long. Reads pass the record through SnapshotKt.t; writes compare the
 * new value with the record from SnapshotKt.h, store it into the record SnapshotKt.o returns while
 * holding the SnapshotKt.c lock, then call SnapshotKt.n.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable implementation for long primitive state.
 */
public final class ParcelableLongState extends FlagHolder2 implements Parcelable, LongStateHolder, StateReadable, ComposeState {
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new ParcelCreator(21);
    public LongStateRecord record;

    public ParcelableLongState(long value) {
        Snapshot current = SnapshotKt.j();
        LongStateRecord initialRecord = new LongStateRecord(current.g(), value);
        if (!(current instanceof GlobalSnapshot)) {
            // Outside a GlobalSnapshot, a second record built with 1L and the same value is stored
            // in the new record's b field.
            initialRecord.b = new LongStateRecord(1L, value);
        }
        this.record = initialRecord;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return SnapshotPolicies.l;
    }

    @Override
    public final StateRecord getRecord() {
        return this.record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Field c holds the stored long, as setLongValue shows; equal current and applied values
        // return current, any difference yields null instead of a record.
        if (((LongStateRecord) current).c == ((LongStateRecord) applied).c) {
            return current;
        }
        return null;
    }

    public final long getLongValue() {
        return ((LongStateRecord) SnapshotKt.t(this.record, this)).c;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    public final void setLongValue(long value) {
        LongStateRecord firstStateRecord = (LongStateRecord) SnapshotKt.h(this.record);
        // An unchanged value returns before taking the lock or calling SnapshotKt.n.
        if (firstStateRecord.c == value) {
            return;
        }
        LongStateRecord stateRecord = this.record;
        Snapshot snapshot;
        synchronized (SnapshotKt.c) {
            snapshot = SnapshotKt.j();
            ((LongStateRecord) SnapshotKt.o(stateRecord, this, snapshot, firstStateRecord)).c = value;
        }
        // Called after the synchronized block has released the lock.
        SnapshotKt.n(snapshot, this);
    }

    @Override
    public final void setRecord(StateRecord record) {
        // getClass() only forces a NullPointerException on a null record before the cast.
        record.getClass();
        this.record = (LongStateRecord) record;
    }

    @Override
    public final void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) SnapshotKt.h(this.record)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getLongValue());
    }
}
