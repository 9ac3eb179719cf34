package unnamed;

/** Stand-in for Compose's FontWeight; h is the eighth companion weight, 800. */
public final class yx2 {
    public static final yx2 h = new yx2(800);

    public final int weight;

    public yx2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }

    /** FontWeight.Bold, the seventh companion weight. */
    public static final yx2 g = new yx2(700);
}
