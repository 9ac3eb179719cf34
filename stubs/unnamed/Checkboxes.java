package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors): a leaf
 * node whose semantics hold checked; a tap hands onCheckedChange the other state. With no
 * onCheckedChange the box only shows the state and takes no taps.
 */
public final class Checkboxes {
    static final String POLICY = "Checkbox";

    private Checkboxes() {
    }

    static final class Toggle extends ModifierElement implements NodeModifier {
        final boolean checked;
        final Function1 onCheckedChange;

        Toggle(boolean checked, Function1 onCheckedChange) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
        }

        @Override
        public void applyTo(LayoutNode2 node) {
            node.semantics.put("checked", checked);
            if (onCheckedChange != null) {
                node.onClick = (Function0) () -> {
                    onCheckedChange.invoke(!checked);
                    return Unit.INSTANCE;
                };
            }
        }

        @Override
        public String toString() {
            return "toggleable(checked=" + checked + ")";
        }
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier2 modifier, CheckboxPalette colors, Composer composer, int changed) {
        // The colors and changed arguments are ignored here; material3's Checkbox draws with the
        // given colors.
        LayoutComposable.emit(modifier.then(new Toggle(checked, onCheckedChange)), POLICY, composer);
    }
}
