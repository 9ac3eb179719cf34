/*
 * Dismiss callback for the referral sheet: invoking it calls onResult and returns Unit. The state
 * and kind are stored with it, and invoke does the same thing for every kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The referral sheet's dismissals (HomeComposables.bindViewModel): kind 0 the sheet's gesture, kind
 * 1 its dismiss request. Either closes the sheet through onResult.
 */
public final class ReferralSheetCallback implements Function0 {
    public final ReferralState state;
    public final Function0 onResult;
    public final int kind;

    public ReferralSheetCallback(ReferralState state, Function0 onResult, int kind) {
        this.state = state;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onResult.invoke();
        return Unit.INSTANCE;
    }
}
