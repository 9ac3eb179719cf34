/*
 * Turns failures into user-facing text with the composer's context: a Throwable goes through
 * errorMessage, and an ApiFailure goes through the mapper together with the context's error
 * messages.
 */
package unnamed;

/** The message a failed load shows, as NewsStateScreensKt.ErrorState reads it (d). */
public final class ErrorStrings {
    private ErrorStrings() {
    }

    public static String d(Throwable error, Composer composer) {
        return ResourceScreensKt.errorMessage(composer.runner.context, error);
    }

    /** A failed request's message, as the static page's error shows it. */
    public static String failure(ApiFailure failure, Composer composer) {
        return ResponseErrorMapper.toMessage(failure, StartScreen.errorMessages(composer.runner.context));
    }
}
