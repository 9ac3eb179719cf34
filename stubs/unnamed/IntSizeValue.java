package unnamed;

/** Stand-in for Compose's IntSize, boxed: width in the high 32 bits of packed, height in the low. */
public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) packed;
    }

    /** IntSize.VectorConverter: an IntSize as the two-value vector (width, height) it animates as. */
    public static final kotlin.jvm.functions.Function1 VECTOR_CONVERTER =
            size -> new float[] {(int) (((IntSizeValue) size).packed >> 32), (int) ((IntSizeValue) size).packed};
}
