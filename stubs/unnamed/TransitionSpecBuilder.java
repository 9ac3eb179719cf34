package unnamed;

/** Stand-in for the animation spec builder SwitchFunction's kinds 13 to 15 configure: its config and duration. */
public final class TransitionSpecBuilder {
    public final TransitionConfig config = new TransitionConfig();
    int durationMillis;

    public final void duration(int millis) {
        durationMillis = millis;
    }
}
