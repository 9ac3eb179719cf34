package unnamed;

/**
 * Stand-in for Compose animation-core's animateFloatAsState(targetValue, animationSpec, label)
 * (animateFloat) and tween(durationMillis) (tween). No frame clock drives the stand-in, so an
 * animation ends at its target at once: the state holds the target of the latest pass.
 */
public final class Animations {
    private Animations() {
    }

    /** tween$default: bits 1 and 2 of defaults leave the delay at 0 and the easing at FastOutSlowIn. */
    public static final class Tween {
        public final int durationMillis;

        public Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        @Override
        public String toString() {
            return "tween(" + durationMillis + ")";
        }
    }

    public static Tween tween(int durationMillis, int defaults, Object marker) {
        return new Tween(durationMillis);
    }

    public static MutableState animateFloat(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.a) {
            state = StateFactory.mutableStateOf(targetValue);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(targetValue);
        return (MutableState) state;
    }
}
