package unnamed;

/** Stand-in for androidx.navigation's NavArgument: whether it may be null and its default. */
public final class ArgumentSpec {
    public final boolean nullable;
    public final Object defaultValue;

    public ArgumentSpec(boolean nullable, Object defaultValue) {
        this.nullable = nullable;
        this.defaultValue = defaultValue;
    }
}
