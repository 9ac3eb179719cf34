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

    /**
     * The defaults and the marker are ignored, so no delay or easing is stored; only the duration
     * is kept.
     */
    public static Tween tween(int durationMillis, int defaults, Object marker) {
        return new Tween(durationMillis);
    }

    /**
     * Unlike animateFloatAsState, which moves toward the target frame by frame, this gives the
     * target at once; the spec and the label are ignored.
     */
    public static MutableState animateFloat(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return StateFactory.rememberUpdatedState(targetValue, composer);
    }

    /** animation-core's SpringSpec: its damping ratio, stiffness and visibility threshold. */
    public static final class Spring {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }

        @Override
        public String toString() {
            return "spring(" + dampingRatio + ", " + stiffness + ")";
        }
    }

    /** spring$default: bit 0 of defaults leaves the damping ratio at 1 (no bounce), bit 1 the stiffness at 1500. */
    public static Spring spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new Spring((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness, visibilityThreshold);
    }
}
