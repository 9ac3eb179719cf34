package unnamed;

/** Stand-in for Lottie's LottieCompositionSpec.RawRes(resId): an animation in a raw resource. */
public final class RawResource {
    public final int resId;

    public RawResource(int resId) {
        this.resId = resId;
    }
}
