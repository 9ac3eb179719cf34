/*
 * Singleton that exists mainly to own a fixed log tag created when the class loads.
 */
package unnamed;

public final class ImageUtils {
    public static final ImageUtils INSTANCE;

    public static final LogTag LOGGER;

    static {
        // The tag name is passed with an empty second string and 0.
        LOGGER = new LogTag("MLKitImageUtils", "", 0);
        INSTANCE = new ImageUtils();
    }
}
