/*
 * Holds one game's listing data: text and image fields, per-category question counts and scores,
 * timing, registration and match totals, plus a translation set that may be null. localize builds
 * a copy whose five text fields are replaced through StringResolver using that set and a language
 * code, leaving every other field as is. equals and hashCode cover every field, so instances
 * behave as values; the five strings must be non-null for either to work.
 */
package unnamed;

public final class InternetGame {

    public final long id;

    public final String name;

    public final String description;

    public final String image;

    public final String squareImage;

    public final String hint;

    public final long totalMafhoomQuestions;

    public final long totalTarjomehQuestions;

    public final long totalTatbigQuestions;

    public final long mafhoomScore;

    public final long tarjomehScore;

    public final long tatbigScore;

    public final long questionTime;

    public final boolean isUserRegistered;

    public final long totalUserAyeh;

    public final long allAyehsOfUserForMatch;

    public final long subMatchScore;

    public final TranslationSet translations;

    /**
     * Stores each argument as given without validation; a null string is accepted here and only
     * fails later, when equals or hashCode dereferences it.
     */
    public InternetGame(long id, String name, String description, String image, String squareImage, String hint, long totalMafhoomQuestions, long totalTarjomehQuestions, long totalTatbigQuestions, long mafhoomScore, long tarjomehScore, long tatbigScore, long questionTime, boolean isUserRegistered, long totalUserAyeh, long allAyehsOfUserForMatch, long subMatchScore, TranslationSet translations) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.image = image;
        this.squareImage = squareImage;
        this.hint = hint;
        this.totalMafhoomQuestions = totalMafhoomQuestions;
        this.totalTarjomehQuestions = totalTarjomehQuestions;
        this.totalTatbigQuestions = totalTatbigQuestions;
        this.mafhoomScore = mafhoomScore;
        this.tarjomehScore = tarjomehScore;
        this.tatbigScore = tatbigScore;
        this.questionTime = questionTime;
        this.isUserRegistered = isUserRegistered;
        this.totalUserAyeh = totalUserAyeh;
        this.allAyehsOfUserForMatch = allAyehsOfUserForMatch;
        this.subMatchScore = subMatchScore;
        this.translations = translations;
    }

    public final InternetGame localize(String localLang) {
        // resolve is called on the shared INSTANCE for each localized field; the translation set
        // is read once into a local and passed unchanged to every call.
        StringResolver stringResolver = StringResolver.INSTANCE;
        final TranslationSet translationSet = this.translations;
        String localizedName = stringResolver.resolve(translationSet,localLang,"name", this.name);
        String localizedDescription = stringResolver.resolve(translationSet,localLang,"description", this.description);
        String localizedImage = stringResolver.resolve(translationSet,localLang,"image", this.image);
        // prefers "squareImage", then the lowercase key, then the current value
        String localizedSquareImage = stringResolver.resolve(translationSet,localLang,"squareImage",stringResolver.resolve(translationSet,localLang,"squareimage", this.squareImage));
        String localizedHint = stringResolver.resolve(translationSet,localLang,"hint", this.hint);
        // A new instance is returned and this one is left untouched; id, all counts, scores,
        // questionTime, the flag and translations carry over, so the copy can be localized again,
        // though the last argument to resolve is then the already-localized string.
        return new InternetGame(
            this.id,
            localizedName,
            localizedDescription,
            localizedImage,
            localizedSquareImage,
            localizedHint,
            this.totalMafhoomQuestions,
            this.totalTarjomehQuestions,
            this.totalTatbigQuestions,
            this.mafhoomScore,
            this.tarjomehScore,
            this.tatbigScore,
            this.questionTime,
            this.isUserRegistered,
            this.totalUserAyeh,
            this.allAyehsOfUserForMatch,
            this.subMatchScore,
            this.translations
        );
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InternetGame)) {
            return false;
        } else {
            final InternetGame that = (InternetGame)other;
            // Two games are equal only when all eighteen fields match: longs and the flag by ==,
            // the five strings by equals, and translations through ur3.d. A null string on this
            // side throws NullPointerException instead of returning false.
            return this.id == that.id && this.name.equals(that.name) && this.description.equals(that.description) && this.image.equals(that.image) && this.squareImage.equals(that.squareImage) && this.hint.equals(that.hint) && this.totalMafhoomQuestions == that.totalMafhoomQuestions && this.totalTarjomehQuestions == that.totalTarjomehQuestions && this.totalTatbigQuestions == that.totalTatbigQuestions && this.mafhoomScore == that.mafhoomScore && this.tarjomehScore == that.tarjomehScore && this.tatbigScore == that.tatbigScore && this.questionTime == that.questionTime && this.isUserRegistered == that.isUserRegistered && this.totalUserAyeh == that.totalUserAyeh && this.allAyehsOfUserForMatch == that.allAyehsOfUserForMatch && this.subMatchScore == that.subMatchScore && ur3.d(this.translations, that.translations);
        }
    }

    public final int hashCode() {
        // Folds the fields in declaration order as result = result * 31 + fieldHash, starting from
        // the id's hash, and int overflow simply wraps. For example, with id 1 the start is
        // Long.hashCode(1) = 1, and after name the value is 31 + name.hashCode().
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.image.hashCode();
        result = result * 31 + this.squareImage.hashCode();
        result = result * 31 + this.hint.hashCode();
        result = result * 31 + Long.hashCode(this.totalMafhoomQuestions);
        result = result * 31 + Long.hashCode(this.totalTarjomehQuestions);
        result = result * 31 + Long.hashCode(this.totalTatbigQuestions);
        result = result * 31 + Long.hashCode(this.mafhoomScore);
        result = result * 31 + Long.hashCode(this.tarjomehScore);
        result = result * 31 + Long.hashCode(this.tatbigScore);
        result = result * 31 + Long.hashCode(this.questionTime);
        result = result * 31 + Boolean.hashCode(this.isUserRegistered);
        result = result * 31 + Long.hashCode(this.totalUserAyeh);
        result = result * 31 + Long.hashCode(this.allAyehsOfUserForMatch);
        result = result * 31 + Long.hashCode(this.subMatchScore);
        // A null translation set contributes 0; otherwise only the hash of its content is used,
        // not the set's own hashCode.
        result = result * 31 + (this.translations == null ? 0 : this.translations.content.hashCode());
        return result;
    }

    public final String toString() {
        // String concatenation prints a null translations or null string as the text null, so this
        // does not throw for any field.
        return "InternetGame(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", image=" + this.image + ", squareImage=" + this.squareImage + ", hint=" + this.hint + ", totalMafhoomQuestions=" + this.totalMafhoomQuestions + ", totalTarjomehQuestions=" + this.totalTarjomehQuestions + ", totalTatbigQuestions=" + this.totalTatbigQuestions + ", mafhoomScore=" + this.mafhoomScore + ", tarjomehScore=" + this.tarjomehScore + ", tatbigScore=" + this.tatbigScore + ", questionTime=" + this.questionTime + ", isUserRegistered=" + this.isUserRegistered + ", totalUserAyeh=" + this.totalUserAyeh + ", allAyehsOfUserForMatch=" + this.allAyehsOfUserForMatch + ", subMatchScore=" + this.subMatchScore + ", translations=" + this.translations + ")";
    }
}
