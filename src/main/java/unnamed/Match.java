/*
 * Immutable, serializable record of one match entry. It holds ids, name, image and squareImage
 * strings, description and hint, three score fields with matching question totals, questionTime,
 * status, priority, createdAt and updatedAt strings, and a TranslationSet. Every field may be
 * null. The constructor with a leading int keeps an argument only when its presence bit is set and
 * stores null otherwise, while the plain constructor copies every argument. equals and hashCode
 * both walk all nineteen fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Match {
    /**
     * Single static instance created when the class loads and shared by every caller.
     */
    public static final MatchCompanion Companion = new MatchCompanion();
    /**
     * Numeric fields use the wrapper type Long rather than long, so a missing value stays null
     * instead of becoming 0.
     */
    public final Long categoryId;
    public final Long id;
    public final String image;
    public final String squareImage;
    public final String createdAt;
    public final String updatedAt;
    public final String description;
    public final String hint;
    public final String name;
    public final Long mafhoomScore;
    public final Long priority;
    public final Long questionTime;
    public final Long status;
    public final Long tarjomehScore;
    public final Long tatbigScore;
    public final Long totalMafhoomQuestions;
    public final Long totalTarjomehQuestions;
    public final Long totalTatbigQuestions;
    public final TranslationSet translations;


    /**
     * Presence-mask constructor. Bit k of n tells whether the k-th argument after n is kept, from
     * id at bit 0 (0x1) through translations at bit 18 (0x40000), following the parameter order. A
     * clear bit stores null whatever value was passed. Example: n = 0x5 sets bits 0 and 2, so id
     * and name are kept and the other seventeen fields become null. Bits above 0x40000 are never
     * tested, so setting them changes nothing.
     */
    public Match(int n, Long id, Long categoryId, String name, String image, String squareImage, String description, String hint, Long mafhoomScore, Long tarjomehScore, Long tatbigScore, Long totalMafhoomQuestions, Long totalTarjomehQuestions, Long totalTatbigQuestions, Long questionTime, Long status, Long priority, String createdAt, String updatedAt, TranslationSet translations) {

        // Every field is final, so each if/else must assign it exactly once on both branches;
        // dropping either branch would stop the class from compiling.
        if ((n & 0x1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((n & 0x2) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }

        if ((n & 0x4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((n & 0x8) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }

        if ((n & 0x10) == 0) {
            this.squareImage = null;
        } else {
            this.squareImage = squareImage;
        }

        if ((n & 0x20) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }


        if ((n & 0x40) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }


        // From here the masks run on through the score fields (0x80, 0x100, 0x200), each one bit
        // above the one before, matching the parameter order.
        if ((n & 0x80) == 0) {
            this.mafhoomScore = null;
        } else {
            this.mafhoomScore = mafhoomScore;
        }


        if ((n & 0x100) == 0) {
            this.tarjomehScore = null;
        } else {
            this.tarjomehScore = tarjomehScore;
        }


        if ((n & 0x200) == 0) {
            this.tatbigScore = null;
        } else {
            this.tatbigScore = tatbigScore;
        }

        if ((n & 0x400) == 0) {
            this.totalMafhoomQuestions = null;
        } else {
            this.totalMafhoomQuestions = totalMafhoomQuestions;
        }

        if ((n & 0x800) == 0) {
            this.totalTarjomehQuestions = null;
        } else {
            this.totalTarjomehQuestions = totalTarjomehQuestions;
        }

        if ((n & 0x1000) == 0) {
            this.totalTatbigQuestions = null;
        } else {
            this.totalTatbigQuestions = totalTatbigQuestions;
        }

        if ((n & 0x2000) == 0) {
            this.questionTime = null;
        } else {
            this.questionTime = questionTime;
        }

        if ((n & 0x4000) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        if ((n & 0x8000) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }

        // The two timestamp strings take bits 16 and 17 and get the same null-when-absent
        // treatment as the numbers; no parsing or validation is done here.
        if ((n & 0x10000) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }

        if ((n & 0x20000) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }

        if ((n & 0x40000) == 0) {
            this.translations = null;
        } else {
            this.translations = translations;
        }

    }

    /**
     * Direct constructor that stores each argument exactly as given, nulls included, with no
     * presence mask. Use it when every value is already known.
     */
    public Match(Long id, Long categoryId, String name, String image, String squareImage, String description, String hint, Long mafhoomScore, Long tarjomehScore, Long tatbigScore, Long totalMafhoomQuestions, Long totalTarjomehQuestions, Long totalTatbigQuestions, Long questionTime, Long status, Long priority, String createdAt, String updatedAt, TranslationSet translations) {
        this.id = id;
        this.categoryId = categoryId;
        this.name = name;
        this.image = image;
        this.squareImage = squareImage;
        this.description = description;
        this.hint = hint;
        this.mafhoomScore = mafhoomScore;
        this.tarjomehScore = tarjomehScore;
        this.tatbigScore = tatbigScore;
        this.totalMafhoomQuestions = totalMafhoomQuestions;
        this.totalTarjomehQuestions = totalTarjomehQuestions;
        this.totalTatbigQuestions = totalTatbigQuestions;
        this.questionTime = questionTime;
        this.status = status;
        this.priority = priority;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.translations = translations;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null field
     * matches only another null. translations is compared through TranslationSet's own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Match))
            return false;
        Match match = (Match) o;
        if (!Intrinsics.areEqual(this.id, match.id))
            return false;
        if (!Intrinsics.areEqual(this.categoryId, match.categoryId))
            return false;
        if (!Intrinsics.areEqual(this.name, match.name))
            return false;
        if (!Intrinsics.areEqual(this.image, match.image))
            return false;
        if (!Intrinsics.areEqual(this.squareImage, match.squareImage))
            return false;
        if (!Intrinsics.areEqual(this.description, match.description))
            return false;
        if (!Intrinsics.areEqual(this.hint, match.hint))
            return false;
        if (!Intrinsics.areEqual(this.mafhoomScore, match.mafhoomScore))
            return false;
        if (!Intrinsics.areEqual(this.tarjomehScore, match.tarjomehScore))
            return false;
        if (!Intrinsics.areEqual(this.tatbigScore, match.tatbigScore))
            return false;
        if (!Intrinsics.areEqual(this.totalMafhoomQuestions, match.totalMafhoomQuestions))
            return false;
        if (!Intrinsics.areEqual(this.totalTarjomehQuestions, match.totalTarjomehQuestions))
            return false;
        if (!Intrinsics.areEqual(this.totalTatbigQuestions, match.totalTatbigQuestions))
            return false;
        if (!Intrinsics.areEqual(this.questionTime, match.questionTime))
            return false;
        if (!Intrinsics.areEqual(this.status, match.status))
            return false;
        if (!Intrinsics.areEqual(this.priority, match.priority))
            return false;
        if (!Intrinsics.areEqual(this.createdAt, match.createdAt))
            return false;
        if (!Intrinsics.areEqual(this.updatedAt, match.updatedAt))
            return false;
        if (!Intrinsics.areEqual(this.translations, match.translations))
            return false;
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 and adding 0 for a null
     * field, with int overflow wrapping silently. Example: with id = 1L and categoryId = 2L,
     * Long.hashCode gives 1 and 2, so the first two steps give 1 * 31 + 2 = 33.
     */
    @Override
    public final int hashCode() {
        int result = id == null ? 0 : this.id.hashCode();
        result = result * 31 + (categoryId == null ? 0 : this.categoryId.hashCode());
        result = result * 31 + (name == null ? 0 : this.name.hashCode());
        result = result * 31 + (image == null ? 0 : this.image.hashCode());
        result = result * 31 + (squareImage == null ? 0 : this.squareImage.hashCode());
        result = result * 31 + (description == null ? 0 : this.description.hashCode());
        result = result * 31 + (hint == null ? 0 : this.hint.hashCode());
        result = result * 31 + (mafhoomScore == null ? 0 : this.mafhoomScore.hashCode());
        result = result * 31 + (tarjomehScore == null ? 0 : this.tarjomehScore.hashCode());
        result = result * 31 + (tatbigScore == null ? 0 : this.tatbigScore.hashCode());
        result = result * 31 + (totalMafhoomQuestions == null ? 0 : this.totalMafhoomQuestions.hashCode());
        result = result * 31 + (totalTarjomehQuestions == null ? 0 : this.totalTarjomehQuestions.hashCode());
        result = result * 31 + (totalTatbigQuestions == null ? 0 : this.totalTatbigQuestions.hashCode());
        result = result * 31 + (questionTime == null ? 0 : this.questionTime.hashCode());
        result = result * 31 + (status == null ? 0 : this.status.hashCode());
        result = result * 31 + (priority == null ? 0 : this.priority.hashCode());
        result = result * 31 + (createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (updatedAt == null ? 0 : this.updatedAt.hashCode());
        TranslationSet json = translations;
        // Hashes translations through its content field, while equals uses TranslationSet.equals.
        // Equal Match objects give equal hashes only while equal TranslationSets also have equal
        // content hashes.
        result = result * 31 + (json == null ? 0 : json.content.hashCode());
        return result;
    }

    /**
     * Starts with "Match(id=" and passes each label and value, in field order, to
     * StringBuilder.append, HashHelper.appendPair and StringUtils.appendValues.
     * TextBuilders.appendAndFinish receives the final translations value, the closing ")" and the
     * builder, and its result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Match(id=");
        sb.append(this.id);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", name=");
        HashHelper.appendPair(sb, this.name, ", image=", this.image, ", squareImage=");
        HashHelper.appendPair(sb, this.squareImage, ", description=", this.description, ", hint=");
        sb.append(this.hint);
        sb.append(", mafhoomScore=");
        sb.append(this.mafhoomScore);
        sb.append(", tarjomehScore=");
        StringUtils.appendValues(sb, this.tarjomehScore, ", tatbigScore=", this.tatbigScore, ", totalMafhoomQuestions=");
        StringUtils.appendValues(sb, this.totalMafhoomQuestions, ", totalTarjomehQuestions=", this.totalTarjomehQuestions, ", totalTatbigQuestions=");
        StringUtils.appendValues(sb, this.totalTatbigQuestions, ", questionTime=", this.questionTime, ", status=");
        StringUtils.appendValues(sb, this.status, ", priority=", this.priority, ", createdAt=");
        HashHelper.appendPair(sb, this.createdAt, ", updatedAt=", this.updatedAt, ", translations=");
        return TextBuilders.appendAndFinish(sb, this.translations, ")");
    }
}
