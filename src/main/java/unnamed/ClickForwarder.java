/*
 * Forwards a quiz button's click to the stored callback and returns the callback's own result.
 * kind records which button made it but does not change what runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A quiz button's click (kind 0 memorised, 1 not memorised): runs the callback the buttons were given. */
public final class ClickForwarder implements Function0 {
    public final int kind;
    public final Function0 callback;

    public ClickForwarder(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
