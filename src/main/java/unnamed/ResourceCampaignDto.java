package unnamed;

import kotlinx.serialization.Serializable;

/**
 * One resource campaign as the resources endpoints send it. Every field may be absent; an absent
 * field is null. squareImage and squareimage are both read, as the serializer names them.
 */
@Serializable
public final class ResourceCampaignDto {
    public static final ResourceCampaignDtoCompanion Companion = new ResourceCampaignDtoCompanion();
    public final Long id;
    public final Long categoryId;
    public final String name;
    public final String description;
    public final String image;
    public final String squareImage;
    public final String squareimage;
    public final Integer priority;
    public final Integer questionTime;
    public final Integer status;
    public final String ayehCount;
    public final TranslationSet translations;

    // Bit n of mask tells whether element n was present.
    public ResourceCampaignDto(int mask, Long id, Long categoryId, String name, String description, String image, String squareImage, String squareimage, Integer priority, Integer questionTime, Integer status, String ayehCount, TranslationSet translations) {
        this.id = (mask & 0x1) == 0 ? null : id;
        this.categoryId = (mask & 0x2) == 0 ? null : categoryId;
        this.name = (mask & 0x4) == 0 ? null : name;
        this.description = (mask & 0x8) == 0 ? null : description;
        this.image = (mask & 0x10) == 0 ? null : image;
        this.squareImage = (mask & 0x20) == 0 ? null : squareImage;
        this.squareimage = (mask & 0x40) == 0 ? null : squareimage;
        this.priority = (mask & 0x80) == 0 ? null : priority;
        this.questionTime = (mask & 0x100) == 0 ? null : questionTime;
        this.status = (mask & 0x200) == 0 ? null : status;
        this.ayehCount = (mask & 0x400) == 0 ? null : ayehCount;
        this.translations = (mask & 0x800) == 0 ? null : translations;
    }
}
