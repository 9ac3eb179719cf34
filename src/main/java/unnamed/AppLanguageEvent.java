/*
 * Maps each offered language to its tag. fromTag finds a language by an exact, case-sensitive
 * match on that tag.
 */
package unnamed;

/** A language the app can be shown in, with the BCP 47 tag its locale is built from. */
public enum AppLanguageEvent {
    // Persian first: the app's default. Its dates, digits and calendar follow the "fa" locale.
    PERSIAN("fa"),
    ENGLISH("en");

    public final String languageTag;

    AppLanguageEvent(String languageTag) {
        this.languageTag = languageTag;
    }

    /** The language with the given tag, or null for a tag the app doesn't offer. */
    public static AppLanguageEvent fromTag(String tag) {
        for (AppLanguageEvent language : values()) {
            // For example, "fa" gives PERSIAN, while "FA", "fa-IR" or null give null.
            if (language.languageTag.equals(tag)) {
                return language;
            }
        }
        return null;
    }
}
