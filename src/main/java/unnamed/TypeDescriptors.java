/*
 * Static helpers over descriptor and declaration types. They unwrap delegates, resolve class
 * descriptors and owner or default types, build qualified class ids by walking up containing
 * declarations, and check for an annotation. Most begin with getClass() on the argument, which
 * throws NullPointerException for null.
 */
package unnamed;

public abstract class TypeDescriptors {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        NameFactory.identifier("value");
    }

    /**
     * Wraps input in a one-element list and returns the result of ListOps.search, cast back to
     * ItemCollection. The search uses NeighborLambda(20) and a FirstMatchCollector built from a
     * fresh Accumulator and transformBlock.
     */
    public static ItemCollection withTransform(ItemCollection input,
                                               ValueCallback transformBlock) {
        input.getClass();
        Accumulator result = new Accumulator();
        return (ItemCollection) ListOps.search(CollectionUtils.singletonList(input), new NeighborLambda(20),
                new FirstMatchCollector(result, transformBlock));
    }

    /**
     * Runs anyMatch with Predicates.matchesAll over a list holding only condition. getClass throws
     * if the Boolean result is null.
     */
    public static final boolean isSatisfied(ClassCopyDescriptor condition) {
        Boolean result = ListOps
                .anyMatch(CollectionUtils.singletonList(condition), Predicates.matchesAll, Mappers.defaultMapper);
        result.getClass();
        return result;
    }

    public static final ClassRef getClassDescriptor(ResourceHolder container) {
        container.getClass();
        TypeAnnotation annotation =
                container.getContainer().getSource().getDescriptor();
        // Returns null for any descriptor that is not a ClassRef, including a null one.
        if (annotation instanceof ClassRef) return (ClassRef) annotation;
        else return null;
    }

    public static final TypeConstructor getMemberScope(Declaration scope) {
        scope.getClass();
        ClassElement declaration = TypeResolver.resolveClass(scope);
        declaration.getClass();
        return declaration.getConstructor();
    }

    public static final ItemCollection unwrapDelegate(ItemCollection it) {
        it.getClass();
        // Unwraps a single level only; a delegate that is itself a DelegatedItem is returned as
        // is.
        if (it instanceof DelegatedItem) {
            it = ((DelegatedItem) it).getDelegate();
            it.getClass();
        }
        return it;
    }

    public static final TypeDescriptor getDefaultType(ClassifierNode thisRef) {
        thisRef.getClass();
        DescriptorOptional resolutionResult = TypeResolver.resolve(thisRef);
        resolutionResult.getClass();
        // An absent optional becomes null.
        if (!resolutionResult.isPresent()) resolutionResult = null;
        if (resolutionResult != null) return resolutionResult.get();
        else return null;
    }

    /**
     * Recurses up the containers. For example, class Inner inside class Outer in package p yields
     * the id for p and Outer, then its child Inner. Null results for a null descriptor, a missing
     * parent, any other parent kind, or a parent class whose id is null.
     */
    public static final QualifiedClassId getClassId(TypeAnnotation descriptor) {
        if (descriptor != null) {
            Declaration parent = descriptor.getContainingDeclaration();
            if (parent != null) {
                if (parent instanceof PackageFragment)
                    return new QualifiedClassId(((PackageView) parent).fqName, descriptor.getName());
                else if (parent instanceof ClassDeclaration) {
                    QualifiedClassId parentClassId = getClassId((TypeAnnotation) parent);
                    if (parentClassId != null) return parentClassId.child(descriptor.getName());
                }
            }
        }

        return null;
    }

    public static final void checkNoAnnotation(ClassElement declaration) {
        declaration.getClass();
        // Returns quietly when the annotation is absent; otherwise Errors.reportError runs.
        if (declaration.getAnnotation(AnnotationKeys.annotationKey) == null) {
            return;
        }
        Errors.reportError();
    }

    public static final TypeDescriptor getOwnerType(Declaration declaration) {
        declaration.getClass();
        // Tries direct resolution first. If that gives null, it resolves the containing
        // declaration and looks up this declaration's name as a member there.
        TypeDescriptor staticType = TypeResolver.resolveDescriptor(declaration);
        if (staticType != null) return staticType;
        else
            return TypeResolver.resolve(declaration.getContainingDeclaration())
                    .resolveMember(declaration.getName()).get();
    }
}
