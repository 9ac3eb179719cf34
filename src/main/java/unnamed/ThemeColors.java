/*
 * Immutable value holding the app's color tokens and a dark-mode flag, with value-based equals,
 * hashCode and toString covering all eleven fields. The constructor rejects any null token before
 * assigning anything, so every token field is non-null afterwards. equals and hashCode rely on
 * that when they dereference the fields.
 */
package unnamed;

public final class ThemeColors {
    public final ColorPair application;
    public final ColorToken gold;
    public final StatusColor error;
    public final ColorPair explanation;
    public final boolean isDarkMode;
    public final ColorToken neutral;
    public final ColorToken oceanTeal;
    public final ColorToken primary;
    public final ColorPair preserve;
    public final ColorToken secondary;
    public final StatusColor success;

    public ThemeColors(ColorToken primary, ColorToken secondary, StatusColor error, StatusColor success,
            ColorToken gold, ColorToken neutral, ColorToken oceanTeal, ColorPair explanation, ColorPair preserve,
            ColorPair application, boolean isDarkMode) {
        // Checks run in parameter order, so when several tokens are null the message names the
        // first one, primary before secondary and so on; isDarkMode is primitive and needs no
        // check.
        if (primary == null) {
            throw new NullPointerException("primary");
        }
        if (secondary == null) {
            throw new NullPointerException("secondary");
        }
        if (error == null) {
            throw new NullPointerException("error");
        }
        if (success == null) {
            throw new NullPointerException("success");
        }
        if (gold == null) {
            throw new NullPointerException("gold");
        }
        if (neutral == null) {
            throw new NullPointerException("neutral");
        }
        if (oceanTeal == null) {
            throw new NullPointerException("oceanTeal");
        }
        if (explanation == null) {
            throw new NullPointerException("explanation");
        }
        if (preserve == null) {
            throw new NullPointerException("preserve");
        }
        if (application == null) {
            throw new NullPointerException("application");
        }
        this.primary = primary;
        this.secondary = secondary;
        this.error = error;
        this.success = success;
        this.gold = gold;
        this.neutral = neutral;
        this.oceanTeal = oceanTeal;
        this.explanation = explanation;
        this.preserve = preserve;
        this.application = application;
        this.isDarkMode = isDarkMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null; the class is final, so only exact ThemeColors instances
        // can compare equal.
        if (!(o instanceof ThemeColors)) {
            return false;
        }
        ThemeColors other = (ThemeColors) o;
        // Fields are compared in constructor order and the method stops at the first difference;
        // the flag is compared last with ==.
        if (!Equality.areEqual(this.primary, other.primary)) {
            return false;
        }
        if (!Equality.areEqual(this.secondary, other.secondary)) {
            return false;
        }
        if (!Equality.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Equality.areEqual(this.success, other.success)) {
            return false;
        }
        if (!Equality.areEqual(this.gold, other.gold)) {
            return false;
        }
        if (!Equality.areEqual(this.neutral, other.neutral)) {
            return false;
        }
        if (!Equality.areEqual(this.oceanTeal, other.oceanTeal)) {
            return false;
        }
        if (!Equality.areEqual(this.explanation, other.explanation)) {
            return false;
        }
        if (!Equality.areEqual(this.preserve, other.preserve)) {
            return false;
        }
        if (!Equality.areEqual(this.application, other.application)) {
            return false;
        }
        return this.isDarkMode == other.isDarkMode;
    }

    @Override
    public final int hashCode() {
        // Computes ((h(primary)*31 + h(secondary))*31 + …)*31 + Boolean.hashCode(isDarkMode),
        // where the flag adds 1231 for true or 1237 for false. Int overflow wraps silently. The
        // same eleven fields feed equals, so equal values always hash alike.
        int result = this.primary.hashCode() * 31;
        result = (this.secondary.hashCode() + result) * 31;
        result = (this.error.hashCode() + result) * 31;
        result = (this.success.hashCode() + result) * 31;
        result = (this.gold.hashCode() + result) * 31;
        result = (this.neutral.hashCode() + result) * 31;
        result = (this.oceanTeal.hashCode() + result) * 31;
        result = (this.explanation.hashCode() + result) * 31;
        result = (this.preserve.hashCode() + result) * 31;
        result = (this.application.hashCode() + result) * 31;
        return Boolean.hashCode(this.isDarkMode) + result;
    }

    @Override
    public final String toString() {
        // Produces ThemeColors(primary=…, secondary=…, …, isDarkMode=…) in constructor order. The
        // builder, the flag and the closing parenthesis go to ExceptionFactory.finishBuilder,
        // whose result is returned.
        StringBuilder sb = new StringBuilder("ThemeColors(primary=");
        sb.append(this.primary);
        sb.append(", secondary=");
        sb.append(this.secondary);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", gold=");
        sb.append(this.gold);
        sb.append(", neutral=");
        sb.append(this.neutral);
        sb.append(", oceanTeal=");
        sb.append(this.oceanTeal);
        sb.append(", explanation=");
        sb.append(this.explanation);
        sb.append(", preserve=");
        sb.append(this.preserve);
        sb.append(", application=");
        sb.append(this.application);
        sb.append(", isDarkMode=");
        return ExceptionFactory.finishBuilder(sb, this.isDarkMode, ")");
    }
}
