package unnamed;

/** Stand-in for Compose's TextUnitKt: Int.sp packs the value with the sp unit type, as TextUnit does. */
public final class TextUnitKt {
    private static final long UNIT_TYPE_SP = 0x100000000L;

    private TextUnitKt() {
    }

    public static long sp(int value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnitTypes: Unspecified, Sp and Em. */
    public static final SpanDefault[] types = {new SpanDefault(0L), new SpanDefault(UNIT_TYPE_SP), new SpanDefault(0x200000000L)};

    /** TextUnit.type: the unit bits of a packed TextUnit. */
    public static long typeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** TextUnit.Unspecified: no unit, NaN as the value. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
}
