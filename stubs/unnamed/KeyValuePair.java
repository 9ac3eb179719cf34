package unnamed;

/** Stand-in for kotlin.Pair as the shrunk code reads it: its two fields are a and b. */
public final class KeyValuePair {
    public final Object a;
    public final Object b;

    public KeyValuePair(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
