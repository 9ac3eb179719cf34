package unnamed;

/** MainActivity's own state, beside its view models; the activity keeps nothing in it yet. */
public final class MainActivityState {
}
