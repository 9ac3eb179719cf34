/*
 * Holds an immutable named palette with value-based equality. getShade turns a numeric key into
 * one of the fourteen shade fields. equals and hashCode both cover the name plus every shade, so
 * equal tokens also hash alike. toString passes each shade through qa1.i and joins the resulting
 * Strings into one text. The name must be non-null, because equals and hashCode call methods on it
 * and would throw NullPointerException otherwise.
 */
package unnamed;

/**
 * A named palette of fourteen shades, keyed 0 to 1300 in steps of 100. Each shade is a long colour
 * value compared through qa1.c.
 */
public final class ColorToken
{
    public final String name;
    public final long shade100;
    public final long shade1000;
    public final long shade1100;
    public final long shade1200;
    public final long shade1300;
    public final long shade200;
    public final long shade300;
    public final long shade400;
    public final long shade500;
    public final long shade600;
    public final long shade700;
    public final long shade800;
    public final long shade900;
    /**
     * Declared last but passed first to the constructor. Each parameter is assigned to its field
     * by name, so declaration order has no effect.
     */
    public final long shade0;
    
    public ColorToken(final String name, final long shade0, final long shade100, final long shade200, final long shade300, final long shade400, final long shade500, final long shade600, final long shade700, final long shade800, final long shade900, final long shade1000, final long shade1100, final long shade1200, final long shade1300) {
        this.name = name;
        this.shade0 = shade0;
        this.shade100 = shade100;
        this.shade200 = shade200;
        this.shade300 = shade300;
        this.shade400 = shade400;
        this.shade500 = shade500;
        this.shade600 = shade600;
        this.shade700 = shade700;
        this.shade800 = shade800;
        this.shade900 = shade900;
        this.shade1000 = shade1000;
        this.shade1100 = shade1100;
        this.shade1200 = shade1200;
        this.shade1300 = shade1300;
    }
    
    /**
     * Only exact multiples of 100 from 0 to 1300 select their own shade, and any other key falls
     * back to shade700. Example: getShade(500) returns shade500, while getShade(550),
     * getShade(-100) and getShade(1400) all return shade700.
     */
    public final long getShade(final int n) {
        return switch (n) {
            case 0 -> this.shade0;
            case 100 -> this.shade100;
            case 200 -> this.shade200;
            case 300 -> this.shade300;
            case 400 -> this.shade400;
            case 500 -> this.shade500;
            case 600 -> this.shade600;
            case 700 -> this.shade700;
            case 800 -> this.shade800;
            case 900 -> this.shade900;
            case 1000 -> this.shade1000;
            case 1100 -> this.shade1100;
            case 1200 -> this.shade1200;
            case 1300 -> this.shade1300;
            default -> this.shade700;
        };
    }
    
    @Override
    public final boolean equals(final Object anObject) {
        if (this == anObject) {
            return true;
        }
        if (anObject instanceof ColorToken) {
            final ColorToken colorToken = (ColorToken)anObject;
            // The name is compared with String.equals, and each shade pair goes through qa1.c
            // rather than ==. The && chain stops at the first mismatch, so a different name skips
            // every shade check. Any other object, including null, falls through to false.
            if (this.name.equals(colorToken.name) && qa1.c(this.shade0, colorToken.shade0) && qa1.c(this.shade100, colorToken.shade100) && qa1.c(this.shade200, colorToken.shade200) && qa1.c(this.shade300, colorToken.shade300) && qa1.c(this.shade400, colorToken.shade400) && qa1.c(this.shade500, colorToken.shade500) && qa1.c(this.shade600, colorToken.shade600) && qa1.c(this.shade700, colorToken.shade700) && qa1.c(this.shade800, colorToken.shade800) && qa1.c(this.shade900, colorToken.shade900) && qa1.c(this.shade1000, colorToken.shade1000) && qa1.c(this.shade1100, colorToken.shade1100) && qa1.c(this.shade1200, colorToken.shade1200) && qa1.c(this.shade1300, colorToken.shade1300)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Folds the name, then shade0 through shade1200, each with multiplier 31 through addLongHash.
     * The hash of shade1300 is added last.
     */
    @Override
    public final int hashCode() {
        int stable = qa1.h;
        // Every field that equals checks is folded in here, which keeps equal tokens at equal
        // hashes. Any field added to equals needs the same field added to this chain.
        return Long.hashCode(this.shade1300) + ExceptionFactory.addLongHash(ExceptionFactory.addLongHash(ExceptionFactory.addLongHash(ExceptionFactory.addLongHash(ExceptionFactory.addLongHash(ExceptionFactory.addLongHash(ExceptionFactory.addLongHash(ExceptionFactory.addLongHash(ExceptionFactory.addLongHash(ExceptionFactory.addLongHash(ExceptionFactory.addLongHash(ExceptionFactory.addLongHash(ExceptionFactory.addLongHash(this.name.hashCode() * 31, 31, this.shade0), 31, this.shade100), 31, this.shade200), 31, this.shade300), 31, this.shade400), 31, this.shade500), 31, this.shade600), 31, this.shade700), 31, this.shade800), 31, this.shade900), 31, this.shade1000), 31, this.shade1100), 31, this.shade1200);
    }
    
    @Override
    public final String toString() {
        // All fourteen shades are turned into Strings before building, so the builder calls below
        // only receive text.
        final String i = qa1.i(this.shade0);
        final String i2 = qa1.i(this.shade100);
        final String i3 = qa1.i(this.shade200);
        final String i4 = qa1.i(this.shade300);
        final String i5 = qa1.i(this.shade400);
        final String i6 = qa1.i(this.shade500);
        final String i7 = qa1.i(this.shade600);
        final String i8 = qa1.i(this.shade700);
        final String i9 = qa1.i(this.shade800);
        final String i10 = qa1.i(this.shade900);
        final String i11 = qa1.i(this.shade1000);
        final String i12 = qa1.i(this.shade1100);
        final String i13 = qa1.i(this.shade1200);
        final String i14 = qa1.i(this.shade1300);
        // The builder starts with name and shade0. Each appendValues call then adds a value, a
        // label, a value and the next label, so the calls must keep ascending shade order.
        final StringBuilder r = ErrorFactory.builderOf("ColorPalette(name=", this.name, ", shade0=", i, ", shade100=");
        StringUtils.appendValues(r, i2, ", shade200=", i3, ", shade300=");
        StringUtils.appendValues(r, i4, ", shade400=", i5, ", shade500=");
        StringUtils.appendValues(r, i6, ", shade600=", i7, ", shade700=");
        StringUtils.appendValues(r, i8, ", shade800=", i9, ", shade900=");
        StringUtils.appendValues(r, i10, ", shade1000=", i11, ", shade1100=");
        StringUtils.appendValues(r, i12, ", shade1200=", i13, ", shade1300=");
        // closeWith receives the shade1300 text and the closing parenthesis. That completes a text
        // that began with ColorPalette(name= above.
        return TextHelper.closeWith(r, i14, ")");
    }
}
