/*
 * One click class shared by three call sites that are told apart by kind. All kinds run the same
 * body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of AwardCardComposables.clickableCard (kind 2), of AwardsUi.AwardIcon (kind 3) and of
 * DrawerComponents.UpdateSection's download (kind 4): calls onClick, which is null when the caller
 * left it out; then the tap does nothing.
 */
public final class ClickCallback implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ClickCallback(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (onClick != null) {
            onClick.invoke();
        }
        // Unit is returned whether or not onClick ran, so callers never see onClick's own result.
        return Unit.INSTANCE;
    }
}
