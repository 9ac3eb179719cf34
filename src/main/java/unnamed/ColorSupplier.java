/*
 * Holds one int variant chosen at construction; invoke builds a qa1 from bi9.b for variant 0,
 * wraps qa1.b for variant 1, and returns null otherwise.
 */
package unnamed;

public final class ColorSupplier implements r03 {
    /**
     * The three shared instances cover variants 0, 1 and 2, so NO_COLOR always yields null.
     */
    public static final ColorSupplier FIXED_COLOR = new ColorSupplier(0);
    public static final ColorSupplier DEFAULT_COLOR = new ColorSupplier(1);
    public static final ColorSupplier NO_COLOR = new ColorSupplier(2);
    public final int variant;

    public ColorSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new qa1(bi9.b(1308617531));
            case 1:
                return new qa1(qa1.b);
            default:
                return null;
        }
    }
}
