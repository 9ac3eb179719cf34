package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of SplashScreenKt.renderOptional (a library helper). */
public final class RenderOptionalLambda implements Function2 {
    public final InputState inputState;
    public final boolean isVisible;
    public final ShapeSpec content;
    public final int changed;
    public final int kind;

    public RenderOptionalLambda(InputState inputState, boolean isVisible, ShapeSpec content, int changed, int kind) {
        this.inputState = inputState;
        this.isVisible = isVisible;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SplashScreenKt.renderOptional(inputState, isVisible, content, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
