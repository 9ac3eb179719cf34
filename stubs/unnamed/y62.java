package unnamed;

/** Stand-in for Compose's Dp, boxed: value in dp, NaN for Dp.Unspecified. */
public final class y62 implements Comparable<y62> {
    public final float value;

    public y62(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(y62 other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y62 && Float.compare(((y62) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // Here Dp.Unspecified (NaN) prints as NaN.dp, where Compose prints Dp.Unspecified.
        return value + ".dp";
    }
}
