package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the merged lambda (kind picks the site; 22 and 23 are the link measurement's) that
 * places a link child that has no bounds at the origin: IntOffset.Zero, packed.
 */
public final class EmptyShape implements Function0 {
    public final int kind;

    public EmptyShape(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 0L;
    }
}
