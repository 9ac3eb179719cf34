/*
 * Describes the day's ayah with kotlinx.serialization classes whose fields default to null, so an
 * absent key leaves its field empty. Match and MatchAyeh go through hand-written serializers that
 * need a JSON decoder or encoder. These read the element as a JsonObject and pick each field by
 * name through the long and string helpers, and they write back only the non-null fields through
 * fields.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The ayah of the day (cache/day_ayeh.json) in the form the calendar card
 * (CalendarCardsKt.dashboardCalendarCard) reads: the ayah's text, its detail (the line under it,
 * the translation), the number and label shown beside the match's picture, the match the day's
 * ayah belongs to and that match's ayah record (its id is what the book icon hands on).
 */
@Serializable
data class DayAyeh(
    @JvmField val text: String? = null,
    @JvmField val detail: MatchDetail? = null,
    @JvmField val number: Long? = null,
    @JvmField val label: DayLabel? = null,
    @Serializable(with = DayMatchSerializer::class) @JvmField val match: Match? = null,
    @Serializable(with = DayMatchAyehSerializer::class) @JvmField val ayeh: MatchAyeh? = null,
)

/** The day's ayah's detail: its text. */
@Serializable
data class MatchDetail(@JvmField val text: String? = null)

/** The label shown after the day's number: its name. */
@Serializable
data class DayLabel(@JvmField val name: String? = null)

/**
 * Absent keys, objects, arrays, JSON null and non-whole numbers all give null; the number 12 and
 * the string "12" both give 12, while 12.5 gives null.
 */
private fun JsonObject.long(name: String): Long? = (this[name] as? JsonPrimitive)?.longOrNull

/**
 * JSON null reads as null, the same as an absent key, and a number such as 5 comes back as the
 * string "5".
 */
private fun JsonObject.string(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

/** Writes the fields that have a value, under their names. */
private fun fields(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.filter { it.second != null }.associate { (name, value) ->
    name to when (value) {
        is Long -> JsonPrimitive(value)
        is String -> JsonPrimitive(value)
        is JsonElement -> value
        else -> JsonNull
    }
})

/** Reads and writes the first commit's Match (a Java class the plugin does not see) by its fields' names. */
object DayMatchSerializer : KSerializer<Match> {
    override val descriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): Match {
        // The cast limits these serializers to the JSON format; any other decoder fails here with
        // ClassCastException.
        val json = decoder as JsonDecoder
        // jsonObject throws if the match is a JSON array or primitive, so such input fails the
        // decode instead of giving null.
        val o = json.decodeJsonElement().jsonObject
        // translations is decoded only when present and not JSON null, through the same Json
        // instance so its settings apply; otherwise the match gets null translations.
        val translations = o["translations"]?.takeIf { it != JsonNull }?.let { json.json.decodeFromJsonElement(TranslationsSerializer, it) }
        // Values are passed by position, so the argument order must follow Match's constructor; a
        // missing field becomes null, not an error.
        return Match(o.long("id"), o.long("categoryId"), o.string("name"), o.string("image"), o.string("squareImage"), o.string("description"),
            o.string("hint"), o.long("mafhoomScore"), o.long("tarjomehScore"), o.long("tatbigScore"), o.long("totalMafhoomQuestions"),
            o.long("totalTarjomehQuestions"), o.long("totalTatbigQuestions"), o.long("questionTime"), o.long("status"), o.long("priority"),
            o.string("createdAt"), o.string("updatedAt"), translations)
    }

    override fun serialize(encoder: Encoder, value: Match) {
        val json = encoder as JsonEncoder
        // Nulls are filtered out before the object is built, so a null field is left out rather
        // than written as null; translations arrive already encoded as a JsonElement, which fields
        // keeps as it is.
        json.encodeJsonElement(fields("id" to value.id, "categoryId" to value.categoryId, "name" to value.name, "image" to value.image,
            "squareImage" to value.squareImage, "description" to value.description, "hint" to value.hint, "mafhoomScore" to value.mafhoomScore,
            "tarjomehScore" to value.tarjomehScore, "tatbigScore" to value.tatbigScore, "totalMafhoomQuestions" to value.totalMafhoomQuestions,
            "totalTarjomehQuestions" to value.totalTarjomehQuestions, "totalTatbigQuestions" to value.totalTatbigQuestions,
            "questionTime" to value.questionTime, "status" to value.status, "priority" to value.priority, "createdAt" to value.createdAt,
            "updatedAt" to value.updatedAt,
            "translations" to value.translations?.let { json.json.encodeToJsonElement(TranslationsSerializer, it) }))
    }
}

/** Reads and writes the first commit's MatchAyeh by its fields' names; its mask constructor keeps every field read. */
object DayMatchAyehSerializer : KSerializer<MatchAyeh> {
    override val descriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): MatchAyeh {
        val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // 0x3F is binary 111111, six set bits for the six values after it, and it is the mask the
        // class's note says keeps every field read.
        return MatchAyeh(0x3F, o.long("id"), o.long("matchId"), o.long("ayehNum"), o.long("sorehNum"), o.string("createdAt"), o.string("updatedAt"))
    }

    override fun serialize(encoder: Encoder, value: MatchAyeh) {
        (encoder as JsonEncoder).encodeJsonElement(fields("id" to value.id, "matchId" to value.matchId, "ayehNum" to value.ayehNum,
            "sorehNum" to value.sorehNum, "createdAt" to value.createdAt, "updatedAt" to value.updatedAt))
    }
}
