/*
 * Receives the scanner's text, casts it to String and stores it as the referral state's code, then
 * sets the dialog flag to false; a non-String argument fails the cast before either change
 * happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The referral sheet's scanned code (HomeComposables.bindViewModel, kind 24 of its merged lambda):
 * the code the scanner read becomes the referral code and the scanner closes.
 */
public final class ConfirmAction implements Function1 {
    public final int kind;
    public final ReferralState state;
    public final MutableState dialogShown;

    public ConfirmAction(int kind, ReferralState state, MutableState dialogShown) {
        this.kind = kind;
        this.state = state;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke(Object code) {
        state.setCode((String) code);
        dialogShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
