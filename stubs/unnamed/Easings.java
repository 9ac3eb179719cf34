package unnamed;

/**
 * Stand-in for the two easings SwitchFunction's kinds 13 to 15 set on a transition spec. Their
 * curves are not in the first commit and the stand-in animates nothing, so each is only itself.
 */
public final class Easings {
    public static final EasingSpec PRIMARY = new EasingSpec() {
    };
    public static final EasingSpec SECONDARY = new EasingSpec() {
    };

    private Easings() {
    }

    /** FastOutSlowInEasing, the tween's default, which DashboardEventHandler's pager scroll names. */
    public static final EasingSpec DEFAULT = new EasingSpec() {
    };
}
