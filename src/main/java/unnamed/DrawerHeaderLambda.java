/*
 * Draws one empty box customSpacing dp wide, unless the composer reports that the slot can be
 * skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title slot of DrawerComponents.UserInfo's row (kind 0, the only one the first commit makes):
 * an empty box customSpacing dp wide that keeps the notifications button off the phone number.
 */
public final class DrawerHeaderLambda implements Function2 {
    public final int customSpacing;
    public final int kind;

    public DrawerHeaderLambda(int customSpacing, int kind) {
        this.customSpacing = customSpacing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Only kind 0 is handled; any other value throws an AssertionError naming it.
        if (kind != 0) {
            throw new AssertionError(kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The box is drawn when composer.O returns true. O is given the lowest changed bit and
        // whether the low two bits differ from 2.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            RowBuilder.emptyBox(SizeBox.width(Identity.a, customSpacing), composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
