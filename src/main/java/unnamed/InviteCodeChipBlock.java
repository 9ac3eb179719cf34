/*
 * Reruns DrawerComponents.InviteCodeChip when it recomposes, with the captured code and the
 * caller's flags plus bit 1. kind selects the body: only 0 is accepted, and any other value throws
 * an AssertionError.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DrawerComponents.InviteCodeChip's restart (kind 0, the only one the first commit makes): the chip again with the caller's flags. */
public final class InviteCodeChipBlock implements Function2 {
    public final String inviteCode;
    public final int changed;
    public final int kind;

    public InviteCodeChipBlock(String inviteCode, int changed, int kind) {
        this.inviteCode = inviteCode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 0) {
            throw new AssertionError(kind);
        }
        DrawerComponents.InviteCodeChip(inviteCode, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
