package unnamed;

/**
 * Stand-in for Compose's Color value class, boxed (its obfuscated name): a is the colour as the
 * stand-in's palettes give it (ARGB), f is Color.Transparent.
 */
public final class qa1 {
    public static final long f = 0L;

    public final long a;

    public qa1(long a) {
        this.a = a;
    }

    /** Color.copy(alpha): the colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255.0f) << 24);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qa1 && ((qa1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /**
     * Writes the packed value in hex, unlike Compose's Color, whose toString names red, green,
     * blue, alpha and the colour space.
     */
    @Override
    public String toString() {
        return "Color(#" + Long.toHexString(a) + ")";
    }

    /** Color.Unspecified, packed. */
    public static final long UNSPECIFIED = 16L;

    /**
     * Color(argb) of a long (the app's palettes' ColorFactory.fromArgb): the stand-in keeps colours
     * as ARGB in the low 32 bits, so the packed colour is those bits.
     */
    public static long fromArgb(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Color's equals on two packed colours. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color's toString on a packed colour, as the boxed colour writes it. */
    public static String i(long color) {
        return new qa1(color).toString();
    }

    /** Color's stability flag ($stable): 0, a stable value class. */
    public static final int h = 0;
}
