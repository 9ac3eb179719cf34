package unnamed;

/**
 * Stand-in for reading the composition's locale (LocalConfiguration's first locale) as a language
 * tag.
 */
public final class LocaleProvider {
    private LocaleProvider() {
    }

    public static String languageTag(Composer composer) {
        return composer.runner.context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }
}
