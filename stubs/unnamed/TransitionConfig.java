package unnamed;

/** Stand-in for the animation spec config SwitchFunction's kinds 13 to 15 write: its easing and whether it is on. */
public final class TransitionConfig {
    public EasingSpec easing;
    public boolean enabled;
}
