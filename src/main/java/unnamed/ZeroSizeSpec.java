/*
 * Shared Excludable instance whose size is always zero.
 */
package unnamed;

public final class ZeroSizeSpec extends Excludable {
    public static final ZeroSizeSpec INSTANCE = new ZeroSizeSpec();

    @Override // unnamed.Excludable
    public final int getSize() {
        return 0;
    }
}
