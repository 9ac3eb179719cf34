package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node as CalendarCardsKt.isPointInside reads it: node (the
 * delegate root, itself), whether it is attached, its size (width's int in the high 32 bits,
 * height's in the low) and the layout node it sits on. The stand-in runs no layout, so no node is
 * attached.
 */
public class NodeHandle {
    public final NodeHandle node = this;
    public boolean attached;
    public long size;
    public LayoutNodes layoutNode;
}
