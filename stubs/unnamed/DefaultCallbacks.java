package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for AnimatedContent's default contentKey: a state is its own key. */
public final class DefaultCallbacks {
    public static final Function1 identity = state -> state;

    private DefaultCallbacks() {
    }
}
