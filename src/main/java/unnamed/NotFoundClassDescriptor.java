/*
 * Class descriptor for a class that was not found: it builds type parameters named T plus an
 * index, wraps them in a MockTypeConstructor, and answers most queries with fixed empty or false
 * values. Annotations, member scopes, constructors and sealed subclasses are empty singletons, and
 * the companion object and inline representation are null. isInner returns the flag given to the
 * constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class NotFoundClassDescriptor extends BaseClassDescriptor {
    public final boolean inner;
    public final ArrayList typeParameters;
    public final MockTypeConstructor typeConstructor;

    public NotFoundClassDescriptor(ContainingDeclaration containingDeclaration, ClassLikeOwner classLikeOwner,
            MemberName memberName, boolean inner, int count) {
        // classLikeOwner must be non-null; Objects.requireNonNull throws before the superclass
        // constructor runs.
        super(containingDeclaration, Objects.requireNonNull(classLikeOwner), memberName, SourceElements.NO_SOURCE);
        this.inner = inner;
        // One type parameter is created per index in Ranges.range(0, count); the list is presized
        // by CollectionSizing.collectionSize, with 10 passed as the default size.
        IndexRange range = Ranges.range(0, count);
        int capacity = CollectionSizing.collectionSize(range, 10);
        ArrayList list = new ArrayList<>(capacity);
        Iterator iterator = range.iterator();
        // The iterator is read through two casts, IndexRangeIterator for hasNext and IndexIterator
        // for nextInt, so Ranges.range must return an iterator of both types or a
        // ClassCastException follows.
        while (((IndexRangeIterator) iterator).hasNext) {
            int index = ((IndexIterator) iterator).nextInt();
            list.add(TypeParameters.create(this, 1, MemberName.identifier("T" + index), index, containingDeclaration));
        }
        // typeParameters is assigned before supertypesOf and moduleOf receive this, while
        // typeConstructor stays null until the constructor's last line.
        typeParameters = list;
        List supertypes = SupertypeLists.supertypesOf(this);
        int flags = DescriptorDefaults.FLAGS;
        ModuleRef module = DescriptorLookup.moduleOf(this);
        module.getClass();
        // The third constructor argument is a one-element list holding the Any type from the
        // module's built-ins; module.getClass() above throws if moduleOf returns null.
        Collection collection = (Collection) CollectionHelpers.listOf(module.getBuiltIns().getAnyType());
        this.typeConstructor = new MockTypeConstructor(this, supertypes, collection, containingDeclaration);
    }

    @Override
    public final int getKind() {
        return 1;
    }

    @Override
    public final boolean isCompanion() {
        return false;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return EmptyAnnotations.INSTANCE;
    }

    @Override
    public final VisibilityValue getVisibility() {
        VisibilityValue visibility = VisibilityValues.DEFAULT;
        visibility.getClass();
        return visibility;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return typeParameters;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final Collection getConstructors() {
        return EmptyListValue.INSTANCE;
    }

    @Override
    public final DescriptorScope getMemberScope() {
        return EmptyDescriptorScope.INSTANCE;
    }

    @Override
    public final TypeConstructorRef getTypeConstructor() {
        return typeConstructor;
    }

    @Override
    public final int getModality() {
        return 1;
    }

    @Override
    public final DescriptorScope getMemberScopeForType(ScopeRefiner refiner) {
        return EmptyDescriptorScope.INSTANCE;
    }

    @Override
    public final ClassDescriptorRef getCompanionObject() {
        return null;
    }

    @Override
    public final InlineRepresentation getInlineClassRepresentation() {
        return null;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final String toString() {
        return "class " + getName() + " (not found)";
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final Collection getSealedSubclasses() {
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isInner() {
        return inner;
    }
}
