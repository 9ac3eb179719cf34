/*
 * Creates a job node under a given parent and settles during construction whether it handles
 * failures. It climbs through ChildHandle parent handles and records true as soon as any ancestor
 * job reports handlesFailure. It records false when the chain ends first.
 */
package unnamed;

public class LeafNode extends JobBase {
    public final boolean handlesFailure;

    public LeafNode(ParentJob parent) {
        super(true);
        boolean handles;
        initParent(parent);
        ParentHandle handle = getParentHandle();
        // Any parent handle that is not a ChildHandle, null included, ends the search at once with
        // false.
        JobHandleNode node = handle instanceof ChildHandle ? (ChildHandle) handle : null;
        if (node != null) {
            JobBase next = node.getJob();
            // Walk up the parent chain until an ancestor handles failures.
            while (true) {
                if (next.handlesFailure()) {
                    handles = true;
                    break;
                }
                ParentHandle nextHandle = next.getParentHandle();
                JobHandleNode nextNode = nextHandle instanceof ChildHandle ? (ChildHandle) nextHandle : null;
                if (nextNode != null) {
                    next = nextNode.getJob();
                } else {
                    handles = false;
                    break;
                }
            }
        } else {
            handles = false;
        }
        this.handlesFailure = handles;
    }

    @Override
    public final boolean handlesFailure() {
        return this.handlesFailure;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }
}
