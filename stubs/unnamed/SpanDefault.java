package unnamed;

/**
 * Stand-in for Compose's TextUnitType, the unit bits of a TextUnit (0 Unspecified, 1 << 32 Sp,
 * 2 << 32 Em), boxed; same and describe are its equals and toString on the unboxed bits.
 */
public final class SpanDefault {
    public final long type;

    public SpanDefault(long type) {
        this.type = type;
    }

    public static boolean same(long type, long other) {
        return type == other;
    }

    public static String describe(long type) {
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 0x100000000L) {
            return "Sp";
        }
        return type == 0x200000000L ? "Em" : "Invalid";
    }
}
