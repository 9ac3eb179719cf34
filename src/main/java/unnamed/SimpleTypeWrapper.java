/*
 * Simple type built from a constructor reference, type arguments, a nullability flag, a member
 * scope and a refinement function. Its getters return the stored values, and its attributes are
 * always TypeAttributes.empty. refine and refineUnwrapped both delegate to the refinement
 * function. makeNullable and replaceAttributes return this when nothing would change and a wrapper
 * otherwise.
 */
package unnamed;

import java.util.List;

public final class SimpleTypeWrapper extends SimpleTypeBase {

    public final TypeInfo constructorRef;
    public final List arguments;
    public final boolean nullable;
    public final ScopeRef delegate;
    public final ActionCallback2 refinement;

    public SimpleTypeWrapper(TypeInfo constructorRef, List arguments, boolean nullable, ScopeRef delegate, ActionCallback2 refinement) {
        super();
        this.constructorRef = constructorRef;
        this.arguments = arguments;
        this.nullable = nullable;
        this.delegate = delegate;
        this.refinement = refinement;
        // Construction fails with IllegalStateException when the scope is an ErrorScope, except
        // for a SpecialErrorScope, which is accepted.
        if (delegate instanceof ErrorScope && !(delegate instanceof SpecialErrorScope)) {

            throw new IllegalStateException(
                    "SimpleTypeImpl should not be created for error type: " +
                            delegate +
                            "\n" +
                            constructorRef
            );
        }
    }

    @Override
    public final ScopeRef getMemberScope() {
        return delegate;
    }

    @Override
    public final List getArguments() {
        return arguments;
    }

    @Override
    public final TypeAttributes getAttributes() {
        return TypeAttributes.empty;
    }

    @Override
    public final TypeInfo getConstructor() {
        TypeInfo value = constructorRef;
        return value;
    }

    @Override
    public final boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public final TypeRef refine(TypeRefiner kotlinTypeRefiner) {
        // A null result from the refinement function falls back to returning this type itself.
        SimpleTypeBase refined = (SimpleTypeBase) this.refinement.invoke(kotlinTypeRefiner);
        if (refined != null) {
            return refined;
        } else {
            return this;
        }
    }

    @Override
    public final UnwrappedTypeRef refineUnwrapped(TypeRefiner kotlinTypeRefiner) {
        SimpleTypeBase refined = (SimpleTypeBase) this.refinement.invoke(kotlinTypeRefiner);
        if (refined != null) {
            return refined;
        } else {
            return this;
        }
    }

    @Override
    public final SimpleTypeBase makeNullable(boolean z) {
        // Wraps this in a NullabilityWrapper only when the requested flag differs from the current
        // one, passing 1 for nullable and 0 otherwise.
        if (z == nullable) return this;

        if (z) {
            return new NullabilityWrapper(this, 1);
        } else {
            return new NullabilityWrapper(this, 0);
        }
    }

    @Override
    public final SimpleTypeBase replaceAttributes(TypeAttributes newAttributes) {
        newAttributes.getClass();
        // getClass() rejects a null argument; empty attributes return this, matching the empty set
        // this type already reports.
        if (newAttributes.isEmpty()) {
            return this;
        } else {
            return new AttributedType(this, newAttributes);
        }
    }

}
