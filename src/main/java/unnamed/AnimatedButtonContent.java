/*
 * Composes the button's body each time Compose invokes it with a Composer and change flags. It
 * either skips, or builds one surface modifier, opens a single layout node on it, emits the
 * optional children in a fixed order and closes the node. The fields are the captured arguments,
 * and invoke only reads them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of ProfileUiKt.AnimatedButton, which it composes under the ripple and touch-size locals:
 * the button's surface (its shape, container colour and click, taken only while enabled), then in
 * a row the content, the leading icon, the spinner while loading and the trailing icon. The button
 * reads as its label, as Material's button merges its content's semantics, so the label is the
 * surface's own text rather than a child's.
 */
public final class AnimatedButtonContent implements Function2 {
    public final ButtonVariant variant;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final a45 interactionSource;
    public final boolean enabled;
    public final fx6 shape;
    public final Function2 content;
    public final long containerColor;
    public final long contentColor;
    public final bn5 padding;
    public final String text;
    public final boolean showText;
    public final boolean loading;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final ButtonSize size;
    public final ButtonAnimation colors;

    public AnimatedButtonContent(ButtonVariant variant, Modifier2 modifier, Function0 onClick, a45 interactionSource, boolean enabled, fx6 shape,
            Function2 content, long containerColor, long contentColor, bn5 padding, String text, boolean showText, boolean loading,
            Function2 leadingIcon, Function2 trailingIcon, ButtonSize size, ButtonAnimation colors) {
        this.variant = variant;
        this.modifier = modifier;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.padding = padding;
        this.text = text;
        this.showText = showText;
        this.loading = loading;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.size = size;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // When composer.O refuses, given the lowest bit of changed and whether its two low bits
        // differ from 2, R skips this body and nothing is emitted on this pass.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        // The clip comes first, so everything after it draws inside the shape. Then SpecAnimator.b
        // applies containerColor and the shape, and the click comes last; because it is given
        // enabled, a disabled button ignores taps.
        Modifier2 surface = Clickables.clickable(SpecAnimator.b(SizeModifier.clip(modifier, shape), containerColor, shape), enabled, null, onClick, 0);
        if (showText) {
            // The surface carries text as its own styled label in contentColor only when showText
            // is set. With showText false nothing here labels the button, even when text is not
            // empty.
            surface = surface.then(new TextLabel.Styled(text, contentColor, null));
        }
        // Opens one node measured with a centred arrangement and Spacing.l. Every child emitted
        // below joins that node until endNode.
        LayoutComposable.open(surface, ColumnBuilder.measurePolicy(Arrangements.CENTER, Spacing.l, composer, 54), composer);
        // Children go in the order content, leading icon, spinner, trailing icon, and a null slot
        // emits nothing.
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        // Each branch opens its own group with a distinct key through X and closes it with
        // p(false). So when loading flips, one group replaces the other, and the trailing icon's
        // slots are not shifted.
        if (loading) {
            composer.X(-1861392707);
            ProgressIndicators.indeterminate(null, contentColor, 2.0f, 0L, 0, 0.0f, composer, 0, 57);
            composer.p(false);
        } else {
            composer.X(-1861392706);
            composer.p(false);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        // Closes the node that LayoutComposable.open started. Without this call the node would
        // stay open for whatever the caller emits next.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
