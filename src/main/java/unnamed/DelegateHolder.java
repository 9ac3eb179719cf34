/*
 * Keeps an oa8 delegate and a replaceable k9 listener, plus a state made by oh9.j around pp3(0L)
 * and a new t45. b and c read through delegate.f().
 */
package unnamed;

public final class DelegateHolder implements la8 {
    public final oa8 delegate;
    public k9 listener;
    public final rr5 valueState;
    public final t45 buffer;

    public DelegateHolder(oa8 delegate, k9 listener) {
        this.delegate = delegate;
        this.listener = listener;
        valueState = oh9.j(new pp3(0L));
        long[] emptyArray = j07.a;
        buffer = new t45();
    }

    @Override
    public final Object b() {
        return delegate.f().b();
    }

    @Override
    public final Object c() {
        return delegate.f().c();
    }
}
