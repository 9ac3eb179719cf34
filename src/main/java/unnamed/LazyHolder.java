/*
 * Holds one static ew3, created at class initialization by fz8.b.
 */
package unnamed;

public abstract class LazyHolder {
    public static final ew3 lazyValue = fz8.b(new yv3(10));
}
