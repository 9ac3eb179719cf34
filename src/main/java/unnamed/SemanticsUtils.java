/*
 * Collects semantics nodes that are not fully covered by others into an int-keyed map of node plus
 * integer bounds. It also holds separate helpers that resolve an activity's parent and test a
 * key-event flag. getAllUncoveredSemanticsNodesToIntObjectMap seeds a shared "remaining" Region
 * with the root bounds and walks the tree depth-first through collectUncoveredNodes, which
 * switches to collectMergedNodes below an ancestor that clips a node. Each visited node's bounds
 * are intersected with the remaining region inside a scratch region, and that intersection is
 * stored. Children are then visited last to first, and a node for which shouldClip holds
 * afterwards subtracts its bounds from the remaining region. The root is keyed -1 instead of its
 * id.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.List;

public abstract class SemanticsUtils {
    /**
     * Fallback bounds for addNodeWithParentBounds when a node has no parent or the parent's layout
     * node fails H().
     */
    public static final FloatRect DEFAULT_BOUNDS = new FloatRect(0.0f, 0.0f, 10.0f, 10.0f);

    public static final SemanticsNodeIntMap getAllUncoveredSemanticsNodesToIntObjectMap(SemanticsNodeProvider semanticsNodeProvider, Callback callback) {
        // The trace section is closed in finally, so it stays balanced if the walk throws.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            SemanticsNode rootSemanticsNode = semanticsNodeProvider.rootSemanticsNode();
            LayoutNode layoutNode = rootSemanticsNode.c;
            // When the root's layout node fails H() or G(), nothing is walked and the shared
            // EmptyNodeMap.a is returned.
            if (layoutNode.H() && layoutNode.G()) {
                FloatRect boundsInRoot = rootSemanticsNode.g();
                SemanticsNodeIntMap semanticsNodeIntMap = new SemanticsNodeIntMap(3 * 16);
                Store store = new Store(13);
                store.B(RectConversions.b(boundsInRoot));
                // The fresh store is the scratch region that the walk overwrites for each node.
                // store holds the remaining region, which starts as the root bounds.
                collectUncoveredNodes(callback, new Store(13), store, semanticsNodeIntMap, rootSemanticsNode, rootSemanticsNode);
                return semanticsNodeIntMap;
            }
            return EmptyNodeMap.a;
        } finally {
            Trace.endSection();
        }
    }

    public static final boolean shouldClip(SemanticsNode semanticsNode) {
        // A node hidden from semantics never clips. Otherwise it clips when its entity's c flag is
        // set or when any key in its configuration has c set.
        if (!isHiddenFromSemantics(semanticsNode)) {
            SemanticsEntity semanticsEntity = semanticsNode.d;
            if (!semanticsEntity.c) {
                SemanticsConfiguration configuration = semanticsEntity.a;
                Object[] keys = configuration.b;
                Object[] values = configuration.c;
                long[] metadata = configuration.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // walks the occupied slots of the property map, eight control bytes per group
                    while (true) {
                        long slots = metadata[group];
                        // A group whose control bytes all match the mask in this test is skipped
                        // whole; in other groups a byte below 128 marks an occupied slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last
                            // one, because at group == lastGroup ~0 >>> 31 is 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((PropertyKey) key).c) {
                                        return true;
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so finishing it ends
                            // the search.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static final boolean isHiddenFromSemantics(SemanticsNode semanticsNode) {
        boolean isTransparent = semanticsNode.isTransparent$ui();
        SemanticsConfiguration configuration = semanticsNode.d.a;
        // A node is hidden when it reports itself transparent or its configuration contains
        // property q or p.
        return isTransparent || configuration.c(SemanticsProperties.q) || configuration.c(SemanticsProperties.p);
    }

    public static final void collectUncoveredNodes(Callback callback, Store store, Store store2, SemanticsNodeIntMap semanticsNodeIntMap, SemanticsNode semanticsNode, SemanticsNode semanticsNode2) {
        boolean z;
        int rootId = semanticsNode.f;
        Object obj = store.a;
        Region region = (Region) obj;
        Object obj2 = store2.a;
        Region region2 = (Region) obj2;
        SemanticsEntity semanticsEntity = semanticsNode2.d;
        int nodeId = semanticsNode2.f;
        // z marks a node whose layout node fails H() or G(); such a node is only entered when o()
        // holds.
        if (semanticsNode2.c.H() && semanticsNode2.c.G()) {
            z = false;
        } else {
            z = true;
        }
        // A non-root node is skipped entirely once the remaining region is empty, which leaves out
        // nodes hidden by everything visited before them.
        if ((!region2.isEmpty() || nodeId == rootId) && (!z || semanticsNode2.o())) {
            FloatRect boundsInRoot = semanticsNode2.m();
            IntRectBounds boundsKey = RectConversions.b(boundsInRoot);
            // store's region is overwritten here and then replaced by its intersection with the
            // remaining region. Region.op returns true when that intersection is non-empty.
            store.B(boundsKey);
            int key = nodeId == rootId ? -1 : nodeId;
            if (region.op(region2, Region.Op.INTERSECT)) {
                // The bounds are read before the children are visited, because the children reuse
                // the same scratch store.
                Rect rect = region.getBounds();
                semanticsNodeIntMap.i(key, new NodeWithBounds(semanticsNode2, new IntRectBounds(rect.left, rect.top, rect.right, rect.bottom)));
                List<SemanticsNode> childrenCompat = SemanticsNode.j(4, semanticsNode2);
                // The search for the nearest ancestor holding property w or v happens only when
                // the entity's c flag is set.
                if (semanticsEntity.c) {
                    SemanticsNode semanticsNode4 = semanticsNode2.l();
                    while (true) {
                        if (semanticsNode4 == null) {
                            semanticsNode4 = null;
                            break;
                        }
                        SemanticsConfiguration semanticsConfiguration = semanticsNode4.d.a;
                        if (semanticsConfiguration.c(SemanticsProperties.w) || semanticsConfiguration.c(SemanticsProperties.v)) {
                            break;
                        }
                        semanticsNode4 = semanticsNode4.l();
                    }
                    boolean clippedByAncestor = false;
                    if (semanticsNode4 != null) {
                        // Coordinates count only when e1().n is true; if either side is missing,
                        // the node is treated as not clipped.
                        LayoutNodeWrapper coordinates = semanticsNode2.d();
                        if (coordinates == null) {
                            coordinates = null;
                        } else if (!coordinates.e1().n) {
                            coordinates = null;
                        }
                        LayoutNodeWrapper onParentCoordinates = semanticsNode4.d();
                        if (onParentCoordinates == null) {
                            onParentCoordinates = null;
                        } else if (!onParentCoordinates.e1().n) {
                            onParentCoordinates = null;
                        }
                        if (coordinates != null && onParentCoordinates != null) {
                            FloatRect position = onParentCoordinates.N(coordinates, false);
                            // The node is clipped when the ancestor-relative rect from N differs
                            // from that same rect after f with an offset built from the ancestor's
                            // c.
                            clippedByAncestor = !position.equals(position.f(Offset.d(0L, CampaignUiKt.sanitizeFloatPair(onParentCoordinates.c))));
                        }
                    }
                    if (clippedByAncestor) {
                        // children are checked against the node's touch bounds instead of the shared region
                        Store store3 = new Store(13);
                        ModifierNodeHolder holder = semanticsNode2.f();
                        FloatRect touchBounds;
                        if (holder == null) {
                            LayoutCoordinates layoutCoordinates = (LayoutCoordinates) semanticsNode2.c.F.d;
                            touchBounds = NodeLookup.d(layoutCoordinates).N(layoutCoordinates, false);
                        } else {
                            ModifierNode modifierNode = ((ModifierNode) holder).a;
                            PropertyKey actionKey = SemanticsActions.b;
                            Object action = semanticsEntity.a.g(actionKey);
                            touchBounds = SemanticsMerger.e(modifierNode, action != null, false);
                        }
                        // The subtree is walked with collectMergedNodes and a fresh scratch store,
                        // so the children never see the shared remaining region.
                        store3.B(RectConversions.b(touchBounds));
                        int size = childrenCompat.size() - 1;
                        if (size >= 0) {
                            while (true) {
                                int i = size - 1;
                                if (!((Boolean) callback.invoke(childrenCompat.get(size)))) {
                                    collectMergedNodes(callback, new Store(13), store3, semanticsNodeIntMap, semanticsNode, childrenCompat.get(size));
                                }
                                if (i < 0) {
                                    break;
                                }
                                size = i;
                            }
                        }
                        // The shared region is still clipped by this node, so earlier siblings
                        // lose the area it covers.
                        if (shouldClip(semanticsNode2)) {
                            region2.op(boundsKey.a, boundsKey.b, boundsKey.c, boundsKey.d, Region.Op.DIFFERENCE);
                        }
                        return;
                    }
                }
                // Visiting from the last child to the first lets a later child remove its area
                // before earlier ones are tested. A child for which callback returns true is
                // skipped along with its subtree.
                int size2 = childrenCompat.size() - 1;
                if (size2 >= 0) {
                    while (true) {
                        int i2 = size2 - 1;
                        if (!((Boolean) callback.invoke(childrenCompat.get(size2)))) {
                            collectUncoveredNodes(callback, store, store2, semanticsNodeIntMap, semanticsNode, childrenCompat.get(size2));
                        }
                        if (i2 < 0) {
                            break;
                        }
                        size2 = i2;
                    }
                }
                // an opaque node hides whatever lies beneath it
                if (shouldClip(semanticsNode2)) {
                    region2.op(boundsKey.a, boundsKey.b, boundsKey.c, boundsKey.d, Region.Op.DIFFERENCE);
                }
                return;
            } else if (!semanticsNode2.o()) {
                if (key == -1) {
                    Rect rect = region.getBounds();
                    semanticsNodeIntMap.i(key, new NodeWithBounds(semanticsNode2, new IntRectBounds(rect.left, rect.top, rect.right, rect.bottom)));
                }
            } else {
                addNodeWithParentBounds(semanticsNodeIntMap, semanticsNode, semanticsNode2);
            }
        }
    }

    public static final void collectMergedNodes(Callback callback, Store store, Store store2, SemanticsNodeIntMap semanticsNodeIntMap, SemanticsNode semanticsNode, SemanticsNode semanticsNode2) {
        FloatRect floatRect;
        Object obj = store.a;
        Region region = (Region) obj;
        Object obj2 = store2.a;
        Region region2 = (Region) obj2;
        // A node whose layout checks fail, or that meets an empty remaining region, is recorded
        // with parent bounds only when o() holds, and its children are not visited.
        if (!semanticsNode2.c.H() || !semanticsNode2.c.G() || region2.isEmpty()) {
            if (!semanticsNode2.o()) {
                return;
            }
            addNodeWithParentBounds(semanticsNodeIntMap, semanticsNode, semanticsNode2);
            return;
        }
        FloatRect boundsInRoot = semanticsNode2.m();
        // When g() holds for the root bounds, touch bounds are used instead: from the modifier
        // holder, or from the layout coordinates when there is none.
        if (boundsInRoot.g()) {
            ModifierNodeHolder f = semanticsNode2.f();
            if (f == null) {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) semanticsNode2.c.F.d;
                floatRect = NodeLookup.d(layoutCoordinates).N(layoutCoordinates, false);
            } else {
                ModifierNode modifierNode = ((ModifierNode) f).a;
                PropertyKey actionKey = SemanticsActions.b;
                Object action = semanticsNode2.d.a.g(actionKey);
                floatRect = SemanticsMerger.e(modifierNode, action != null, false);
            }
        } else {
            floatRect = boundsInRoot;
        }
        IntRectBounds boundsKey = RectConversions.b(floatRect);
        store.B(boundsKey);
        // A node whose area lies wholly outside the remaining region gets no entry and no descent.
        if (!region.op(region2, Region.Op.INTERSECT)) {
            return;
        }
        int nodeId = semanticsNode2.f;
        if (nodeId == semanticsNode.f) {
            nodeId = -1;
        }
        Rect rect = region.getBounds();
        semanticsNodeIntMap.i(nodeId, new NodeWithBounds(semanticsNode2, new IntRectBounds(rect.left, rect.top, rect.right, rect.bottom)));
        List<SemanticsNode> children = SemanticsNode.j(4, semanticsNode2);
        int size = children.size() - 1;
        if (size >= 0) {
            while (true) {
                int i = size - 1;
                if (!((Boolean) callback.invoke(children.get(size)))) {
                    // Children share the same scratch and remaining stores; this node's rect was
                    // read before they overwrite the scratch region.
                    collectMergedNodes(callback, store, store2, semanticsNodeIntMap, semanticsNode, children.get(size));
                }
                if (i < 0) {
                    break;
                }
                size = i;
            }
        }
        if (!shouldClip(semanticsNode2)) {
            return;
        }
        // The subtraction comes after the children, so the node's own subtree is tested before its
        // area is removed.
        region2.op(boundsKey.a, boundsKey.b, boundsKey.c, boundsKey.d, Region.Op.DIFFERENCE);
    }

    public static final void addNodeWithParentBounds(SemanticsNodeIntMap semanticsNodeIntMap, SemanticsNode semanticsNode, SemanticsNode semanticsNode2) {
        SemanticsNode parent = semanticsNode2.l();
        LayoutNode parentLayoutNode;
        FloatRect floatRect;
        // Parent bounds come from g() only when the parent's layout node exists and H() holds.
        if (parent != null && (parentLayoutNode = parent.c) != null && parentLayoutNode.H()) {
            floatRect = parent.g();
        } else {
            floatRect = DEFAULT_BOUNDS;
        }
        int i = semanticsNode2.f;
        if (i == semanticsNode.f) {
            i = -1;
        }
        semanticsNodeIntMap.i(i, new NodeWithBounds(semanticsNode2, RectConversions.b(floatRect)));
    }

    public static Intent getParentActivityIntent(ComponentActivity activity) {
        // The platform's own answer wins, and the manifest lookups run only when it returns null.
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        try {
            // A lookup failure for the activity itself becomes an IllegalArgumentException, while
            // a failure for the named parent is logged and yields null.
            String parentName = getParentActivityName(activity, activity.getComponentName());
            if (parentName == null) {
                return null;
            }
            ComponentName componentName = new ComponentName(activity, parentName);
            try {
                // A parent with no parent of its own gets a main-activity intent; otherwise the
                // result is a plain intent naming the component.
                if (getParentActivityName(activity, componentName) == null) {
                    return Intent.makeMainActivity(componentName);
                }
                return new Intent().setComponent(componentName);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
                return null;
            }
        } catch (PackageManager.NameNotFoundException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    public static Intent getParentActivityIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivity = getParentActivityName(context, componentName);
        if (parentActivity == null) {
            return null;
        }
        // The parent component is built in the given component's package. Unlike the overload
        // above, lookup failures propagate to the caller.
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivity);
        if (getParentActivityName(context, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        // The manifest entry's parentActivityName takes precedence over the
        // android.support.PARENT_ACTIVITY meta-data.
        ActivityInfo info = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentActivity = info.parentActivityName;
        if (parentActivity != null) {
            return parentActivity;
        }
        BaseBundle metaData = info.metaData;
        if (metaData == null) {
            return null;
        }
        String parentActivity2 = metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity2 == null) {
            return null;
        }
        // A name starting with '.' is relative to the calling package, so package a.b with ".Main"
        // gives "a.b.Main".
        if (parentActivity2.charAt(0) == '.') {
            return context.getPackageName() + parentActivity2;
        }
        return parentActivity2;
    }

    public static final boolean isSoftKeyboardEvent(KeyEvent $this$isSoftKeyboardEvent) {
        // Tests bit 2, which is the value of KeyEvent.FLAG_SOFT_KEYBOARD.
        return ($this$isSoftKeyboardEvent.getFlags() & 2) == 2;
    }
}
