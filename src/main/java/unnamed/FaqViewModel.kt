/*
 * Keeps the questions' screens' data in one observable FaqState and loads it from FaqRepository on
 * demand. load fetches the categories first and the questions only after the categories succeed,
 * and it records the language it loaded so that repeated calls for that language do nothing; retry
 * clears that record. The lookups read the current state and give null or an empty list until the
 * lists are loaded.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The categories and the questions: loading, the failure with its retry, or both lists. */
data class FaqState(
    @JvmField val loading: Boolean = true,
    @JvmField val failure: ApiFailure? = null,
    @JvmField val categories: List<FaqCategory> = emptyList(),
    @JvmField val faqs: List<Faq> = emptyList(),
)

/**
 * The questions' three routes ("faq-categories", "faq-questions/{categoryId}",
 * "faq-detail/{categoryId}/{faqId}"), which ScreenRenderer's cases 14 to 16 give the one view
 * model of the "main" entry: the categories and the questions, loaded once in the app's language.
 */
class FaqViewModel(private val repository: FaqRepository) : ViewModel() {
    @JvmField
    val state: MutableState = StateFactory.mutableStateOf(FaqState())

    private var loadedLocale: String? = null

    /** Loads both lists, unless they are loaded in this language already. */
    fun load(locale: String) {
        val current = state.value as FaqState
        // Example: after a successful load("en"), another load("en") returns here while load("fr")
        // refetches. A failed or still-loading state never returns here.
        if (locale == loadedLocale && current.failure == null && !current.loading) return
        loadedLocale = locale
        state.value = FaqState()
        viewModelScope.launch {
            val categories = repository.getCategories(locale)
            // When the categories fail, the questions are not requested and that failure is reused
            // for both results, so the first branch below reports it.
            val faqs = if (categories is ApiSuccess) repository.getFaqs(locale) else categories
            state.value = when {
                categories is ApiFailure -> FaqState(loading = false, failure = categories)
                faqs is ApiFailure -> FaqState(loading = false, failure = faqs)
                else -> FaqState(
                    loading = false,
                    categories = (categories as ApiSuccess).value,
                    faqs = (faqs as ApiSuccess<List<Faq>>).value,
                )
            }
        }
    }

    fun retry(locale: String) {
        // Clearing the recorded language keeps load's skip check from applying.
        loadedLocale = null
        load(locale)
    }

    fun category(id: Long): FaqCategory? = (state.value as FaqState).categories.firstOrNull { it.id == id }

    /** A category's questions, by priority. */
    fun questions(categoryId: Long): List<Faq> = (state.value as FaqState).faqs.filter { it.categoryId == categoryId }

    fun question(categoryId: Long, faqId: Long): Faq? = questions(categoryId).firstOrNull { it.id == faqId }
}
