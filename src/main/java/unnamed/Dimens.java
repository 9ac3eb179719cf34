package unnamed;

/** The app's layout dimensions, in dp: BASE, the space a list leaves below its last item. */
public final class Dimens {
    public static final float BASE = 16.0f;

    private Dimens() {
    }
}
