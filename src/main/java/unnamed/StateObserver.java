/*
 * Forwards two j28 values to updater.f only while ur3.d finds this observer to be the one held in
 * stateRef.b; otherwise the call does nothing.
 */
package unnamed;

public final class StateObserver {
    public final p28 stateRef;
    public final zv5 updater;

    public StateObserver(p28 stateRef, zv5 updater) {
        this.stateRef = stateRef;
        this.updater = updater;
    }

    public final void dispatchIfCurrent(j28 textFieldValue, j28 textFieldValue2) {
        if (ur3.d((StateObserver) this.stateRef.b.get(), this)) {
            this.updater.f(textFieldValue, textFieldValue2);
        }
    }
}
