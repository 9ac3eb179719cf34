package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for BasicText's shouldMeasureLinks lambdas (kinds 0 and 1, one for each measure
 * policy): the link children are measured when the text has a link scope.
 */
public final class InlineAction implements Function0 {
    public final InlineHolder holder;
    public final int kind;

    public InlineAction(InlineHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return holder != null;
    }
}
