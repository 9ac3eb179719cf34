/*
 * Serializable notification record with six nullable fields. The constructor keeps only the fields
 * whose bit is set in a presence mask. equals, hashCode and toString then cover all six fields in
 * declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationItemDto {
    public static final NotificationItemDtoCompanion Companion = new NotificationItemDtoCompanion();
    public final String content;
    public final String createdAt;
    public final Long id;
    public final Integer status;
    public final String title;
    public final TranslationSet translations;

    /**
     * Bits 0 to 5 of i mark id, title, content, status, createdAt and translations as present. A
     * clear bit leaves that field null even if its argument is non-null, so for i = 5 only id and
     * content are kept.
     */
    public NotificationItemDto(int i, Long l, String str, String str2, Integer num, String str3, TranslationSet translationSet) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = l;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 4) == 0) {
            this.content = null;
        } else {
            this.content = str2;
        }
        if ((i & 8) == 0) {
            this.status = null;
        } else {
            this.status = num;
        }
        if ((i & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str3;
        }
        if ((i & 32) == 0) {
            this.translations = null;
        } else {
            this.translations = translationSet;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationItemDto)) {
            return false;
        }
        NotificationItemDto notificationItemDto = (NotificationItemDto) other;
        // Fields are compared one by one with ur3.d, returning false at the first mismatch.
        if (!ur3.d(this.id, notificationItemDto.id)) {
            return false;
        }
        if (!ur3.d(this.title, notificationItemDto.title)) {
            return false;
        }
        if (!ur3.d(this.content, notificationItemDto.content)) {
            return false;
        }
        if (!ur3.d(this.status, notificationItemDto.status)) {
            return false;
        }
        if (!ur3.d(this.createdAt, notificationItemDto.createdAt)) {
            return false;
        }
        if (!ur3.d(this.translations, notificationItemDto.translations)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long l = this.id;
        int i = 0;
        // A 31-multiplier chain in field order, where each null field contributes 0.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.content;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.status;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.createdAt;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        TranslationSet translationSet = this.translations;
        if (translationSet != null) {
            // Translations contribute the hash of their content field, not the result of hashCode
            // on the TranslationSet itself.
            i = translationSet.content.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        Long l = this.id;
        String str = this.title;
        String str2 = this.content;
        Integer num = this.status;
        String str3 = this.createdAt;
        TranslationSet translationSet = this.translations;
        // builderOf starts the text with id and title. The remaining fields are appended in
        // declaration order, and append prints null values as "null".
        StringBuilder p = StringUtils.builderOf("NotificationItemDto(id=", l, ", title=", str, ", content=");
        p.append(str2);
        p.append(", status=");
        p.append(num);
        p.append(", createdAt=");
        p.append(str3);
        p.append(", translations=");
        p.append(translationSet);
        p.append(")");
        return p.toString();
    }
}
