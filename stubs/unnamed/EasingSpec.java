package unnamed;

/** Stand-in for Compose animation-core's Easing, as SwitchFunction's kinds 13 to 15 hand one on; the stand-in runs no animation, so nothing reads it. */
public interface EasingSpec {
}
