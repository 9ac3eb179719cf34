/*
 * Captures every argument of one AnimatedButton call together with its change and default masks,
 * so that Compose can run that call again when its scope is invalidated. invoke ignores its second
 * argument and replays the call with the same values, adjusting only the change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ProfileUiKt.AnimatedButton's restart: the call again with the same arguments and defaults. */
public final class AnimatedButtonRecompose implements Function2 {
    public final Modifier2 modifier;
    public final String text;
    public final ButtonVariant variant;
    public final boolean enabled;
    public final ButtonSize size;
    public final ButtonShape shape;
    public final Function2 content;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final qa1 containerColor;
    public final qa1 contentColor;
    public final boolean loading;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public AnimatedButtonRecompose(Modifier2 modifier, String text, ButtonVariant variant, boolean enabled, ButtonSize size, ButtonShape shape,
            Function2 content, Function2 leadingIcon, Function2 trailingIcon, qa1 containerColor, qa1 contentColor, boolean loading,
            Function0 onClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.variant = variant;
        this.enabled = enabled;
        this.size = size;
        this.shape = shape;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set for the rerun; for example, a captured 6 becomes 7 before
        // BitMaskUtils.updateChangedFlags sees it. changed1 goes through the same update without
        // that bit. defaults is passed as captured, so every parameter that the caller left at its
        // default gets that default again.
        ProfileUiKt.AnimatedButton(modifier, text, variant, enabled, size, shape, content, leadingIcon, trailingIcon, containerColor, contentColor,
                loading, onClick, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1), BitMaskUtils.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
