/*
 * AyehDto, RawContent and RawTag mirror the endpoints' JSON, with every field nullable and
 * defaulting to null, so absent keys decode to null rather than fail. ResourceAyeh is the form the
 * screens use: required values are non-null and media flags, score and contents are grouped, so
 * whatever builds one from an AyehDto must supply values for the nullable wire fields. @JvmField
 * exposes every property as a public field for the Java code. MediaPage pairs a page's items with
 * a count.
 */
package unnamed

import kotlinx.serialization.Serializable

/** One ayeh of a resource as the resources' endpoints send it, with its contents (MediaContentKt's RawMediaEntry). */
@Serializable
class AyehDto(
    @JvmField val id: Long? = null,
    @JvmField val groupId: Long? = null,
    @JvmField val text: String? = null,
    @JvmField val ayehNumber: Int? = null,
    @JvmField val localAyehNumber: Int? = null,
    @JvmField val sorehTitle: String? = null,
    @JvmField val sorehNumber: Int? = null,
    @JvmField val localSorehNumber: Int? = null,
    @JvmField val translationText: String? = null,
    @JvmField val tafsir: String? = null,
    @JvmField val title: String? = null,
    @JvmField val subTitle: String? = null,
    @JvmField val pageNumber: Int? = null,
    @JvmField val partNumber: Int? = null,
    @JvmField val hizbNumber: Int? = null,
    @JvmField val favorite: Boolean? = null,
    @JvmField val hasAudio: Boolean? = null,
    @JvmField val hasVideo: Boolean? = null,
    @JvmField val hasImage: Boolean? = null,
    @JvmField val totalCount: Int? = null,
    @JvmField val readCount: Int? = null,
    @JvmField val remainingCount: Int? = null,
    @JvmField val contents: List<RawContent>? = null,
    @JvmField val ayehContents: List<RawContent>? = null,
    @JvmField val translations: TranslationSet? = null,
)

/** One content of an ayeh (recitation, poster, tafsir, ...). */
@Serializable
class RawContent(
    @JvmField val id: Long? = null,
    @JvmField val type: String? = null,
    @JvmField val url: String? = null,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val thumbnail: String? = null,
    @JvmField val order: Int? = null,
    @JvmField val tag: RawTag? = null,
    @JvmField val translations: TranslationSet? = null,
)

/**
 * A content's tag; like the rest of the wire model, every field may be absent, and it has its own
 * translations.
 */
@Serializable
class RawTag(
    @JvmField val name: String? = null,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val translations: TranslationSet? = null,
)

/** A resource's ayeh as the screens show it. */
class ResourceAyeh(
    @JvmField val id: Long,
    @JvmField val groupId: Long,
    @JvmField val text: String,
    @JvmField val ayehNumber: Int,
    @JvmField val sorehTitle: String,
    @JvmField val sorehNumber: Int,
    @JvmField val translation: String,
    @JvmField val tafsir: String?,
    @JvmField val title: String,
    @JvmField val subTitle: String,
    @JvmField val pageNumber: Int?,
    @JvmField val partNumber: Int?,
    @JvmField val hizbNumber: Int,
    @JvmField val favorite: Boolean,
    @JvmField val flags: ResourceFlags,
    @JvmField val score: ResourceScore,
    @JvmField val resources: List<ResourceContent>,
    @JvmField val translations: TranslationSet?,
)

/**
 * Plain non-null booleans, so a missing hasAudio, hasVideo or hasImage in the response must be
 * resolved before one is built.
 */
class ResourceFlags(@JvmField val hasAudio: Boolean, @JvmField val hasVideo: Boolean, @JvmField val hasImage: Boolean)

/** A page of ayehs: the page's items and how many the whole list holds. */
class MediaPage(@JvmField val itemsAfter: Int, @JvmField val items: List<ResourceAyeh>)
