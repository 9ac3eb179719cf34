package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Snapshot.current, makeCurrentNonObservable and restoreNonObservable,
 * which Snapshot.withoutReadObservation runs its block between. The stand-in's compositions read
 * their states outside any snapshot (StateFactory), so the current snapshot is null until a
 * non-observable one is made current on this thread; restoring puts the previous one back.
 */
public final class SnapshotKt {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        // Null until beginSnapshot runs on this thread, unlike Snapshot.current, which falls back
        // to the global snapshot.
        return CURRENT.get();
    }

    /** makeCurrentNonObservable: a snapshot whose reads no observer is told of, made current. */
    public static Snapshot beginSnapshot(Snapshot previous) {
        Snapshot nonObservable = new Snapshot(null);
        CURRENT.set(nonObservable);
        return nonObservable;
    }

    /** restoreNonObservable: previous is current again (its read observer stays its own). */
    public static void restoreSnapshot(Snapshot previous, Snapshot nonObservable, Function1 readObserver) {
        CURRENT.set(previous);
    }
}
