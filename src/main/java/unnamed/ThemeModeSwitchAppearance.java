/*
 * Immutable appearance values for a theme-mode switch: a dark flag, three packed color longs and
 * an optional icon description. equals compares the colors through qa1.c, hashCode folds them in
 * with ExceptionFactory.addLongHash, and toString formats them with qa1.i, so all three follow the
 * same color representation.
 */
package unnamed;

public final class ThemeModeSwitchAppearance {
    public final boolean isDark;
    public final long trackColor;
    public final long thumbColor;
    public final long iconTint;
    /**
     * May be null, and hashCode counts a null description as 0.
     */
    public final String iconDescription;

    public ThemeModeSwitchAppearance(boolean isDark, long trackColor, long thumbColor, long iconTint, String iconDescription) {
        this.isDark = isDark;
        this.trackColor = trackColor;
        this.thumbColor = thumbColor;
        this.iconTint = iconTint;
        this.iconDescription = iconDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeModeSwitchAppearance)) {
            return false;
        }
        ThemeModeSwitchAppearance that = (ThemeModeSwitchAppearance) other;
        if (this.isDark != that.isDark) {
            return false;
        }
        // Colors are compared through qa1.c rather than with ==.
        if (!qa1.c(this.trackColor, that.trackColor)) {
            return false;
        }
        if (!qa1.c(this.thumbColor, that.thumbColor)) {
            return false;
        }
        if (!qa1.c(this.iconTint, that.iconTint)) {
            return false;
        }
        if (!Objects2.valuesEqual(this.iconDescription, that.iconDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the boolean hash times 31. addLongHash then folds in track, thumb and tint,
        // each with multiplier 31, and the description hash is added last.
        int hash = Boolean.hashCode(this.isDark) * 31;
        int colorHash = qa1.h;
        int result = ExceptionFactory.addLongHash(ExceptionFactory.addLongHash(ExceptionFactory.addLongHash(hash, 31, this.trackColor), 31, this.thumbColor), 31, this.iconTint);
        String description = this.iconDescription;
        return result + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        // Each color is turned into text with qa1.i before it is appended.
        String trackColor = qa1.i(this.trackColor);
        String thumbColor = qa1.i(this.thumbColor);
        String iconTint = qa1.i(this.iconTint);
        StringBuilder builder = new StringBuilder("ThemeModeSwitchAppearance(isDark=");
        builder.append(this.isDark);
        builder.append(", trackColor=");
        builder.append(trackColor);
        builder.append(", thumbColor=");
        // Appends the thumb color, the iconTint label and value, and the iconDescription label in
        // one call. closeWith then adds the description and the closing parenthesis.
        HashHelper.appendPair(builder, thumbColor, ", iconTint=", iconTint, ", iconDescription=");
        return TextHelper.closeWith(builder, this.iconDescription, ")");
    }
}
