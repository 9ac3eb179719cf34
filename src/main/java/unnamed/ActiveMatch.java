/*
 * Holds one running match decoded from JSON. The serializer calls the masked constructor, which
 * copies each value into a final field, so a decoded match never changes afterwards. Callers must
 * expect any String field or translations to be null, and any numeric field to be 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/**
 * A match the home screen lists as running (cache/active_matches.json). Every element may be
 * absent; an absent one keeps its default (0 or null).
 */
@Serializable
public final class ActiveMatch {
    public static final ActiveMatchCompanion Companion = new ActiveMatchCompanion();
    /**
     * A long, so an absent id reads as 0 and cannot be told apart here from a real id of 0.
     */
    public final long id;
    public final String name;
    public final String description;
    public final String image;
    public final long priority;
    public final long mafhoomScore;
    public final long tarjomehScore;
    public final long tatbigScore;
    public final long questionTime;
    public final String squareImage;
    public final long status;
    public final long categoryId;
    public final String createdAt;
    public final TranslationSet translations;
    /**
     * Kept as text, unlike the other counts, so parse it before comparing or adding it.
     */
    public final String ayehCount;

    // The serializer passes the values it read with their mask; an unread element's value is
    // already its default.
    public ActiveMatch(int mask, long id, String name, String description, String image, long priority, long mafhoomScore,
            long tarjomehScore, long tatbigScore, long questionTime, String squareImage, long status, long categoryId,
            String createdAt, TranslationSet translations, String ayehCount) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.image = image;
        this.priority = priority;
        this.mafhoomScore = mafhoomScore;
        this.tarjomehScore = tarjomehScore;
        this.tatbigScore = tatbigScore;
        this.questionTime = questionTime;
        this.squareImage = squareImage;
        this.status = status;
        this.categoryId = categoryId;
        this.createdAt = createdAt;
        this.translations = translations;
        this.ayehCount = ayehCount;
    }
}
