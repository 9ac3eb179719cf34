package unnamed;

// Stands in for a library's immutable boolean flag under its obfuscated name (TextUtils2's
// defaultFlag); no caller reads it.
public final class xk3 {
    public final boolean value;

    public xk3(boolean value) {
        this.value = value;
    }
}
