package unnamed;

/**
 * Stand-in for the modifier NodeSetter.ScoreText adds to a chip shown on one line
 * (Brushes.primary()). The recovered code does not say which Compose modifier it is; the element
 * is recorded and changes nothing.
 */
public final class Brushes extends ModifierElement {
    private static final Brushes PRIMARY = new Brushes();

    private Brushes() {
    }

    public static Modifier2 primary() {
        return PRIMARY;
    }

    @Override
    public String toString() {
        return "primary()";
    }
}
