package unnamed;

/** Stand-in for Compose's text Locale(languageTag): the locale of a BCP 47 tag. */
public final class LocaleTag {
    public final java.util.Locale platformLocale;

    public LocaleTag(String languageTag) {
        this.platformLocale = java.util.Locale.forLanguageTag(languageTag);
    }

    @Override
    public String toString() {
        return platformLocale.toLanguageTag();
    }
}
