/*
 * When invoked, runs the body chosen by kind. Only kind 29 has a body; any other kind throws
 * AssertionError carrying the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument lambda; kind picks the body. Kind 29 is SliderComposable's
 * onValueChangeFinished: the dragged value goes to onUpdate, and the slider follows the position
 * again.
 */
public final class dg3 implements Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public dg3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 29: {
                // The listener receives the drag value while dragging is still true, and the flag
                // is cleared only afterwards.
                SeekState state = (SeekState) first;
                ((UpdateListener) second).onUpdate(state.dragValue.getFloat());
                state.dragging.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
