package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Snapshot as Snapshot.withoutReadObservation uses it: a snapshot with the
 * observer told of the state reads made in it (applyObserver, its readObserver).
 */
public final class Snapshot {
    final Function1 readObserver;

    Snapshot(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 applyObserver() {
        return readObserver;
    }
}
