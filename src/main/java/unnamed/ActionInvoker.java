/*
 * Wraps one action for a WheelViewModel as a no-argument Kotlin function. The constructor fixes a
 * variant number and the target view model. Each invoke sends one fixed action object to that view
 * model's onAction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {

    public final int variant;
    public final WheelViewModel handler;

    public ActionInvoker(WheelViewModel wheelViewModel, int i) {
        this.variant = i;
        this.handler = wheelViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        WheelViewModel onAction = this.handler;
        // Variants 0, 1 and 2 send Submit, Retry and RunTask. Any value other than 0 to 4,
        // including a negative one, falls to default and sends Close.
        switch (i) {
            case 0:
                onAction.onAction(Submit.INSTANCE);
                break;
            case 1:
                onAction.onAction(Retry.INSTANCE);
                break;
            case 2:
                onAction.onAction(RunTask.INSTANCE);
                break;
            // No recovered file creates variants 3 to 5; they send the view model's other on-screen
            // actions, in the order its onAction handles them.
            case 3:
                onAction.onAction(Spin.INSTANCE);
                break;
            case 4:
                onAction.onAction(DismissPrize.INSTANCE);
                break;
            default:
                onAction.onAction(Close.INSTANCE);
                break;
        }
        return unit;
    }
}
