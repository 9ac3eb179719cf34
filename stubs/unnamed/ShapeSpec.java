package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's composable lambda (ComposableLambdaImpl): wraps the body of a composable
 * with its group key. Invoking it runs the body inside a restart group of that key, so what the
 * body remembers stays with the lambda's place in the composition. Bodies take (composer, changed)
 * or, for navigation destinations, (scope, back stack entry, composer, changed), or, for a
 * scaffold's content, (inner padding, composer, changed).
 */
public final class ShapeSpec implements Function2, Function3, Function4 {
    /** The newest pass's body; rememberComposableLambda updates it (ComposableLambdas). */
    public Object block;
    public final boolean tracked;
    public final int key;

    public ShapeSpec(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        // Unlike ComposableLambdaImpl, which records a read of itself when tracked and ORs in bits
        // for whether the lambda changed, this stub ignores tracked and passes changed unaltered.
        Object result = ((Function2) block).invoke(c, changed);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                invoke(nextComposer, BitMaskUtils.updateChangedFlags((Integer) changed) | 1);
                return Unit.INSTANCE;
            };
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                invoke(p1, p2, nextComposer, BitMaskUtils.updateChangedFlags((Integer) changed) | 1);
                return Unit.INSTANCE;
            };
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                invoke(p1, nextComposer, BitMaskUtils.updateChangedFlags((Integer) changed) | 1);
                return Unit.INSTANCE;
            };
        }
        return result;
    }
}
