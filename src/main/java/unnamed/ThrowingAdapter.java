/*
 * Stateless uf5 singleton whose a always throws the exception that ErrorFactory.create builds from
 * the value; the context argument is ignored.
 */
package unnamed;

public final class ThrowingAdapter
implements uf5 {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        Class<xb9> innerType = xb9.class;
        Class<xb9> middleType = xb9.class;
        nz7.q(nz7.k(xb9.class, nz7.n(nz7.k(middleType, nz7.n(nz7.k(innerType, new lb9(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
