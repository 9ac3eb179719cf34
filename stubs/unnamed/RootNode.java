package unnamed;

/** Stand-in for kotlin-reflect's PackageFragmentDescriptor: a package's part, above every top-level declaration. */
public interface RootNode extends TreeNode {
}
