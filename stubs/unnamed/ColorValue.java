package unnamed;

/**
 * Stand-in for Compose's Color as a boxed value (new Color(value)) and Color.copy(alpha)
 * (withAlpha). The stand-in's colours are ARGB in the low 32 bits, as ux9 gives them.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255.0f) << 24);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(#" + Long.toHexString(value) + ")";
    }
}
