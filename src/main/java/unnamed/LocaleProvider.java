package unnamed;

/** The language of the composition's screen. */
public final class LocaleProvider {
    private LocaleProvider() {
    }

    /** The BCP 47 tag of the locale the composition's resources are shown in. */
    public static String languageTag(Composer composer) {
        return composer.runner.context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }
}
