/*
 * An exception holding a text message, which it passes to BaseException together with 0.
 */
package unnamed;

public final class TextException extends BaseException {
    public TextException(String str) {
        super(str, 0);
    }
}
