package unnamed;

// Takes its context from the given scope and forwards the remaining calls to the delegate.
public final class ie7 implements wl1, j77 {
    public final wl1 a;
    public final en0 b;

    /**
     * Only v() comes from the scope; b and c always go to the delegate.
     */
    public ie7(wl1 scope, en0 delegate) {
        this.a = scope;
        this.b = delegate;
    }

    @Override
    public final Object b(hk1 arg, Object value) {
        return b.b(arg, value);
    }

    @Override
    public final Object c(Object value) {
        return b.c(value);
    }

    @Override
    public final ml1 v() {
        return a.v();
    }
}
