package unnamed;

/**
 * Stand-in for Compose's SizeAnimationModifierElement (Modifier.animateContentSize(spec)): the
 * spec is kept; nothing is measured, so no size change is animated.
 */
public final class AnimatedSizeElement extends ModifierElement {
    public final Animations.Spring spec;

    public AnimatedSizeElement(Animations.Spring spec) {
        this.spec = spec;
    }

    @Override
    public String toString() {
        return "animateContentSize(" + spec + ")";
    }
}
