package unnamed;

/** The app's layout dimensions, in dp. */
public final class Dimens {
    /** The room a scrolling list keeps below its last item, clear of the dashboard's bottom bar. */
    public static final float BOTTOM_SPACE = 80.0f;

    private Dimens() {
    }
}
