/*
 * Wraps the nested map of translations in its own type, and TranslationsSerializer hands every
 * call to a single map serializer, so kotlinx.serialization reads and writes a TranslationSet
 * exactly as it would the bare nested map.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The translations that a DTO carries beside its own text: language code, then field name, then
 * the translated text, as the JSON object holds them.
 */
@Serializable(with = TranslationsSerializer::class)
data class TranslationSet(@JvmField val content: Map<String, Map<String, String>>)

/** Reads and writes a TranslationSet as its plain JSON object. */
object TranslationsSerializer : KSerializer<TranslationSet> {
    private val mapSerializer = MapSerializer(String.serializer(), MapSerializer(String.serializer(), String.serializer()))

    /**
     * Reusing the nested map's descriptor gives the same JSON shape as a bare map of maps, with no
     * wrapper object around it.
     */
    override val descriptor = mapSerializer.descriptor

    override fun serialize(encoder: Encoder, value: TranslationSet) = mapSerializer.serialize(encoder, value.content)

    override fun deserialize(decoder: Decoder): TranslationSet = TranslationSet(mapSerializer.deserialize(decoder))
}
