package unnamed;

/**
 * Stand-in for Compose UI's LayoutNode as requireLayoutNode gives it to a Modifier.Node
 * (layoutNodeOf): its node chain, whose outer coordinator is a CachingCoordinates.
 */
public final class LayoutNodes {
    public final Chain nodes = new Chain();

    /** NodeChain: the coordinators of a layout node's modifiers, outermost first. */
    public static final class Chain {
        public Object outerCoordinator;
    }

    public static LayoutNodes layoutNodeOf(NodeHandle handle) {
        return handle.layoutNode;
    }

    /** interopViewFactoryHolder: the holder of the Android view the node hosts, if any. */
    public InteropViewHolder o;
}
