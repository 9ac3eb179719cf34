package unnamed;

/**
 * Stand-in for kotlin-reflect's FqName, a dotted qualified name: isRoot for the empty name, outer
 * is parent() (the name without its last segment), shortName its last segment.
 */
public final class TypeDescriptor {
    public final String fqName;

    public TypeDescriptor(String fqName) {
        this.fqName = fqName;
    }

    public boolean isRoot() {
        return fqName.isEmpty();
    }

    public TypeDescriptor outer() {
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        int dot = fqName.lastIndexOf('.');
        return new TypeDescriptor(dot < 0 ? "" : fqName.substring(0, dot));
    }

    public Name shortName() {
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        return new Name(fqName.substring(fqName.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeDescriptor && ((TypeDescriptor) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
