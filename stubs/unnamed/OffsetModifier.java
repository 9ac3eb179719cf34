package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's Modifier.offset: offset(value, defaults, modifier) is
 * offset$default with one of x and y given (bit 0 of defaults leaves x at 0, so value is y;
 * otherwise value is x), offset(modifier, offset) the offset a lambda gives at placement.
 * Recorded, not placed, so the lambda is not called.
 */
public final class OffsetModifier extends ModifierElement {
    public final float x;
    public final float y;
    public final Function1 offset;

    public OffsetModifier(float x, float y, Function1 offset) {
        this.x = x;
        this.y = y;
        this.offset = offset;
    }

    public static Modifier2 offset(float value, int defaults, Modifier2 modifier) {
        boolean xDefault = (defaults & 1) != 0;
        return modifier.then(new OffsetModifier(xDefault ? 0.0f : value, xDefault ? value : 0.0f, null));
    }

    public static Modifier2 offset(Modifier2 modifier, Function1 offset) {
        return modifier.then(new OffsetModifier(0.0f, 0.0f, offset));
    }

    @Override
    public String toString() {
        return offset != null ? "offset({...})" : "offset(" + x + ", " + y + ")";
    }
}
