package unnamed;

/** Stand-in for Compose's MutableState: a value that compositions reading it follow. */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
