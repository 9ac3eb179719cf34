/*
 * Immutable record of fourteen nullable fields: identifiers, texts, score numbers, an image
 * reference, a status code, two timestamps and a TranslationSet. The constructor takes a presence
 * bit mask alongside the values, with one bit per field in declaration order, so that a decoder
 * can pass only the fields it actually read. equals, hashCode and toString each cover all fourteen
 * fields in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AwardCharityDto {

    public static final AwardCharityDtoCompanion Companion = new AwardCharityDtoCompanion();

    public final Long id;

    public final Long categoryId;

    public final String title;

    public final String subTitle;

    public final String description;

    public final String tag;

    public final Long eachScoreToRial;

    public final Long score;

    public final Long minScore;

    public final String image;

    public final Integer status;

    public final String createdAt;

    public final String updatedAt;

    public final TranslationSet translations;

    /**
     * Bit k of seen1 (1 shl k) decides whether the k-th argument is kept or replaced by null. For
     * example, seen1 = 5 (1 | 4) keeps id and title and nulls the other twelve fields, even if
     * non-null arguments were passed for them.
     */
    public AwardCharityDto(int seen1, Long id, Long categoryId, String title, String subTitle, String description, String tag, Long eachScoreToRial, Long score, Long minScore, String image, Integer status, String createdAt, String updatedAt, TranslationSet translations) {
        // A clear bit discards the argument, so a caller must set a field's bit for its value to
        // survive.
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen1 & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 8) == 0) {
            this.subTitle = null;
        } else {
            this.subTitle = subTitle;
        }
        if ((seen1 & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 32) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen1 & 64) == 0) {
            this.eachScoreToRial = null;
        } else {
            this.eachScoreToRial = eachScoreToRial;
        }
        if ((seen1 & 128) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen1 & 256) == 0) {
            this.minScore = null;
        } else {
            this.minScore = minScore;
        }
        if ((seen1 & 512) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen1 & 1024) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen1 & 2048) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 4096) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        // 8192 is bit 13, the last of the fourteen flags. The early return skips only the final
        // assignment.
        if ((seen1 & 8192) == 0) {
            this.translations = null;
            return;
        }
        this.translations = translations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AwardCharityDto)) return false;
        AwardCharityDto that = (AwardCharityDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.subTitle, that.subTitle)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.tag, that.tag)) return false;
        if (!Intrinsics.areEqual(this.eachScoreToRial, that.eachScoreToRial)) return false;
        if (!Intrinsics.areEqual(this.score, that.score)) return false;
        if (!Intrinsics.areEqual(this.minScore, that.minScore)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;
        if (!Intrinsics.areEqual(this.translations, that.translations)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subTitle == null ? 0 : this.subTitle.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.tag == null ? 0 : this.tag.hashCode());
        result = result * 31 + (this.eachScoreToRial == null ? 0 : this.eachScoreToRial.hashCode());
        result = result * 31 + (this.score == null ? 0 : this.score.hashCode());
        result = result * 31 + (this.minScore == null ? 0 : this.minScore.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        // The translations contribution is taken from its content field rather than from the
        // TranslationSet itself.
        result = result * 31 + (this.translations == null ? 0 : this.translations.content.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AwardCharityDto(id=" + this.id + ", categoryId=" + this.categoryId + ", title=" + this.title + ", subTitle=" + this.subTitle + ", description=" + this.description + ", tag=" + this.tag + ", eachScoreToRial=" + this.eachScoreToRial + ", score=" + this.score + ", minScore=" + this.minScore + ", image=" + this.image + ", status=" + this.status + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", translations=" + this.translations + ")";
    }

}
