/*
 * Value object describing a reference to a callable: an optional bound receiver, the owning class,
 * a name, a signature, an arity and flags. Every field is final and set once by the constructor.
 * equals and hashCode both cover all seven fields, so equal references hash alike. toString hands
 * rendering to ReflectionFactory.
 */
package unnamed;

import java.io.Serializable;

public class CallableReference implements ArityFunction, Serializable {

    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;
    public final int flags;

    public CallableReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // This constructor never marks a reference top-level, so every instance it builds compares
        // equal on this field.
        this.isTopLevel = false;
        this.arity = arity;
        // Only the bits above the lowest are kept: flags 5 (binary 101) is stored as 2, and 1 is
        // stored as 0.
        this.flags = (flags >> 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallableReference)) {
            return false;
        }

        CallableReference that = (CallableReference) other;

        if (isTopLevel != that.isTopLevel) {
            return false;
        } else if (arity != that.arity) {
            return false;
        } else if (flags != that.flags) {
            return false;
        } else if (!Intrinsics.areEqual(receiver, that.receiver)) {
            return false;
        } else if (!(owner.equals(that.owner))) {
            return false;
        } else if (!(name.equals(that.name))) {
            return false;
        } else if (!(signature.equals(that.signature))) {
            return false;
        }

        return true;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final int hashCode() {
        int result = (receiver != null ? receiver.hashCode() : 0);
        result = 31 * result + owner.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + signature.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (isTopLevel ? 1231 : 1237);
        result = 31 * result + arity;
        result = 31 * result + flags;
        return result;
    }

    @Override
    public final String toString() {
        return ReflectionFactory.INSTANCE.renderLambdaToString(this);
    }
}
