package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of MediaContentKt.renderSurface (BoxWithConstraints; the first commit's SurfaceLambda, case 8): re-runs it with its arguments. */
public final class SurfaceRestart implements Function2 {
    public final Modifier2 modifier;
    public final Spacing itemValue;
    public final ShapeSpec shape;
    public final int changed;

    public SurfaceRestart(Modifier2 modifier, Spacing itemValue, ShapeSpec shape, int changed) {
        this.modifier = modifier;
        this.itemValue = itemValue;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MediaContentKt.renderSurface(modifier, itemValue, shape, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
