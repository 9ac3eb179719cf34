/*
 * Visitor that gathers, into a caller-supplied set, the items a selector picks from group nodes
 * found below the root. The set is shared with the caller and getResult returns only Unit, so
 * results are read from that set after the walk.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class ChildCollectorVisitor extends NodeVisitor {

    public final Node root;

    public final Set collected;

    @Override
    public final Object getResult() {
        return Unit.INSTANCE;
    }

    // Stops descending into group nodes other than the root and collects what the selector returns for them.
    @Override
    public final boolean accept(Object node) {
        // Identity comparison: only the exact root object is exempt, so a group root is still
        // descended into rather than collected.
        if (node != this.root) {
            Content content = (Content) ((Node) node).getContent();
            if (content instanceof GroupContent) {
                // The selector's result is cast to Collection; items already in the set are not
                // added twice.
                Collection matches = (Collection) selector.invoke(content);
                this.collected.addAll(matches);
                return false;
            }
        }

        return true;
    }

    public final ActionCallback2 selector;

    public ChildCollectorVisitor(Node root, Set collected, ActionCallback2 selector) {
        this.root = root;
        this.collected = collected;
        this.selector = selector;
    }
}
