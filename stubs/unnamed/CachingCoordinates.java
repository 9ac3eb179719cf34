package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator as isPointInside reads it: tail, the node that tells
 * whether it is attached, and localToRoot, which moves a local offset (x's float bits high, y's
 * low) by the coordinator's position in the root.
 */
public final class CachingCoordinates {
    public NodeHandle tail;
    public float rootX;
    public float rootY;

    /**
     * Adds rootX and rootY only; no layer scale or rotation is applied.
     */
    public long localToRoot(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32)) + rootX;
        float y = Float.intBitsToFloat((int) (local & 4294967295L)) + rootY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
