/*
 * Mutable holder pairing a text string with a float size.
 */
package unnamed;

public final class TextAndSize {
    public String text;
    public float size;
}
