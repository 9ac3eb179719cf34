package unnamed;

/** Stand-in for the composition local that holds a ColorState; unprovided, it holds none. */
public final class ColorLocals {
    public static final ro7 localColorState = new ro7(() -> null);

    private ColorLocals() {
    }
}
