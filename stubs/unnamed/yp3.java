package unnamed;

/**
 * Stand-in for material3's LocalMinimumInteractiveComponentSize (c): the smallest touch target its
 * components take, 48 dp by default.
 */
public final class yp3 {
    public static final LocalKey c = new LocalKey(() -> new y62(48.0f));

    private yp3() {
    }
}
