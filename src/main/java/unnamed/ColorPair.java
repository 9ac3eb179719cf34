/*
 * An immutable pair of colour longs plus a name, compared and hashed by all three fields. Two
 * pairs are equal only when both colours and the name match.
 */
package unnamed;

/**
 * A named pair of colours of the theme (ColorPalettes' explanation, preserve and application
 * styles, ThemeColors' fields of the same names): the first the darker, the second the lighter.
 * A value: ThemeColors' equality and hash take it in.
 */
public final class ColorPair {
    public final long first;
    public final long second;
    public final String name;

    public ColorPair(long first, long second, String name) {
        this.first = first;
        this.second = second;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPair)) {
            return false;
        }
        ColorPair that = (ColorPair) other;
        // The colours are compared through qa1.c, while the name uses String.equals, so a null
        // name here would throw.
        return qa1.c(first, that.first) && qa1.c(second, that.second) && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // The hash starts from first's hash times 31, folds in second through
        // ExceptionFactory.addLongHash, and then adds the name's hash.
        return name.hashCode() + ExceptionFactory.addLongHash(Long.hashCode(first) * 31, 31, second);
    }

    @Override
    public String toString() {
        // Each colour is printed through qa1.i rather than as its raw long.
        return "ColorPair(first=" + qa1.i(first) + ", second=" + qa1.i(second) + ", name=" + name + ")";
    }
}
