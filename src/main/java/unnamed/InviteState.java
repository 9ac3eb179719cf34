/*
 * An immutable holder for a button's label, look and enabled flag; the label is kept as an int and
 * each value is read through its own accessor.
 */
package unnamed;

/**
 * The action button of an award's detail (AwardComposables.drawAwardAction): its text, its look
 * and whether it takes taps.
 */
public class InviteState {
    private final int label;
    private final ButtonVariant variant;
    private final boolean enabled;

    public InviteState(int label, ButtonVariant variant, boolean enabled) {
        this.label = label;
        this.variant = variant;
        this.enabled = enabled;
    }

    public final int label() {
        return label;
    }

    public final ButtonVariant variant() {
        return variant;
    }

    public final boolean enabled() {
        return enabled;
    }
}
