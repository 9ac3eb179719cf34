/*
 * Builds byte tables from Base64 alphabets once, when the class is first loaded.
 */
package unnamed;

public abstract class Base642 {

    // Standard Base64 alphabet as bytes
    public static final byte[] ENCODE_TABLE;

    static {
        final BuilderApi35 _temp = BuilderApi35.DEFAULT;

        // Index i holds the character for the 6-bit value i; for example 0 gives 'A' and 63 gives
        // '/'.
        ENCODE_TABLE = EmptyMarker.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;

        EmptyMarker.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
