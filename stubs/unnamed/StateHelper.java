package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Modifier.pointerInput(Unit, block) (c). The stand-in dispatches no
 * pointer events, so the block is kept and never run.
 */
public final class StateHelper extends ModifierElement {
    public final Function2 block;

    private StateHelper(Function2 block) {
        this.block = block;
    }

    public static Modifier2 c(Function2 block) {
        return Identity.a.then(new StateHelper(block));
    }

    @Override
    public String toString() {
        return "pointerInput";
    }
}
