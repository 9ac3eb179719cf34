package unnamed;

/**
 * Stand-in for Compose's FontWeight; h is the eighth companion weight, 800. NORMAL (400) and
 * EMPHASIS (bold, 700) are the weights GameInternetTipsContent sets its title and spans in.
 */
public final class yx2 {
    public static final yx2 h = new yx2(800);

    public final int weight;

    /**
     * Unlike Compose's FontWeight, any weight is accepted (Compose requires 1 to 1000), and
     * equality is identity.
     */
    public yx2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }

    public static final yx2 BOLD = new yx2(700);
    public static final yx2 NORMAL = new yx2(400);

    /** BOLD, the seventh companion weight, under its obfuscated name. */
    public static final yx2 g = BOLD;

    /** FontWeight.SemiBold, the sixth companion weight. */
    public static final yx2 SEMI_BOLD = new yx2(600);

    /** FontWeight.Medium (W500), the fifth companion weight. */
    public static final yx2 MEDIUM = new yx2(500);

    /** FontWeight.W900 (Black), the ninth companion weight, under its obfuscated name. */
    public static final yx2 i = new yx2(900);
}
