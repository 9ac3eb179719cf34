/*
 * Captures every argument of ButtonComponents.drawButton so the runtime can repeat the call when
 * it redraws, and invoke replays them with the composer it receives. The fields are final, so a
 * replay never sees newer values, and a changed argument needs a new restarter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ButtonComponents.drawButton: draws the field again with the same arguments. */
public final class DrawButtonRestart implements Function2 {
    private final ButtonVariant variant;
    private final ButtonColorScheme colors;
    private final Function2 leadingIcon;
    private final String text;
    private final Function1 onValueChange;
    private final String placeholder;
    private final Function2 trailingIcon;
    private final a45 interactionSource;
    private final boolean singleLine;
    private final KeyboardOptions keyboardOptions;
    private final KeyboardActionSet keyboardActions;
    private final TextTransform transform;
    private final qa1 backgroundColor;
    /**
     * These are the caller's changed bits from the first call. invoke sets the lowest bit on them
     * and passes them through BitMaskUtils.updateChangedFlags.
     */
    private final int changedFlags;

    public DrawButtonRestart(ButtonVariant variant, ButtonColorScheme colors, Function2 leadingIcon, String text, Function1 onValueChange, String placeholder, Function2 trailingIcon, a45 interactionSource, boolean singleLine, KeyboardOptions keyboardOptions, KeyboardActionSet keyboardActions, TextTransform transform, qa1 backgroundColor, int changedFlags) {
        this.variant = variant;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.text = text;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.transform = transform;
        this.backgroundColor = backgroundColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer differs between replays; every other argument is the value captured at
        // construction, and the second invoke argument is not read.
        ButtonComponents.drawButton(variant, colors, leadingIcon, text, onValueChange, placeholder, trailingIcon, interactionSource, singleLine, keyboardOptions, keyboardActions, transform, backgroundColor, (Composer) composer, BitMaskUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
