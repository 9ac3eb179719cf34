package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's Modifier.onGloballyPositioned(onPositioned) (xk9.d in the first
 * commit): the callback is kept on the chain. The stand-in lays nothing out, so nothing is ever
 * positioned and the callback is not called.
 */
public final class OnPositioned extends ModifierElement {
    public final Function1 onPositioned;

    public OnPositioned(Function1 onPositioned) {
        this.onPositioned = onPositioned;
    }

    public static Modifier2 d(Modifier2 modifier, Function1 onPositioned) {
        return modifier.then(new OnPositioned(onPositioned));
    }

    @Override
    public String toString() {
        return "onGloballyPositioned";
    }
}
