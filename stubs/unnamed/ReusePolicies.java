package unnamed;

/**
 * Stand-in for Compose's SubcomposeSlotReusePolicy(maxSlotsToRetainForReuse): noReuse keeps no
 * slot for reuse, SubcomposeLayoutState's default.
 */
public final class ReusePolicies {
    public static final ReusePolicies noReuse = new ReusePolicies(0);

    public final int maxSlotsToRetainForReuse;

    public ReusePolicies(int maxSlotsToRetainForReuse) {
        this.maxSlotsToRetainForReuse = maxSlotsToRetainForReuse;
    }
}
