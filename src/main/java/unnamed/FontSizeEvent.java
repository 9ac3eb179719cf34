/*
 * Maps the stored text-size strings to sizes.
 */
package unnamed;

/**
 * The ayahs' text size, as the settings choose it and CoroutineTask's case 28 keeps its value. No
 * recovered file lists the sizes; these three are offered, medium by default.
 */
public enum FontSizeEvent {
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large");

    public final String value;

    FontSizeEvent(String value) {
        this.value = value;
    }

    /** The size kept under the value, or medium for a value the app doesn't offer. */
    public static FontSizeEvent fromValue(String value) {
        // A null or unknown value matches none of the sizes; for example, "huge" falls through to
        // MEDIUM.
        for (FontSizeEvent size : values()) {
            if (size.value.equals(value)) {
                return size;
            }
        }
        return MEDIUM;
    }
}
