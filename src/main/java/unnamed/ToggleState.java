/*
 * Abstract base that holds one enabled flag, fixed when the subclass is constructed.
 */
package unnamed;

public abstract class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
