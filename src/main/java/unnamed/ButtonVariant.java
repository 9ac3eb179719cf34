/*
 * The values carry no data, so each style's colours and behaviour live entirely in the code that
 * switches on them.
 */
package unnamed;

/**
 * The design system's button styles, in the order ProfileUiKt.AnimatedButton's colour switch
 * takes them: filled, soft (a light container), text only, and outlined; ButtonComponents' text
 * field also takes Disabled, which turns text input off.
 */
public enum ButtonVariant {
    Fill,
    Soft,
    Text,
    Stroke,
    Disabled
}
