package unnamed;

import kotlin.Lazy;

/**
 * Stand-in for what DeepLinkResolver's kind 28 saves (the first commit's StateHolder there, a name
 * the build gives MutableStateFlow): a state whose value is made lazily. No recovered file makes one.
 */
public final class LazyStateHolder {
    public final State state;

    public LazyStateHolder(Lazy lazyValue) {
        this.state = new State(lazyValue);
    }

    public static final class State {
        public final Lazy lazyValue;

        State(Lazy lazyValue) {
            this.lazyValue = lazyValue;
        }
    }
}
