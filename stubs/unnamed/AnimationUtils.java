package unnamed;

/**
 * Stand-in for Lottie's LottieAnimation(composition, modifier, ...) as WheelContent calls it: a
 * leaf node that records the animation's raw resource (its entry name, as "animation") and plays
 * nothing. A composition not loaded yet (null) records none.
 */
public final class AnimationUtils {
    static final String POLICY = "LottieAnimation";

    private AnimationUtils() {
    }

    static final class Animation extends ModifierElement implements NodeModifier {
        final String name;

        Animation(String name) {
            this.name = name;
        }

        @Override
        public void applyTo(LayoutNode2 node) {
            node.semantics.put("animation", name);
        }
    }

    /**
     * The flag, the options and the change bits are ignored: nothing plays or draws, and only the
     * animation's resource entry name reaches the node.
     */
    public static void animate(Symbol2 composition, Modifier2 modifier, int flag, AnimationOptions options, Composer composer, int changed, int changed1,
            int defaults) {
        Modifier2 base = modifier == null ? Identity.a : modifier;
        if (composition != null) {
            base = base.then(new Animation(composer.runner.context.getResources().getResourceEntryName(composition.resId)));
        }
        LayoutComposable.emit(base, POLICY, composer);
    }
}
