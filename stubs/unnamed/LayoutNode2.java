package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LayoutNode: what a composition emits. It keeps what the screens set on it
 * (measure policy, composition locals, key hash, modifier) and, from the modifier's elements, its
 * text, image, click and value-change handlers and other semantics. It measures and draws nothing.
 * Tests and launchers read the tree from CompositionRunner.getRoot().
 */
public final class LayoutNode2 {
    public final ArrayList<LayoutNode2> children = new ArrayList<>();
    public Object measurePolicy;
    public LayoutResult locals;
    public int compositeKeyHash;
    public Modifier2 modifier = Identity.a;

    // Read from the modifier's elements each time it is set.
    public String text;
    public ImageResource image;
    public Function0 onClick;
    public Function1 onValueChange;
    public final LinkedHashMap<String, Object> semantics = new LinkedHashMap<>();

    final void setModifier(Modifier2 modifier) {
        // Text, image, handlers and semantics are all cleared before the new modifier's elements
        // apply, so nothing from an old modifier lingers; Compose's LayoutNode updates its node
        // chain instead.
        this.modifier = modifier;
        text = null;
        image = null;
        onClick = null;
        onValueChange = null;
        semantics.clear();
        modifier.apply((node, element) -> {
            if (element instanceof NodeModifier) {
                ((NodeModifier) element).applyTo(this);
            }
            return node;
        }, this);
    }

    /** Depth first, this node included. */
    public final List<LayoutNode2> findAll(Predicate<LayoutNode2> test) {
        ArrayList<LayoutNode2> found = new ArrayList<>();
        collect(test, found);
        return found;
    }

    private void collect(Predicate<LayoutNode2> test, ArrayList<LayoutNode2> found) {
        if (test.test(this)) {
            found.add(this);
        }
        for (LayoutNode2 child : children) {
            child.collect(test, found);
        }
    }

    /** The first node whose text is text, or null. */
    public final LayoutNode2 findByText(String text) {
        List<LayoutNode2> found = findAll(node -> text.equals(node.text));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first node that shows the drawable resource id, or null. */
    public final LayoutNode2 findByImage(int resId) {
        List<LayoutNode2> found = findAll(node -> node.image != null && node.image.id == resId);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Where a tap on node, in this tree, lands: node itself when it is clickable, else the innermost
     * clickable node holding it (a text inside a clickable row), or null.
     */
    public final LayoutNode2 tapTarget(LayoutNode2 node) {
        if (node.onClick != null) {
            return node;
        }
        // Compose's LayoutNode has no tap helper. Depth-first order lists an outer holder before
        // any holder inside it, so the last match is the innermost. A node that is not in this
        // tree and not clickable gets null.
        List<LayoutNode2> holders = findAll(holder -> holder.onClick != null && !holder.findAll(inner -> inner == node).isEmpty());
        return holders.isEmpty() ? null : holders.get(holders.size() - 1);
    }

    /** Runs the node's click handler, as a tap would; the recomposition it causes is posted. */
    public final void click() {
        if (onClick == null) {
            throw new IllegalStateException("Not clickable: " + describe());
        }
        onClick.invoke();
    }

    /** Hands value to the node's value-change handler, as typing into a text field would. */
    public final void typeText(String value) {
        if (onValueChange == null) {
            throw new IllegalStateException("Not editable: " + describe());
        }
        onValueChange.invoke(value);
    }

    public final String describe() {
        StringBuilder line = new StringBuilder();
        if (text != null) {
            line.append("Text \"").append(text).append('"');
        } else if (image != null) {
            line.append("Image ").append(image.name);
        } else {
            line.append(measurePolicy == null ? "Layout" : measurePolicy.toString());
        }
        if (onClick != null) {
            line.append(" [clickable]");
        }
        if (onValueChange != null) {
            line.append(" [editable]");
        }
        for (java.util.Map.Entry<String, Object> entry : semantics.entrySet()) {
            line.append(' ').append(entry.getKey()).append('=').append(entry.getValue());
        }
        return line.toString();
    }

    /** The tree under this node, one node a line, indented by depth. */
    public final String printTree() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describe()).append('\n');
        for (LayoutNode2 child : children) {
            child.print(out, depth + 1);
        }
    }
}
