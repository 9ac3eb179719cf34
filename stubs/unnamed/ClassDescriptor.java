package unnamed;

/**
 * Stand-in for kotlin-reflect's ClassDescriptor, which PagingComposables.resolveBoundLayout names
 * Scope (a name other files give other things): innerBindings is its unsubstitutedInnerClassesScope.
 */
public interface ClassDescriptor extends TypeAnnotation {
    MemberLookup innerBindings();
}
