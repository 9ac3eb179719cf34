package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * What ScreenContentLambda5's case 5 reads of the news: the search [query], whether the
 * categories are [loading], the categories themselves ([items]) and the selected one's id
 * ([selectedDate], the name the screen gives it).
 */
data class NewsState(
    @JvmField val query: String = "",
    @JvmField val loading: Boolean = true,
    @JvmField val items: List<Category> = emptyList(),
    @JvmField val selectedDate: Long? = null,
)

/**
 * The paged items of the selected category, as NewsStateScreensKt.StateContent tells their load
 * states apart: [loading] the first page, a [failure] with its retry, or the loaded pages (none
 * is the empty state). A later page loads when the last loaded item is shown, as LazyPagingItems
 * loads near its end.
 */
data class NewsListState(
    @JvmField val items: List<Item> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val failure: ApiFailure? = null,
    @JvmField val page: Int = 0,
    @JvmField val totalPages: Int = 0,
)

/**
 * The news list and a news item (routes "news" and "news/{newsId}", which ScreenRenderer's cases
 * 19 and 20 give the one view model of the "main" entry): the categories from CategoryRepository,
 * the first selected, and the selected category's items searched by the query.
 */
class NewsViewModel(private val repository: CategoryRepository) : ViewModel() {
    @JvmField
    val state: MutableState = StateFactory.mutableStateOf(NewsState())

    /** The categories' failure (ScreenContentLambda5's errorInfo); null once they load. */
    @JvmField
    val errorInfo: MutableState = StateFactory.mutableStateOf(null)

    @JvmField
    val listState: MutableState = StateFactory.mutableStateOf(NewsListState())

    private var pageJob: Job? = null

    private val current: NewsState
        get() = state.value as NewsState

    private val list: NewsListState
        get() = listState.value as NewsListState

    init {
        loadCategories()
    }

    /** ViewModelAction's case 11: the categories again, then the first page of the selected one. */
    fun loadCategories() {
        state.value = current.copy(loading = true)
        errorInfo.value = null
        viewModelScope.launch {
            when (val result = repository.getCategories()) {
                is Success -> {
                    val categories = result.value
                    val selected = current.selectedDate?.takeIf { id -> categories.any { it.id.toLong() == id } }
                        ?: categories.firstOrNull()?.id?.toLong()
                    state.value = current.copy(loading = false, items = categories, selectedDate = selected)
                    reload()
                }
                is Failure -> {
                    errorInfo.value = (result.throwable as OperationError).failure
                    state.value = current.copy(loading = false)
                }
            }
        }
    }

    /** NewsCallback's case 0: the search field's text; the list starts again from its first page. */
    fun onQueryChange(query: String) {
        if (query == current.query) return
        state.value = current.copy(query = query)
        reload()
    }

    /** NewsCallback's case 1 (CategorySelected): another category's items. */
    fun onEvent(event: CategorySelected) {
        if (event.categoryId == current.selectedDate) return
        state.value = current.copy(selectedDate = event.categoryId)
        reload()
    }

    /** The list's retry: the page that failed is asked for again. */
    fun retry() {
        loadPage(if (list.page == 0) 1 else list.page + 1)
    }

    /** A shown item; the last loaded one asks for the next page while there is one. */
    fun onItemShown(index: Int) {
        val page = list
        if (index >= page.items.size - 1 && !page.loading && page.failure == null && page.page < page.totalPages) {
            loadPage(page.page + 1)
        }
    }

    /** The item the detail shows, among those loaded. */
    fun item(id: Long): Item? = list.items.firstOrNull { it.id == id }

    private fun reload() {
        pageJob?.cancel()
        listState.value = NewsListState()
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        val categoryId = current.selectedDate ?: return
        val query = CategoryQuery(page, current.query)
        listState.value = list.copy(loading = true, failure = null)
        pageJob = viewModelScope.launch {
            when (val result = repository.getCategoryItems(categoryId.toInt(), query)) {
                is Success -> listState.value = list.copy(
                    items = list.items + result.value.items,
                    loading = false,
                    page = result.value.currentPage,
                    totalPages = result.value.totalPages,
                )
                is Failure -> listState.value = list.copy(loading = false, failure = (result.throwable as OperationError).failure)
            }
        }
    }
}
