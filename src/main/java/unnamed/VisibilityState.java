/*
 * Lists four visibility outcomes, including NOT_CONSIDERED and DROP.
 */
package unnamed;

public enum VisibilityState {
    HIDDEN,
    VISIBLE,
    NOT_CONSIDERED,
    DROP
}
