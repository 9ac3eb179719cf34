/*
 * Loads numbered pages of ResourceAyeh items for Paging, starting at page 1, through pageFetcher.
 * Each response's itemsAfter is reported to pageListener, and items whose id was already delivered
 * are dropped. The recorded page sizes and the seen ids are shared across calls of load and are
 * guarded by one lock.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

class PagingDataSource(
    private val pageListener: (Int) -> Unit,
    private val pageFetcher: suspend (Int) -> FetchResult<MediaPage>,
) : PagingSource<Int, ResourceAyeh>() {
    private val pageSizes = mutableMapOf<Int, Int>()
    private val lock = Any()
    private val seenKeys = mutableSetOf<Long>()

    override fun getRefreshKey(state: PagingState<Int, ResourceAyeh>): Int? {
        val anchor = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchor) ?: return null
        // Gives the key of the page nearest the anchor: the page after prevKey, or, for the first
        // page, the page before nextKey.
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResourceAyeh> {
        val pageKey = params.key ?: 1
        return when (val result = pageFetcher(pageKey)) {
            is Success -> {
                val response = result.value
                pageListener(response.itemsAfter)
                val totalItemsNum: Int
                val finalList: List<ResourceAyeh>
                synchronized(lock) {
                    pageSizes[pageKey] = response.items.size
                    // Sums the raw sizes of this page and every lower page, counted before
                    // duplicates are dropped.
                    totalItemsNum = pageSizes.filter { it.key <= pageKey }.values.sum()
                    // Drop items already delivered by an earlier page
                    finalList = response.items.filter { seenKeys.add(it.id) }
                }
                // Example: pages 1 and 2 of 20 items each, with itemsAfter 40, give a total of 40
                // on page 2, so nextKey is null.
                val reachedEnd = response.items.isEmpty() || totalItemsNum >= response.itemsAfter
                LoadResult.Page(
                    data = finalList,
                    prevKey = if (pageKey == 1) null else pageKey - 1,
                    nextKey = if (!reachedEnd) pageKey + 1 else null
                )
            }
            is Failure -> LoadResult.Error(result.throwable)
        }
    }
}
