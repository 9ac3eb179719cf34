/*
 * Wraps one DrawAward so it can be listed wherever a SectionEntry is expected.
 */
package unnamed;

/** A draw in the draws' section. */
public final class DrawEntry implements SectionEntry {
    public final DrawAward draw;

    public DrawEntry(DrawAward draw) {
        this.draw = draw;
    }
}
