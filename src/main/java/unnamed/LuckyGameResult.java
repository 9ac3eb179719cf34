/*
 * An immutable value holder whose equals, hashCode and toString compare, mix and print all five
 * fields in declaration order.
 */
package unnamed;

/**
 * Result of answering a lucky game
 */
public final class LuckyGameResult {
    public final LuckyGameStatus status;

    public final String message;

    public final int totalQuestions;

    public final int correctAnswers;

    public final TranslationSet translations;

    public LuckyGameResult(final LuckyGameStatus status, final String message, final int totalQuestions, final int correctAnswers, final TranslationSet translations) {
        // getClass throws a NullPointerException for a null message; the other reference arguments
        // are stored without a check.
        message.getClass();
        this.status = status;
        this.message = message;
        this.totalQuestions = totalQuestions;
        this.correctAnswers = correctAnswers;
        this.translations = translations;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LuckyGameResult) {
            final LuckyGameResult luckyGameResult = (LuckyGameResult) o;
            // status is compared by reference, message and translations go through Equality.equal,
            // and the two ints compare by value.
            return this.status == luckyGameResult.status && Equality.equal(this.message, luckyGameResult.message) && this.totalQuestions == luckyGameResult.totalQuestions && this.correctAnswers == luckyGameResult.correctAnswers && Equality.equal(this.translations, luckyGameResult.translations);
        }
        return false;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("LuckyGameResult(status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", totalQuestions=");
        // The helpers append the two counts, the remaining labels and the closing parenthesis,
        // giving text of the form LuckyGameResult(status=..., message=..., totalQuestions=3,
        // correctAnswers=2, translations=...).
        ErrorFactory.appendFields(stringBuilder, this.totalQuestions, ", correctAnswers=", this.correctAnswers, ", translations=");
        return DataClassSupport.appendAndClose(stringBuilder, this.translations, ")");
    }

    @Override
    public final int hashCode() {
        // The hash starts from the hash of status times 31, and message and the two counts are
        // folded in order through the mix helpers with multiplier 31; translations is added last
        // as the hash of its content, or 0 when it is null.
        final int n = this.status.hashCode() * 31;
        final int messageHash = AnnotationUtils.mixString(this.message, n, 31);
        final int totalQuestions = DataClassSupport.mixInt(this.totalQuestions, messageHash, 31);
        final int correctAnswers = DataClassSupport.mixInt(this.correctAnswers, totalQuestions, 31);
        int hashCode;
        if (this.translations == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.translations.content.hashCode();
        }
        return correctAnswers + hashCode;
    }
}
