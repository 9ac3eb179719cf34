/*
 * Stores two untyped arguments and a tag, and on invocation re-runs one of two splash functions
 * with a new Composer. Tag 16 casts the arguments to SplashState and Function0. Any other tag, not
 * only 17, casts them to SplashState and String. invoke always passes
 * BitMaskUtils.updateChangedFlags(1) as the changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The splash composables' restart lambdas: tag 16 re-runs showSplashWithEffect, tag 17
 * showSplash. These are tags 16 and 17 of ComposableAdapter, which stays out of the build until
 * the classes its other tags call are in; SplashScreenKt points here meanwhile. As there, the
 * third argument is ignored.
 */
public final class SplashRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int tag;

    public SplashRestartLambda(Object first, Object second, int changed, int tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (tag == 16) {
            SplashScreenKt.showSplashWithEffect((SplashState) first, (Function0) second, (Composer) composer, BitMaskUtils.updateChangedFlags(1));
        } else {
            SplashScreenKt.showSplash((SplashState) first, (String) second, (Composer) composer, BitMaskUtils.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
