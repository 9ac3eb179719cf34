/*
 * When invoked, writes true into the shared MutableState for kind 0 and false for every other
 * kind, so repeated clicks of one kind leave the same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** DashboardContent's two clicks on its city picker's state: kind 0 opens the picker, kind 1 closes it. */
public final class custom implements Function0 {
    public final int kind;
    public final MutableState open;

    public custom(int kind, MutableState open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public Object invoke() {
        open.setValue(kind == 0);
        return Unit.INSTANCE;
    }
}
