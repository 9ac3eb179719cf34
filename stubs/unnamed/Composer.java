package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composer (ComposerImpl). The screens name it Composer, z43, UiComposer
 * and ComposerImpl; this is the one class. It keeps a slot table of groups (each with its key, its
 * remembered slots, its child groups and, for node groups, the emitted node) and matches the groups
 * of a pass against those of the pass before by position and key, so remembered values live as
 * long as their group does. Every pass re-runs the content from the root (CompositionRunner), so
 * shouldExecute answers true and nothing is skipped; restart scopes are handed out because the
 * callers store their restart lambdas in them.
 *
 * The one-letter members are the obfuscated forms the screens call (SplashScreenKt); each says
 * which worded member it is.
 */
public class Composer {
    /** The group that a pass starts in; its children are the root content's groups. */
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        LayoutNode2 node;
        ScopeUpdate scope;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;

        Frame(Group group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    final CompositionRunner runner;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode2> nodes = new ArrayDeque<>();
    private Group group;
    /** Set by rememberedValue until the slot it read is written or the composer moves on. */
    private boolean readPending;
    /** Remember callbacks of this pass; they run once the pass is over, in order. */
    final ArrayList<Runnable> afterPass = new ArrayList<>();

    /** inserting: true inside a group this pass created. */
    public boolean S;
    /** compoundKeyHash: the hash of the keys of the open groups. */
    public long T;

    Composer(CompositionRunner runner) {
        this.runner = runner;
    }

    final void beginPass(Group root, LayoutNode2 rootNode) {
        frames.clear();
        nodes.clear();
        afterPass.clear();
        group = root;
        root.slotCursor = 0;
        root.childCursor = 0;
        S = root.children.isEmpty() && root.slots.isEmpty();
        T = ROOT_KEY;
        rootNode.children.clear();
        nodes.push(rootNode);
    }

    final void endPass() {
        trimGroup(group);
    }

    // Groups.

    public final void startGroup(int key) {
        open(key, false);
    }

    public final void endGroup() {
        readPending = false;
        trimGroup(group);
        Frame frame = frames.pop();
        group = frame.group;
        S = frame.inserting;
        T = frame.keyHash;
    }

    private Group open(int key, boolean isNode) {
        readPending = false;
        Group parent = group;
        int index = parent.childCursor;
        Group child = null;
        boolean created = false;
        // As in Compose, a later sibling with the key is moved up, so a group keeps its state
        // when one before it went away.
        for (int i = index; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && candidate.isNode == isNode) {
                child = candidate;
                if (i != index) {
                    parent.children.remove(i);
                    parent.children.add(index, child);
                }
                break;
            }
        }
        if (child == null) {
            // Groups that match nothing stay after the new one; endGroup drops what was not
            // reached again.
            child = new Group(key, isNode);
            parent.children.add(index, child);
            created = true;
        }
        parent.childCursor = index + 1;
        frames.push(new Frame(parent, S, T));
        group = child;
        child.slotCursor = 0;
        child.childCursor = 0;
        S = S || created;
        // Kept as a long with a 64-bit rotate, while Compose's compoundKeyHash is an Int, so the
        // two are not computed alike.
        T = Long.rotateLeft(T, 3) ^ key;
        return child;
    }

    /** Drops the slots and child groups that this pass did not reach. */
    private void trimGroup(Group g) {
        while (g.children.size() > g.childCursor) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > g.slotCursor) {
            forgetSlot(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forget(Group g) {
        for (Object slot : g.slots) {
            forgetSlot(slot);
        }
        for (Group child : g.children) {
            forget(child);
        }
    }

    private void forgetSlot(Object slot) {
        if (slot instanceof RememberObserver) {
            final RememberObserver observer = (RememberObserver) slot;
            // Forgets and remembers are queued together in the order they are met; Compose runs
            // every onForgotten first, in reverse order, and then the onRemembered calls.
            afterPass.add(observer::onForgotten);
        }
    }

    public final Composer startRestartGroup(int key) {
        Group g = open(key, false);
        if (g.scope == null) {
            g.scope = new ScopeUpdate();
        }
        return this;
    }

    public final ScopeUpdate endRestartGroup() {
        ScopeUpdate scope = group.scope;
        endGroup();
        // This always returns the scope, even when the body read no state; Compose returns null
        // for a scope that went unused.
        return scope;
    }

    /** Every pass runs from the root, so a body runs whether or not its parameters changed. */
    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    /**
     * Keeps what the group held on the pass before: its slots, its child groups and the nodes
     * they emitted, which are put back under the enclosing node.
     */
    public final void skipToGroupEnd() {
        Group g = group;
        for (int i = g.childCursor; i < g.children.size(); i++) {
            reattach(g.children.get(i));
        }
        g.childCursor = g.children.size();
        g.slotCursor = g.slots.size();
    }

    private void reattach(Group g) {
        if (g.node != null) {
            nodes.peek().children.add(g.node);
            return;
        }
        for (Group child : g.children) {
            reattach(child);
        }
    }

    // Slots.

    public final Object rememberedValue() {
        Group g = group;
        Object value;
        if (g.slotCursor < g.slots.size()) {
            value = g.slots.get(g.slotCursor);
        } else {
            g.slots.add(ComposerEmpty.a);
            value = ComposerEmpty.a;
        }
        g.slotCursor++;
        readPending = true;
        return value;
    }

    /**
     * Replaces the slot that rememberedValue just read; without such a read (Updater.set while
     * inserting) it writes the next slot.
     */
    public final void updateRememberedValue(Object value) {
        Group g = group;
        Object old;
        if (readPending) {
            old = g.slots.set(g.slotCursor - 1, value);
        } else if (g.slotCursor < g.slots.size()) {
            old = g.slots.set(g.slotCursor++, value);
        } else {
            g.slots.add(value);
            g.slotCursor++;
            old = ComposerEmpty.a;
        }
        readPending = false;
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) {
                final RememberObserver observer = (RememberObserver) value;
                afterPass.add(observer::onRemembered);
            }
        }
    }

    /** Stores value in the next slot and says whether it differs from what the slot held. */
    public final boolean changed(Object value) {
        Group g = group;
        readPending = false;
        if (g.slotCursor < g.slots.size()) {
            Object stored = g.slots.get(g.slotCursor);
            g.slotCursor++;
            if (stored != ComposerEmpty.a && Objects.equals(stored, value)) {
                return false;
            }
            g.slots.set(g.slotCursor - 1, value);
            return true;
        }
        g.slots.add(value);
        g.slotCursor++;
        return true;
    }

    // Nodes.

    public final void startReusableNode() {
        open(NODE_KEY, true);
    }

    /** Makes the group's node; the caller asks for this while inserting. */
    public final void createNode(ComposeInit factory) {
        LayoutNode2 node = (LayoutNode2) factory.invoke();
        group.node = node;
        // The node is attached at once; Compose records the insert and applies it through its
        // Applier after the pass.
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** Takes the node the group made on an earlier pass; its children are emitted again. */
    public final void useNode() {
        LayoutNode2 node = group.node;
        // The node's old children are cleared and emitted again; Compose keeps them in place and
        // applies only what changed.
        node.children.clear();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public final void endNode() {
        nodes.pop();
        endGroup();
    }

    /** The node being emitted, which the Updater setters write. */
    final LayoutNode2 currentNode() {
        return nodes.peek();
    }

    // Composition locals.

    /** The map of the nearest enclosing provider group (its slot 0), else the composition's. */
    public final LayoutResult currentCompositionLocalMap() {
        if (group.key == LocalProviders.KEY && group.slots.size() > 0) {
            return (LayoutResult) group.slots.get(0);
        }
        // Frames hold the enclosing groups, nearest first.
        for (Frame frame : frames) {
            if (frame.group.key == LocalProviders.KEY && frame.group.slots.size() > 0) {
                return (LayoutResult) frame.group.slots.get(0);
            }
        }
        return runner.parentLocals;
    }

    public final Object consume(LocalKey local) {
        return currentCompositionLocalMap().get(local);
    }

    // The obfuscated forms.

    /** startRestartGroup. */
    public final Composer Z(int key) {
        return startRestartGroup(key);
    }

    /** shouldExecute, with the force bit first. */
    public final boolean O(int forceBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, forceBit);
    }

    /** startReplaceGroup. */
    public final void X(int key) {
        startGroup(key);
    }

    /** end: endNode when isNode, else endGroup (endReplaceGroup). */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** skipToGroupEnd. */
    public final void R() {
        skipToGroupEnd();
    }

    /** endRestartGroup. */
    public final ScopeUpdate r() {
        return endRestartGroup();
    }

    /** rememberedValue. */
    public final Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public final boolean h(Object value) {
        return changed(value);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(Object), as the screens call it with strings. */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** currentCompositionLocalMap. */
    public final LayoutResult l() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode. */
    public final void b0() {
        startReusableNode();
    }

    /** createNode. */
    public final void k(ComposeInit factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void l0() {
        useNode();
    }

    /** consume. */
    public final Object j(LocalKey local) {
        return consume(local);
    }

    // Default arguments.

    /** startDefaults: the group (Compose's key -127) in which a composable works out its default arguments. */
    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup();
    }

    /** Compose calls the defaults invalid whenever it is not skipping; the stand-in never skips. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    /** getSkipping: the stand-in runs every body, so it is never skipping. */
    public final boolean isSkipping() {
        return false;
    }

    /**
     * apply: runs block on the node being emitted with value (Compose's apply(value, block), in the
     * argument order NodeSetter's Updater helpers pass them).
     */
    public final void apply(Function2 block, Object value) {
        // Runs at once, during the pass; Compose records the call and runs it on the applier's
        // current node once the pass's changes are applied.
        block.invoke(currentNode(), value);
    }

    /** changed(long). */
    public final boolean e(long value) {
        return changed(value);
    }

    /**
     * startMovableGroup: a group told apart by its data key as well as its key, so an item's group
     * (and what it remembers) is found again when the item moves among its siblings.
     */
    public final void startMovableGroup(int key, Object dataKey) {
        // The data key is folded into the int key, so data keys whose sums collide (equal hash
        // codes, or int overflow) share a group; Compose matches on the data key itself, with
        // equals.
        startGroup(31 * key + Objects.hashCode(dataKey));
    }
}
