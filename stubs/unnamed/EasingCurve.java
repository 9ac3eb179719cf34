package unnamed;

/** Stand-in for Compose's RectangleShape (a). */
public final class EasingCurve {
    /**
     * Not a drawable Shape, unlike Compose's.
     */
    public static final EasingCurve a = new EasingCurve();

    private EasingCurve() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
