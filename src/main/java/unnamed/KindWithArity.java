/*
 * Immutable pair of a FunctionClassKind and an arity, compared by kind identity and arity value.
 * hashCode is 31 times the kind's hash plus the arity, so a kind hash of 5 with arity 2 gives 157.
 * A null kind makes hashCode throw.
 */
package unnamed;

public final class KindWithArity {
    public final FunctionClassKind kind;
    public final int arity;

    public KindWithArity(FunctionClassKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KindWithArity)) return false;
        KindWithArity that = (KindWithArity) other;
        return this.kind == that.kind && this.arity == that.arity;
    }

    @Override
    public final int hashCode() {
        int result = kind.hashCode();
        result = 31 * result + Integer.hashCode(arity);
        return result;
    }

    @Override
    public final String toString() {
        return "KindWithArity(kind=" + this.kind + ", arity=" + this.arity + ')';
    }
}
