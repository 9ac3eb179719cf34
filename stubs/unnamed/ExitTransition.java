package unnamed;

/** Stand-in for Compose animation's ExitTransition, as MediaContentKt.createStateHolder pairs it with an enter. */
public abstract class ExitTransition {
}
