// Stand-in for Compose foundation's Modifier.clickable (ClickableKt), which the screens call as
// Clickables.clickable.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Modifier.clickable(enabled, onClickLabel, role, onClick): gives the node its click handler. */
public final class Clickables {
    private Clickables() {
    }

    static final class Click extends ModifierElement implements NodeModifier {
        final boolean enabled;
        final Function0 onClick;

        Click(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(LayoutNode2 node) {
            // A disabled clickable takes no taps.
            if (enabled) {
                // Only the handler is set; Compose's clickable also adds semantics (an onClick
                // action labelled with onClickLabel, and the role) and an indication, which this
                // stub leaves out.
                node.onClick = onClick;
            }
        }

        @Override
        public String toString() {
            return "clickable(enabled=" + enabled + ")";
        }
    }

    /** clickable$default: bit 1 of defaults leaves enabled at its default, true. */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return modifier.then(new Click((defaults & 1) != 0 || enabled, onClick));
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick)$default: bit 8 of
     * defaults leaves enabled at its default, true. The stand-in emits no interactions to the
     * source.
     */
    public static Modifier2 clickable(Modifier2 modifier, a45 interactionSource, Object indication, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return modifier.then(new Click((defaults & 8) != 0 || enabled, onClick));
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick) with every argument
     * given, as ScreenContentLambda3 calls it; the source may be null.
     */
    public static Modifier2 clickable(Modifier2 modifier, a45 interactionSource, Object indication, boolean enabled, String onClickLabel, Function0 onClick) {
        return modifier.then(new Click(enabled, onClick));
    }
}
