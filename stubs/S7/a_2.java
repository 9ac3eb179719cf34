// Stand-in for ML Kit's Barcode: one code found in an image.
package S7;

public final class a_2 {
    private final String rawValue;

    public a_2(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The text that the code holds. */
    public String d() {
        return rawValue;
    }
}
