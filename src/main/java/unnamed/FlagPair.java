/*
 * Immutable pair of an int mode and a boolean flag, with a shared default of mode 0 and disabled.
 */
package unnamed;

public final class FlagPair {

    public static final FlagPair DEFAULT = new FlagPair(0, false);

    public final boolean enabled;
    public final int mode;

    /**
     * The constructor takes mode first and enabled second.
     */
    public FlagPair(int mode, boolean enabled) {
        this.enabled = enabled;
        this.mode = mode;
    }
}
