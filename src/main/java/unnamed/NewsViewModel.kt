/*
 * Holds the news screens' state in two MutableStates and drives Paging from a key flow.
 * loadCategories fetches the categories, keeps a selection that still exists or else picks the
 * first, then showItems publishes a key. pages starts a new Pager for each key, and every page
 * read also records its items in loaded, which lets item answer the detail. An id not yet loaded
 * starts find, which walks the categories' pages until it appears and then sets found.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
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

/** Which items the list pages through: the selected category's, searched by the query. */
private data class ItemsKey(val categoryId: Long, val query: String)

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

    /**
     * Null until a category is selected; filterNotNull ignores null keys, so a null key starts no
     * pager.
     */
    private val itemsKey = MutableStateFlow<ItemsKey?>(null)

    /** The items the loaded pages held, for the detail of one of them. */
    private val loaded = mutableMapOf<Long, Item>()

    /**
     * The selected category's items searched by the query, a page at a time, as
     * NewsStateScreensKt.StateContent shows them (the list reading near the end of the loaded
     * items loads the next page); a search or another category starts them again from the first.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pages: Flow<PagingData<Item>> = itemsKey.filterNotNull()
        .flatMapLatest { key -> Pager(PagingConfig(pageSize = PAGE_SIZE)) { ItemsSource(key) }.flow }
        .cachedIn(viewModelScope)

    private val current: NewsState
        get() = state.value as NewsState

    init {
        loadCategories()
    }

    /** ViewModelAction's case 11: the categories again, then the first page of the selected one. */
    fun loadCategories() {
        // Loading is set and the error cleared before the request, so the screen shows the loading
        // text meanwhile.
        state.value = current.copy(loading = true)
        errorInfo.value = null
        viewModelScope.launch {
            when (val result = repository.getCategories()) {
                is Success -> {
                    val categories = result.value
                    // Example: with selection 5 and category ids 3 and 5, 5 stays; if 5 is gone, 3
                    // is selected; with no categories the selection becomes null.
                    val selected = current.selectedDate?.takeIf { id -> categories.any { it.id.toLong() == id } }
                        ?: categories.firstOrNull()?.id?.toLong()
                    state.value = current.copy(loading = false, items = categories, selectedDate = selected)
                    showItems()
                }
                is Failure -> {
                    // The failure's throwable is taken as an OperationError, and its failure is
                    // what the screen shows.
                    errorInfo.value = (result.throwable as OperationError).failure
                    state.value = current.copy(loading = false)
                }
            }
        }
    }

    /** NewsCallback's case 0: the search field's text; the list starts again from its first page. */
    fun onQueryChange(query: String) {
        // Unchanged text returns early, so the pages do not restart.
        if (query == current.query) return
        state.value = current.copy(query = query)
        showItems()
    }

    /** NewsCallback's case 1 (CategorySelected): another category's items. */
    fun onEvent(event: CategorySelected) {
        // Selecting the already selected category does nothing.
        if (event.categoryId == current.selectedDate) return
        state.value = current.copy(selectedDate = event.categoryId)
        showItems()
    }

    /** Ids the detail asked for that no loaded page held, while they are looked for. */
    private val sought = mutableSetOf<Long>()

    /** Set when a looked-for item is found, so the detail reading it draws it. */
    private val found = StateFactory.mutableStateOf(null)

    /**
     * The item the detail shows, among those loaded; a link opens the detail with no list drawn,
     * so an id no loaded page holds is looked for through the categories' pages ([find]).
     */
    fun item(id: Long): Item? {
        // The value is discarded; only the read of found matters here.
        found.value
        // A loaded id returns at once. A miss returns null, and find starts only when sought.add
        // succeeds, so asking for id 42 twice during one search launches one find.
        return loaded[id] ?: null.also { if (sought.add(id)) find(id) }
    }

    /**
     * Reads each category's items page by page, kept with the loaded ones, until one holds [id];
     * an id no category holds, or a failed read, leaves the detail's not-available text.
     */
    private fun find(id: Long) = viewModelScope.launch {
        // A failed category read leaves an empty list, so the search ends at once and the id
        // leaves sought.
        val categories = (repository.getCategories() as? Success)?.value.orEmpty()
        search@ for (category in categories) {
            var page: Int? = 1
            while (page != null) {
                // A failed page read ends the whole search, not just this category.
                val items = (readPage(category.id, page, null) as? Success)?.value ?: break@search
                // The check follows each read because readPage has just added that page's items to
                // loaded.
                if (id in loaded) {
                    found.value = loaded[id]
                    break@search
                }
                // Example: page 2 of 3 moves on to 3; page 3 of 3 gives null and ends this
                // category.
                page = items.nextPage
            }
        }
        // Removing the id lets a later call to item start a new search for it.
        sought.remove(id)
    }

    /** A page of a category's items, kept with the loaded ones for the detail. */
    private suspend fun readPage(categoryId: Int, page: Int, query: String?): FetchResult<ItemsPage> =
        repository.getCategoryItems(categoryId, CategoryQuery(page, query))
            .also { result -> if (result is Success) result.value.items.forEach { loaded[it.id] = it } }

    /** The number of the page after this one, or null where the server has no more. */
    private val ItemsPage.nextPage: Int?
        get() = if (currentPage < totalPages) currentPage + 1 else null

    private fun showItems() {
        // With no selection the key becomes null and pages ignores it.
        itemsKey.value = current.selectedDate?.let { ItemsKey(it, current.query) }
    }

    /** A category's pages by number from 1; the response tells whether another follows. */
    private inner class ItemsSource(private val key: ItemsKey) : PagingSource<Int, Item>() {
        // A refresh starts again from the first page.
        override fun getRefreshKey(state: PagingState<Int, Item>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Item> {
            // The first load has no key, so it asks for page 1.
            val page = params.key ?: 1
            return when (val result = readPage(key.categoryId.toInt(), page, key.query)) {
                is Success -> LoadResult.Page(result.value.items, prevKey = null, nextKey = result.value.nextPage)
                is Failure -> LoadResult.Error(result.throwable)
            }
        }
    }

    private companion object {
        // Pages are asked by number and the server sizes them; this only tells Paging how far
        // ahead to load.
        const val PAGE_SIZE = 20
    }
}
