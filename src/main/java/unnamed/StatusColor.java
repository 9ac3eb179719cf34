/*
 * Holds a named status palette and maps a numeric shade level to one of its seven colours. shade
 * is the only lookup. The rest is value equality, hashing and a readable string over the name and
 * all seven colours, so two palettes built from the same values compare equal.
 */
package unnamed;

/**
 * A status palette of the theme (ColorPalettes' error and success, ThemeColors' fields of the same
 * names): a name and seven colours from light to dark. Its callers read background (the fill of a
 * score pill) and shade(level) at 200 to 700; so the first, lightest colour is the background and
 * shade 100, and the other six are shades 200 to 700. A level below them, such as 0, gives the
 * background.
 */
public final class StatusColor {
    public final String name;
    public final long background;
    public final long shade200;
    public final long shade300;
    public final long shade400;
    public final long shade500;
    public final long shade600;
    public final long shade700;

    public StatusColor(String name, long background, long shade200, long shade300, long shade400, long shade500,
            long shade600, long shade700) {
        this.name = name;
        this.background = background;
        this.shade200 = shade200;
        this.shade300 = shade300;
        this.shade400 = shade400;
        this.shade500 = shade500;
        this.shade600 = shade600;
        this.shade700 = shade700;
    }

    /**
     * Only the exact levels 200 to 700 in steps of 100 match; every other level, such as 100, 250
     * or 800, falls to background. Example: shade(500) returns shade500, while shade(550) returns
     * background.
     */
    public long shade(int level) {
        switch (level) {
            case 200:
                return shade200;
            case 300:
                return shade300;
            case 400:
                return shade400;
            case 500:
                return shade500;
            case 600:
                return shade600;
            case 700:
                return shade700;
            default:
                return background;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusColor)) {
            return false;
        }
        StatusColor that = (StatusColor) other;
        // name must not be null, since equals and hashCode both call its methods; the colours are
        // compared pairwise with qa1.c.
        return name.equals(that.name) && qa1.c(background, that.background) && qa1.c(shade200, that.shade200)
                && qa1.c(shade300, that.shade300) && qa1.c(shade400, that.shade400) && qa1.c(shade500, that.shade500)
                && qa1.c(shade600, that.shade600) && qa1.c(shade700, that.shade700);
    }

    @Override
    public int hashCode() {
        // The hash folds in the name, then background and shades 200 to 600 in order, and adds
        // shade700's Long.hashCode last.
        int hash = ExceptionFactory.addLongHash(name.hashCode() * 31, 31, background);
        hash = ExceptionFactory.addLongHash(ExceptionFactory.addLongHash(hash, 31, shade200), 31, shade300);
        hash = ExceptionFactory.addLongHash(ExceptionFactory.addLongHash(hash, 31, shade400), 31, shade500);
        return Long.hashCode(shade700) + ExceptionFactory.addLongHash(hash, 31, shade600);
    }

    @Override
    public String toString() {
        return "StatusColor(name=" + name + ", background=" + qa1.i(background) + ", shade200=" + qa1.i(shade200)
                + ", shade300=" + qa1.i(shade300) + ", shade400=" + qa1.i(shade400) + ", shade500=" + qa1.i(shade500)
                + ", shade600=" + qa1.i(shade600) + ", shade700=" + qa1.i(shade700) + ")";
    }
}
