package unnamed;

/**
 * Stand-in for Compose animation's AnimatedContent SizeModifierElement: the size animation (none
 * while the size is not animated), the size transform and the scope. Recorded, not measured.
 */
public final class ItemHolderModifier<S> extends ModifierElement {
    public final ItemStateHolder sizeAnimation;
    public final MutableState sizeTransform;
    public final ContentTransitionScope scope;

    public ItemHolderModifier(ItemStateHolder sizeAnimation, MutableState sizeTransform, ContentTransitionScope scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }

    @Override
    public String toString() {
        return sizeAnimation == null ? "contentSize" : "animateContentSize";
    }
}
