/*
 * An InviteState subtype that only tags a draw still to come; all its state stays in the parent.
 */
package unnamed;

/** A draw still to be held: its detail shows the time left above the action. */
public final class AwardState extends InviteState {
    public AwardState(int label, ButtonVariant variant, boolean enabled) {
        super(label, variant, enabled);
    }
}
