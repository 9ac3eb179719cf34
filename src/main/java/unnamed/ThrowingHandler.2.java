/*
 * A single shared uf5 whose a never returns normally: it throws whatever jl1.h builds from cause.
 * Loading the class also runs a chain of nz7 calls over xb9 with levels 1 to 5.
 */
package unnamed;

public final class ThrowingHandler implements uf5 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<xb9> firstType = xb9.class;
        Class<xb9> secondType = xb9.class;
        Class<xb9> thirdType = xb9.class;
        Class<xb9> fourthType = xb9.class;
        nz7.q(nz7.k(xb9.class,
                nz7.n(nz7.k(fourthType, nz7.n(nz7.k(thirdType, nz7.n(nz7.k(secondType,
                        nz7.n(nz7.k(firstType, new lb9(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object cause, Object context) {
        throw jl1.h(cause);
    }
}
