/*
 * Element that also exposes its info and its active, visible and selected flags.
 */
package unnamed;

public interface StatefulElement extends Element {
    ElementInfo getInfo();

    boolean isActive();

    boolean isVisible();

    boolean isSelected();
}
