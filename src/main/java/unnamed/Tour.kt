/*
 * Defines the tour's network side. TourApi fetches the raw items, and TourFetcher wraps any
 * suspend call in an ApiResult so that failures become values. TourExtra carries a raw JSON object
 * through ExtraSerializer, and TextResolver picks a translated field for a locale, with a
 * fallback.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import retrofit2.http.GET

/** The onboarding tour's items. */
interface TourApi {
    @GET("tour")
    suspend fun getTourItems(): List<TourDto>
}

/** A tour item's extra values, kept as their JSON object. */
@Serializable(with = ExtraSerializer::class)
data class TourExtra(@JvmField val content: JsonObject)

object ExtraSerializer : KSerializer<TourExtra> {
    /**
     * Reusing JsonObject's descriptor and serializer writes and reads the extra exactly as a plain
     * JSON object, with no wrapper around content.
     */
    override val descriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: TourExtra) = JsonObject.serializer().serialize(encoder, value.content)

    override fun deserialize(decoder: Decoder): TourExtra = TourExtra(JsonObject.serializer().deserialize(decoder))
}

/** What a loader gives: the value, or ResponseErrorMapper's failure. */
sealed class ApiResult<out T>

class ApiSuccess<out T>(@JvmField val value: T) : ApiResult<T>()

/** The content a [TourFetcher] fetches. */
enum class TourType {
    TOUR,
    FAQ,
    ABOUT_US_PAGE,
    PRIVACY_PAGE,
    POPUP,
    EVENTS,
    NOTICES,
}

/** Runs a call for the content of a [TourType]; a failed call is its ApiFailure. */
class TourFetcher {
    suspend fun <T> fetch(type: TourType, call: suspend () -> T): ApiResult<T> =
        try {
            ApiSuccess(call())
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled coroutine ends
            // instead of coming back as a failure value; every other Exception becomes
            // ResponseErrorMapper's result.
            throw e
        } catch (e: Exception) {
            ResponseErrorMapper.toFailure(e)
        }
}

enum class TourItemType {
    Image,
    Lottie,
}

/** A tour item in the app's language. */
data class TourItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val subTitle: String?,
    @JvmField val image: String?,
    @JvmField val description: String,
    @JvmField val type: TourItemType,
    @JvmField val order: Int,
)

/** A DTO's field in the language, from its translations; the DTO's own value without one. */
object TextResolver {
    @JvmStatic
    fun localizedValue(translations: TranslationSet?, locale: String, field: String, default: String?): String? =
        translations?.content?.get(locale)?.get(field)?.takeUnless { it.isBlank() } ?: default

    @JvmStatic
    fun localizedText(translations: TranslationSet?, locale: String, field: String, default: String): String =
        localizedValue(translations, locale, field, default) ?: default
}
