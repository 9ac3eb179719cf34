package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of SplashScreenKt.renderWhenLoaded (a library helper). */
public final class RenderWhenLoadedLambda implements Function2 {
    public final ResourceState state;
    public final ShapeSpec content;
    public final int changed;
    public final int kind;

    public RenderWhenLoadedLambda(ResourceState state, ShapeSpec content, int changed, int kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SplashScreenKt.renderWhenLoaded(state, content, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
