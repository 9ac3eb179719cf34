/*
 * Three states that carry no data; which one a button holds decides its look.
 */
package unnamed;

/** What a design-system button shows: at rest, pressed, or disabled (AnimatedButton's order). */
public enum ButtonState {
    Rest,
    Pressing,
    Disable
}
