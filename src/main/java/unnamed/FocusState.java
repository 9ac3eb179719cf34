/*
 * Enumerates seven focus states, from unknown and inactive through scanning, passive and locked
 * outcomes.
 */
package unnamed;

public enum FocusState {
    UNKNOWN,

    INACTIVE,

    SCANNING,

    PASSIVE_FOCUSED,

    PASSIVE_NOT_FOCUSED,

    LOCKED_FOCUSED,

    LOCKED_NOT_FOCUSED,
}
