package unnamed;

/**
 * Stand-in for Lottie's LottieComposition: the stand-in plays nothing, so it keeps the
 * animation's raw resource and its JSON as read from it.
 */
public final class Symbol2 {
    public final int resId;
    public final String json;

    public Symbol2(int resId, String json) {
        this.resId = resId;
        this.json = json;
    }
}
