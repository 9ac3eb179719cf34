/*
 * Holds one question as the server sends it; the decoder calls the constructor with a bitmask of
 * the fields it saw.
 */
package unnamed;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;

/** A frequently asked question as the server gives it, in its category, with its priority. */
@Serializable
public final class FaqDto {
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    public final long id;
    public final long categoryId;
    public final String question;
    public final String answer;
    public final int priority;
    public final TranslationSet translations;

    // Deserialization constructor: bits 0 to 3 (id, categoryId, question, answer) are required; a
    // missing priority is 0, missing translations null.
    public FaqDto(int seen, long id, long categoryId, String question, String answer, int priority, TranslationSet translations) {
        // 15 covers bits 0 to 3. For example, seen 7 lacks bit 3 (answer), so 7 & 15 is 7 and the
        // constructor throws.
        if ((seen & 15) != 15) {
            throw new MissingFieldException("id, categoryId, question and answer", FaqDtoSerializer.INSTANCE.getDescriptor().getSerialName());
        }
        this.id = id;
        this.categoryId = categoryId;
        this.question = question;
        this.answer = answer;
        // Bit 4 (16) marks priority and bit 5 (32) marks translations. With seen 47, which is 32 +
        // 15, priority becomes 0 and translations are kept.
        this.priority = (seen & 16) == 0 ? 0 : priority;
        this.translations = (seen & 32) == 0 ? null : translations;
    }
}
