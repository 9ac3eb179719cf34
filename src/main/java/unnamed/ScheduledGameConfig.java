/*
 * Immutable settings holder for a schedule URL, an image base URL and a logo flag. equals,
 * hashCode and toString each cover all three fields.
 */
package unnamed;

public final class ScheduledGameConfig {
    public final String imageBaseUrl;
    public final String scheduleUrl;
    public final boolean showChannelLogo;

    public ScheduledGameConfig(String scheduleUrl, String imageBaseUrl, boolean showChannelLogo) {
        this.scheduleUrl = scheduleUrl;
        this.imageBaseUrl = imageBaseUrl;
        this.showChannelLogo = showChannelLogo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledGameConfig)) {
            return false;
        }
        ScheduledGameConfig scheduledGameConfig = (ScheduledGameConfig) other;
        // Both URLs are compared by content and the flag by value, so configs built from equal
        // strings are equal.
        return this.scheduleUrl.equals(scheduledGameConfig.scheduleUrl) && this.imageBaseUrl.equals(scheduledGameConfig.imageBaseUrl) && this.showChannelLogo == scheduledGameConfig.showChannelLogo;
    }

    public final int hashCode() {
        // Starts from the schedule URL hash times 31, mixes in the image URL through
        // addStringHash, then adds the flag's hash. This keeps the hash consistent with equals.
        return Boolean.hashCode(this.showChannelLogo) + ReflectiveHelper.addStringHash(this.imageBaseUrl, this.scheduleUrl.hashCode() * 31, 31);
    }

    public final String toString() {
        // The builder holds the class name, both URLs and the label of the flag field.
        // finishBuilder then appends the flag value and the closing parenthesis.
        StringBuilder builder = ErrorFactory.builderOf("ScheduledGameConfig(scheduleUrl=", this.scheduleUrl, ", imageBaseUrl=", this.imageBaseUrl, ", showChannelLogo=");
        return ExceptionFactory.finishBuilder(builder, this.showChannelLogo, ")");
    }
}
