package unnamed;

/** Stand-in for kotlin-reflect's ClassifierDescriptor: a class, type alias or type parameter. */
public interface TypeAnnotation extends TreeNode {
}
