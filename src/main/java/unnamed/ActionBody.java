/*
 * invoke runs the held callback synchronously and returns Unit at once, so the effect finishes
 * without ever suspending. An exception thrown by the callback passes straight out of invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The splash's launched effect: runs the splash callback once the splash is shown. */
public final class ActionBody implements Function2 {
    public final Function0 callback;
    public final Continuation completion;
    public final int kind;

    public ActionBody(Function0 callback, Continuation completion, int kind) {
        this.callback = callback;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
