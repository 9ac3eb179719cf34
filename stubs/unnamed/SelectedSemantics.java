package unnamed;

/** Stand-in for Compose's Modifier.semantics { selected = value }: the node's semantics hold selected. */
public final class SelectedSemantics extends ModifierElement implements NodeModifier {
    public final boolean selected;

    public SelectedSemantics(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void applyTo(LayoutNode2 node) {
        node.semantics.put("selected", selected);
    }

    @Override
    public String toString() {
        return "semantics(selected=" + selected + ")";
    }
}
