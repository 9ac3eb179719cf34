package unnamed;

/** Stand-in for kotlin-reflect's Name: one segment of a qualified name. */
public final class Name {
    public final String identifier;

    public Name(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && ((Name) other).identifier.equals(identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return identifier;
    }
}
