/*
 * Holds one tour item as decoded. The serializer's constructor takes a bitmask of the fields the
 * JSON carried, rejects a payload without an id, and fills the other fields with empty, zero or
 * null defaults. getOrder and getTranslations expose the priority and the translations to the
 * loader.
 */
package unnamed;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;

/** A tour item as the server gives it; TourItemsLoader localises and orders it. */
@Serializable
public final class TourDto {
    public static final TourDtoCompanion Companion = new TourDtoCompanion();
    public final long id;
    public final String title;
    public final String subTitle;
    public final String image;
    public final String description;
    public final String type;
    public final int _priority;
    public final TourExtra _extra;
    public final TranslationSet _translations;

    // Deserialization constructor: bit 0 of seen marks id (required); a missing title or
    // description is empty, a missing priority 0, anything else missing null.
    public TourDto(int seen, long id, String title, String subTitle, String image, String description, String type, int priority,
            TourExtra extra, TranslationSet translations) {
        // The exception names the descriptor's serial name, so the error says which class lacked
        // the id.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("id", TourDtoSerializer.INSTANCE.getDescriptor().getSerialName());
        }
        this.id = id;
        // For seen 19 (1 + 2 + 16), id, title and description are kept as given; subTitle, image,
        // type, extra and translations are null, and the priority is 0.
        this.title = (seen & 2) == 0 ? "" : title;
        this.subTitle = (seen & 4) == 0 ? null : subTitle;
        this.image = (seen & 8) == 0 ? null : image;
        this.description = (seen & 16) == 0 ? "" : description;
        this.type = (seen & 32) == 0 ? null : type;
        this._priority = (seen & 64) == 0 ? 0 : priority;
        this._extra = (seen & 128) == 0 ? null : extra;
        this._translations = (seen & 256) == 0 ? null : translations;
    }

    /** The order the tour shows the item in (the server's priority). */
    public final int getOrder() {
        return _priority;
    }

    public final TranslationSet getTranslations() {
        return _translations;
    }
}
