/*
 * Turns repository results into Paging pages. Each load asks for one page number. A success
 * becomes a page that only links forward, and a failure becomes an error result, which Paging
 * shows as a load failure.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * A filter's notifications by page number from 1, as NotificationViewModel's Pager loads them;
 * the response tells whether another page follows.
 */
class NotificationsPagingSource(
    private val repository: NotificationsRepository,
    private val filter: NotificationFilter,
) : PagingSource<Int, NotificationItem>() {
    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, NotificationItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationItem> {
        // A null key means the initial load or a refresh, since getRefreshKey always answers null,
        // so both start at page 1.
        val page = params.key ?: 1
        return when (val result = repository.getNotifications(filter, page)) {
            is Success -> {
                val notifications = result.value
                // The next key comes from the server's reported page, not from the key that was
                // sent. For example, 2 of 3 gives key 3, while 3 of 3 gives null and ends the
                // list.
                val next = if (notifications.currentPage < notifications.totalPages) notifications.currentPage + 1 else null
                // prevKey is always null, so the list never loads backward.
                LoadResult.Page(notifications.items, prevKey = null, nextKey = next)
            }
            is Failure -> LoadResult.Error(result.throwable)
        }
    }

    companion object {
        // Pages are asked by number and the server sizes them; this only tells Paging how far
        // ahead to load.
        const val PAGE_SIZE = 20
    }
}
