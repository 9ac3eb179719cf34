package unnamed;

/**
 * Stand-in for the Lottie singleton WheelContent hands LottieAnimation after the modifier and a
 * flag (AnimationOptions in the first commit; no recovered file says which of LottieAnimation's
 * parameters it fills). The stand-in plays nothing, so it holds nothing.
 */
public final class AnimationOptions {
    public static final AnimationOptions INSTANCE = new AnimationOptions();

    private AnimationOptions() {
    }
}
