/*
 * Fetches one of two server pages and exposes its progress as a state flow. The repository maps
 * each page to its endpoint through the request runner. load replaces the state with loading, then
 * with the loaded content or the failure. Only one load runs at a time: starting another cancels
 * the first.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import retrofit2.http.GET

/** The server's pages: about us ("about-us") and the rules and privacy ("rules"). */
enum class StaticPage {
    ABOUT_US,
    PRIVACY,
}

/** A page as the server gives it; translations hold its title and content in other languages. */
@Serializable
class StaticPageDto(
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val translations: TranslationSet? = null,
)

interface StaticPageApi {
    @GET("page/about-us")
    suspend fun getAboutUs(): StaticPageDto

    @GET("page/privacy")
    suspend fun getPrivacy(): StaticPageDto
}

/** A page's content: loading, loaded, or failed. */
sealed interface ContentState

object ContentLoading : ContentState

class ContentLoaded(@JvmField val data: StaticPageDto) : ContentState

class ContentFailed(@JvmField val error: ApiFailure) : ContentState

/**
 * page is null only before the first load; the screen treats that as another page's state and
 * shows loading.
 */
data class StaticPageState(@JvmField val page: StaticPage?, @JvmField val content: ContentState)

/** The pages through the content fetcher (SuspendingStateMachine's case 8 calls it `requestRunner`). */
class StaticPagesRepository(private val api: StaticPageApi, @JvmField val requestRunner: TourFetcher) {
    suspend fun page(page: StaticPage): ApiResult<StaticPageDto> = when (page) {
        StaticPage.ABOUT_US -> requestRunner.fetch(TourType.ABOUT_US_PAGE) { api.getAboutUs() }
        StaticPage.PRIVACY -> requestRunner.fetch(TourType.PRIVACY_PAGE) { api.getPrivacy() }
    }
}

/**
 * SuspendingStateMachine's case 8: a page is put in the state as loading before its request, then
 * its content or its failure, on the page the state holds then.
 */
class StaticPagesViewModel(@JvmField val repository: StaticPagesRepository) : ViewModel() {
    private val _state = MutableStateFlow(StaticPageState(null, ContentLoading))

    private var loadJob: Job? = null

    @JvmField
    val state = _state.asStateFlow()

    fun load(page: StaticPage) {
        loadJob?.cancel()
        // Loading is set before the request starts, so a screen reading state right after load
        // never shows the previous page's content as this page's.
        _state.value = StaticPageState(page, ContentLoading)
        loadJob = viewModelScope.launch {
            val content = when (val response = repository.page(page)) {
                is ApiSuccess -> ContentLoaded(response.value)
                is ApiFailure -> ContentFailed(response)
            }
            // Both outcomes replace the whole state; an ApiFailure is kept inside ContentFailed so
            // the screen can show it with its retry.
            _state.value = StaticPageState(_state.value.page, content)
        }
    }
}
