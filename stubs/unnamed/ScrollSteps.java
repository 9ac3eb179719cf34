package unnamed;

/**
 * Stand-in for Compose foundation's rememberScrollState() (rememberScroll) and the scroll element
 * behind Modifier.verticalScroll and horizontalScroll (scroll, isVertical telling which). Nothing
 * is laid out or dragged, so a state stays at the top; the element is recorded on the node's
 * modifier.
 */
public final class ScrollSteps extends ModifierElement {
    /** ScrollState: the scroll position, in pixels. */
    public static final class Position {
        public int value;

        @Override
        public String toString() {
            return "ScrollState(" + value + ")";
        }
    }

    public final Position state;
    public final boolean isVertical;

    public ScrollSteps(Position state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    /** The state is remembered where it is asked for, so it lasts as long as the caller's group. */
    public static Position rememberScroll(Composer composer) {
        // A plain remembered value, so unlike Compose's rememberScrollState, which uses
        // rememberSaveable, the position is not saved across recreation.
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.a) {
            value = new Position();
            composer.updateRememberedValue(value);
        }
        return (Position) value;
    }

    public static Modifier2 scroll(Modifier2 modifier, Position state, boolean isVertical) {
        return modifier.then(new ScrollSteps(state, isVertical));
    }

    @Override
    public String toString() {
        return (isVertical ? "verticalScroll(" : "horizontalScroll(") + state + ")";
    }
}
