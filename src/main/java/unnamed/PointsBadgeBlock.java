/*
 * Works as a Compose restart lambda: it stores one call's arguments and, when invoked with a
 * composer, calls the DrawerComponents function that kind selects. first is cast to the type that
 * function takes, so it must match the kind: a User for 8, an UpdateInfo for 9 and an Integer for
 * 10.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of three of DrawerComponents' composables, by kind: 8 UserInfo, 9 UpdateSection,
 * 10 PointsBadge; each runs again with its arguments and the caller's flags.
 */
public final class PointsBadgeBlock implements Function2 {
    public final Object first;
    public final int number;
    public final Function0 onItemClick;
    public final int changed;
    public final int kind;

    public PointsBadgeBlock(Object first, int number, Function0 onItemClick, int changed, int kind) {
        this.first = first;
        this.number = number;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Used for UpdateSection, which takes no number, so number is 0.
     */
    public PointsBadgeBlock(UpdateInfo updateInfo, Function0 onItemClick, int changed, int kind) {
        this(updateInfo, 0, onItemClick, changed, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Every invoke gets the same flags, built from the stored changed with its lowest bit set.
        int flags = BitMaskUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 8:
                DrawerComponents.UserInfo((User) first, number, onItemClick, composer, flags);
                break;
            case 9:
                DrawerComponents.UpdateSection((UpdateInfo) first, onItemClick, composer, flags);
                break;
            case 10:
                DrawerComponents.PointsBadge((Integer) first, number, onItemClick, composer, flags);
                break;
            default:
                throw new AssertionError(kind);
        }
        return Unit.INSTANCE;
    }
}
