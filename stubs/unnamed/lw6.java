package unnamed;

/**
 * Stand-in for material3's LocalRippleConfiguration (a): the ripple its components draw; null turns
 * it off. The stand-in draws no ripple, so its default is none as well.
 */
public final class lw6 {
    /**
     * Default null, unlike material3, whose default is RippleConfiguration().
     */
    public static final LocalKey a = new LocalKey(() -> null);

    private lw6() {
    }
}
