package unnamed;

/** Stand-in for Compose animation's EnterTransition, as MediaContentKt.createStateHolder pairs it with an exit. */
public abstract class EnterTransition {
}
