/*
 * Describes a value parameter of a containing class, identified by its index, together with
 * default, lateinit and external flags and a return type. Copies form a chain through original,
 * and getOriginal walks that chain to the copy that refers to itself. Substitution only accepts an
 * empty substitution. getConstructors maps each constructor of the containing class to its value
 * parameter at this descriptor's index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public class ClassCopyDescriptor extends DescriptorBase implements TypedMarker {
    public final int index;
    public final boolean hasDefault;
    public final boolean isLateInit;
    public final boolean isExternal;
    public final KotlinType returnType;
    public final ClassCopyDescriptor original;

    public ClassCopyDescriptor(ClassDescriptor containingClass, ClassCopyDescriptor original, int index, FilterableCollection annotations, MemberName name, KotlinType owner, boolean hasDefault, boolean isLateInit, boolean isExternal, KotlinType returnType, SourceElements source) {
        super(containingClass, annotations, name, owner, source);
        // Each getClass call fails fast with a NullPointerException when that argument is null.
        containingClass.getClass();
        annotations.getClass();
        name.getClass();
        owner.getClass();
        source.getClass();
        this.index = index;
        this.hasDefault = hasDefault;
        this.isLateInit = isLateInit;
        this.isExternal = isExternal;
        this.returnType = returnType;
        // A null original makes the instance its own root, which is what stops the recursion in
        // getOriginal.
        this.original = original == null ? this : original;
    }

    @Override
    public final ReceiverParameter getDispatchReceiverParameter() {
        return null;
    }

    @Override
    public final Object accept(Visitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    /**
     * Passing null as original makes the copy a new root. hasDefault is taken from
     * isDefaultSupported() rather than the raw flag, so a copy can lose its default. Annotations
     * and type must be non-null, and the source becomes NO_SOURCE.
     */
    public ClassCopyDescriptor copyWith(Substitutor newOwner, MemberName newName, int newIndex) {
        return new ClassCopyDescriptor(newOwner, null, newIndex, (FilterableCollection) Objects.requireNonNull(getAnnotations()), newName, (KotlinType) Objects.requireNonNull(getType()), isDefaultSupported(), this.isLateInit, this.isExternal, this.returnType, SourceElements.NO_SOURCE);
    }

    public final boolean isDefaultSupported() {
        // A default counts only when the flag is set and the containing class, cast to
        // CountedDescriptor, does not report a count of 2.
        return this.hasDefault && ((CountedDescriptor) getContainingClass()).getCount() != 2;
    }

    @Override
    public final ClassDescriptor getContainingClass() {
        Object containingClass = super.getContainingClass();
        containingClass.getClass();
        return (ClassDescriptor) containingClass;
    }

    @Override
    public final ClassCopyDescriptor getOriginal() {
        ClassCopyDescriptor original = this.original;
        if (original == this) {
            return this;
        }
        // Recurses one link at a time, so a long chain means a deep call stack.
        return original.getOriginal();
    }

    @Override
    public final boolean isSpecial() {
        return false;
    }

    @Override
    public final ClassDescriptor getBaseCopy() {
        return getOriginal();
    }

    @Override
    public final Descriptor substitute(TypeSubstitution substitutor) {
        substitutor.getClass();
        // An empty substitution returns this unchanged. Any other substitution goes to
        // Failures.fail, and null is returned only if that call returns.
        if (substitutor.substitutor.isEmpty()) {
            return this;
        }
        Failures.fail();
        return null;
    }

    @Override
    public final Visibility getVisibility() {
        Visibility visibility = Visibilities.PUBLIC;
        visibility.getClass();
        return visibility;
    }

    @Override
    public final Collection getConstructors() {
        Collection constructors = getContainingClass().getConstructors();
        constructors.getClass();
        Iterable iterable = (Iterable) constructors;
        // Pre-sizes the list from the iterable, with 10 passed to ListHelpers.sizeOrDefault as the
        // fallback.
        ArrayList arrayList = new ArrayList(ListHelpers.sizeOrDefault(iterable, 10));
        for (Object constructor : iterable) {
            // Every constructor must have more than index value parameters, or get throws.
            arrayList.add((ClassCopyDescriptor) ((ClassDescriptor) constructor).getValueParameters().get(this.index));
        }
        return arrayList;
    }
}
