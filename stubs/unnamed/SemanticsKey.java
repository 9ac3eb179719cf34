package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey: a semantics property, by its name. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
