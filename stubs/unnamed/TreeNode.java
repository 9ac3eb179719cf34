package unnamed;

/**
 * Stand-in for kotlin-reflect's DeclarationDescriptor, as PagingComposables.findAncestorOfType
 * reads it: parentNode is getContainingDeclaration (null at the top).
 */
public interface TreeNode {
    TreeNode parentNode();
}
