package unnamed;

/** Stand-in for Compose's TextAlign value class (3 is Center). */
public final class dy7 {
    public final int value;

    public dy7(int value) {
        this.value = value;
    }
}
