package unnamed;

/** Stand-in for Compose's TextUnitKt: Int.sp packs the value with the sp unit type, as TextUnit does. */
public final class TextUnitKt {
    private static final long UNIT_TYPE_SP = 0x100000000L;

    private TextUnitKt() {
    }

    public static long sp(int value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit.Unspecified: no unit, NaN as the value. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
}
