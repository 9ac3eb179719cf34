/*
 * Closes the scanner by writing false into dialogShown, the state the caller shares with whatever
 * decides whether the dialog appears. Running it again leaves the same result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The referral sheet's scanner dismissal (HomeComposables.bindViewModel, kind 29 of its merged lambda): the scanner closes. */
public final class DismissAction implements Function0 {
    public final int kind;
    public final MutableState dialogShown;

    public DismissAction(int kind, MutableState dialogShown) {
        this.kind = kind;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke() {
        dialogShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
