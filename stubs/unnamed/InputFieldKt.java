// Stand-in for Compose foundation's BasicTextField(value: String, onValueChange, ...)
// (BasicTextFieldKt), which the screens call as InputFieldKt.basicTextField.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A leaf node that keeps the field's value and hands typed text to onValueChange. */
public final class InputFieldKt {
    static final String POLICY = "TextField";

    private InputFieldKt() {
    }

    static final class Editable extends ModifierElement implements NodeModifier {
        final String value;
        final boolean enabled;
        final Function1 onValueChange;

        Editable(String value, boolean enabled, Function1 onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }

        @Override
        public void applyTo(LayoutNode2 node) {
            node.semantics.put("value", value);
            if (enabled) {
                // Typing the same text calls onValueChange again here; Compose's string
                // BasicTextField calls it only when the text differs.
                node.onValueChange = onValueChange;
            }
        }

        @Override
        public String toString() {
            return "textField(\"" + value + "\")";
        }
    }

    public static void basicTextField(String value, Function1 onValueChange, Modifier2 modifier, boolean enabled, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(945255183);
        // Style, keyboard, line limits, visual transformation, layout callback and decoration box
        // are not read here; Compose applies them all.
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? Identity.a : modifier;
        // Bit 3 of defaults leaves enabled at its default, true.
        LayoutComposable.emit(base.then(new Editable(value, (defaults & 8) != 0 || enabled, onValueChange)), POLICY, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1), BitMaskUtils.updateChangedFlags(changed1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
