package unnamed;

/**
 * A modifier element of the Compose stand-in that gives its node something the tree records:
 * text, an image, a click or value-change handler, a semantics property.
 */
public interface NodeModifier {
    void applyTo(LayoutNode2 node);
}
