/*
 * Fetches the frequently asked questions and their categories and turns them into plain models in
 * one language. Each call runs its request through the TourFetcher under the FAQ type, sorts the
 * server's list by priority, and resolves each text through TextResolver with the translation set,
 * the locale, a field key and the untranslated text. A failure from the fetcher is passed back
 * unchanged, so callers get either the whole converted list or the failure.
 */
package unnamed

import kotlinx.serialization.Serializable
import retrofit2.http.GET

/** The frequently asked questions and their categories. */
interface FaqApi {
    @GET("faq/categories")
    suspend fun getCategories(): List<FaqCategoryDto>

    @GET("faq")
    suspend fun getFaqs(): List<FaqDto>
}

@Serializable
class FaqCategoryDto(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val priority: Int = 0,
    @JvmField val translations: TranslationSet? = null,
)

/** A category in the app's language. */
data class FaqCategory(@JvmField val id: Long, @JvmField val title: String)

/** A question and its answer in the app's language. */
data class Faq(@JvmField val id: Long, @JvmField val categoryId: Long, @JvmField val question: String, @JvmField val answer: String)

/**
 * The questions through the content fetcher, as ReferenceDispatcher's case 14 loads them
 * (`contentFetcher.fetch(ContentType.FAQ, ...)`; ContentType is the fetcher's TourType here), each
 * list in the language and by priority.
 */
class FaqRepository(private val api: FaqApi, @JvmField val contentFetcher: TourFetcher) {
    suspend fun getCategories(locale: String): ApiResult<List<FaqCategory>> =
        when (val result = contentFetcher.fetch(TourType.FAQ) { api.getCategories() }) {
            is ApiSuccess -> ApiSuccess(
                result.value.sortedBy { it.priority }
                    .map { FaqCategory(it.id, TextResolver.localizedText(it.translations, locale, "title", it.title)) }
            )
            is ApiFailure -> result
        }

    suspend fun getFaqs(locale: String): ApiResult<List<Faq>> =
        when (val result = contentFetcher.fetch(TourType.FAQ) { api.getFaqs() }) {
            is ApiSuccess -> ApiSuccess(
                result.value.sortedBy { it.priority }.map {
                    // The question and the answer are resolved separately, each under its own key
                    // and with its own untranslated text.
                    Faq(
                        it.id,
                        it.categoryId,
                        TextResolver.localizedText(it.translations, locale, "question", it.question),
                        TextResolver.localizedText(it.translations, locale, "answer", it.answer),
                    )
                }
            )
            is ApiFailure -> result
        }
}
