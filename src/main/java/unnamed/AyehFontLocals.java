/*
 * Holds one static value built from a factory that returns AyehFontEvent.DEFAULT, and the private
 * constructor prevents instances.
 */
package unnamed;

/**
 * The ayahs' font as a composition local (LocalAyehFont). No recovered file provides it, so it
 * reads its default, the platform's font.
 */
public final class AyehFontLocals {
    public static final ro7 localAyehFont = new ro7(() -> AyehFontEvent.DEFAULT);

    private AyehFontLocals() {
    }
}
