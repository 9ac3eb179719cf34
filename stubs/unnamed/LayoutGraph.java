package unnamed;

/**
 * Stand-in for kotlin-reflect's ModuleDescriptor: resolve is getPackage(fqName), the package's
 * view, whose members are its memberScope.
 */
public interface LayoutGraph {
    PackageView resolve(TypeDescriptor fqName);

    /** kotlin-reflect's PackageViewDescriptor, as far as its member scope. */
    final class PackageView {
        public final MemberLookup members;

        public PackageView(MemberLookup members) {
            this.members = members;
        }
    }
}
