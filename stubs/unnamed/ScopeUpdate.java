package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScopeImpl: what endRestartGroup hands back. The caller stores
 * in d the lambda that re-runs its composable. The stand-in recomposes from the root, so it keeps
 * the lambda and needs it for nothing.
 */
public final class ScopeUpdate {
    public Function2 d;
}
