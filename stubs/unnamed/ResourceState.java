package unnamed;

/**
 * Stand-in for the state object of the load-and-retry helper merged into SplashScreenKt
 * (renderWhenLoaded): k() says whether its effects apply, x is what its gesture element takes.
 * The library it comes from is not named in the code; nothing in the build makes one yet.
 */
public class ResourceState {
    public final Object x;
    private final boolean active;

    public ResourceState(Object x, boolean active) {
        this.x = x;
        this.active = active;
    }

    public boolean k() {
        return active;
    }
}
