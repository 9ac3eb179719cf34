/*
 * Restart object that reruns WheelViews.content with its captured arguments each time it is
 * invoked. The second invoke argument is ignored. The stored changed flags get bit 0 set before
 * IntUtils.updateChangedFlags, while the default mask passes through unchanged.
 */
package unnamed;

import java.util.List;

public final class WheelContentComposable implements ComposeFunction {
    public final boolean $enabled;
    public final int $index;
    public final List $options;
    public final Callback $spin;
    public final String $title;
    public final String $titlePadding;
    public final Modifier2 $modifier;
    public final boolean $show;
    public final boolean $spinning;
    public final int $$changed;
    public final int $$default;

    public WheelContentComposable(String str, String str2, List list, int i, boolean z, Callback callback, Modifier2 modifier, boolean z2, boolean z3, int i2, int i3) {
        this.$title = str;
        this.$titlePadding = str2;
        this.$options = list;
        this.$index = i;
        this.$enabled = z;
        this.$spin = callback;
        this.$modifier = modifier;
        this.$show = z2;
        this.$spinning = z3;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object opr, Object obj) {
        Composer composer = (Composer) opr;
        // Arguments go out in constructor order (title, titlePadding, options, index, enabled,
        // spin, modifier, show, spinning), which differs from the field declaration order.
        WheelViews.content(this.$title, this.$titlePadding, this.$options, this.$index, this.$enabled, this.$spin, this.$modifier, this.$show, this.$spinning, composer, IntUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return UnitResult.INSTANCE;
    }
}
