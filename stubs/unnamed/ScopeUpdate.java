package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScopeImpl: what endRestartGroup hands back. The caller stores
 * in d the lambda that re-runs its composable; the stand-in recomposes from the root, so a scope
 * that is invalidated asks its composition for a new pass.
 */
public final class ScopeUpdate {
    private final CompositionRunner runner;
    public Function2 d;

    ScopeUpdate(CompositionRunner runner) {
        this.runner = runner;
    }

    public final void invalidate() {
        runner.invalidate();
    }
}
