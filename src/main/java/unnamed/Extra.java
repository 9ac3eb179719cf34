/*
 * Immutable serializable value carrying a width, a height and a format string, with value-based
 * equality, hashing and text output.
 */
package unnamed;

@SerializableType
public final class Extra {
    public static final ExtraCompanion Companion = new ExtraCompanion();
    public final long width;
    public final long height;
    public final String format;

    /**
     * seen is a bitmask of the fields that were read. All of bits 0 to 2 must be set, so seen=7
     * passes, while seen=5 (5&7=5) goes to the missing-fields report.
     */
    public Extra(int seen, long width, long height, String format) {
        if (7 != (seen & 7)) {
            SerialErrors.missingFields(seen, 7, ExtraSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Extra)) {
            return false;
        }
        Extra extra = (Extra) other;
        if (width != extra.width) {
            return false;
        }
        if (height != extra.height) {
            return false;
        }
        if (!Equality.areEqual(format, extra.format)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the values with multiplier 31: width's hash times 31, then height folded in, then
        // format's hash added. format must be non-null here.
        int result = CommonUtils.hashLong(Long.hashCode(width) * 31, 31, height);
        return this.format.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Strings.builder("Extra(width=", width, ", height=").append(height).append(", format=").append(format)
                .append(")").toString();
    }
}
