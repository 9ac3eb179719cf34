package unnamed;

/** The message a failed load shows, as NewsStateScreensKt.ErrorState reads it (d). */
public final class ErrorStrings {
    private ErrorStrings() {
    }

    public static String d(Throwable error, Composer composer) {
        return ResourceScreensKt.errorMessage(composer.runner.context, error);
    }
}
