/*
 * invoke passes both arguments straight to function and returns its result, so the wrapper
 * composes exactly what function does. The callback and content ride along beside it as plain
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What CampaignSectionKt.wrapCallbacks makes: a composable function with the two callbacks it was
 * made for, kept so that the same callbacks give back the same wrapper. It runs the function it
 * wraps.
 */
public final class CallbackWrapper implements Function2 {
    public final Function2 function;
    public final Function1 callback;
    public final Function2 content;

    public CallbackWrapper(Function2 function, Function1 callback, Function2 content) {
        this.function = function;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return function.invoke(first, second);
    }
}
