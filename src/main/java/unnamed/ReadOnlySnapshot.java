/*
 * Reference-counted snapshot that rejects writes. It starts with one reference; k adds one, and l
 * drops one and calls a when the count reaches zero. u builds a nested x85 that combines the given
 * observer with this read observer.
 */
package unnamed;

public final class ReadOnlySnapshot extends si7 {
    public final t03 readObserver;
    public int refCount;

    public ReadOnlySnapshot(long id, xi7 invalid, t03 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void c() {
        // The inherited flag lets the body run once, so a second call releases no further
        // reference.
        if (!this.c) {
            l();
            this.c = true;
            synchronized (zi7.c) {
                // o runs under the zi7.c lock, after the reference has been released.
                o();
            }
        }
    }

    @Override
    public final t03 e() {
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final t03 i() {
        return null;
    }

    @Override
    public final void k() {
        this.refCount++;
    }

    @Override
    public final void l() {
        // the snapshot is closed once the last reference is released
        if (--this.refCount == 0) {
            a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(tn7 state) {
        wz6 lock = zi7.a;
        // Every write attempt throws, whatever state object is passed.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final si7 u(t03 observer) {
        // zi7.c(this) runs before the nested x85 is built from this snapshot's b and a fields.
        zi7.c(this);
        return new x85(this.b, this.a, zi7.k(observer, this.readObserver, true), this);
    }
}
