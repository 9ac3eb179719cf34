package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's lambdas that the shrinker merged into one class chosen by kind. Kind 8 is
 * SubcomposeLayout's side effect: the state recomposes its slots after each pass.
 */
public final class ActionLambda implements Function0 {
    private final int kind;
    private final Object receiver;

    public ActionLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                ((CardState) receiver).forceRecomposeChildren();
                return Unit.INSTANCE;
            default:
                throw new AssertionError(kind);
        }
    }
}
