/*
 * Enumerates three discard modes, in the order they are declared.
 */
package unnamed;

public enum DiscardMode {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING;

    DiscardMode() {
    }
}
