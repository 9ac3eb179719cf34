package unnamed;

/** Stand-in for Compose's TextFieldValue: a its text, b its selection (a packed TextRange, see k38). */
public final class j28 {
    public final TextHolder a;
    public final long b;

    public j28(TextHolder a, long b) {
        this.a = a;
        this.b = b;
    }
}
