package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.map
import com.raltarex.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The notifications (route "notifications"), with NotificationViewModel's rules (it stays out,
 * see the README): a new filter clears the selection and the processing ids and loads again;
 * tapping the expanded item collapses it, another one expands, and an unread one not already
 * being read is marked read; one action runs at a time and others are dropped, not queued; mark
 * all read ends with its toast, delete all with the list loaded again. The list is the filter's
 * pages, as PagingComposables.LoadStateContent shows them (the list reading near the end of the
 * loaded items loads the next page; a failed load retries itself).
 */
class NotificationListViewModel(
    private val repository: NotificationsRepository,
    private val context: android.content.Context,
) : ViewModel() {
    @JvmField
    val uiState: MutableState = StateFactory.mutableStateOf(NotificationsState(NotificationFilter.All, null, emptySet(), false))

    /** The delete-all confirmation (DeleteAllDialogContent) is showing. */
    @JvmField
    val deleteAllAsked: MutableState = StateFactory.mutableStateOf(false)

    private val effects = Channel<String>(Channel.BUFFERED)

    /** The toasts the screen shows. */
    @JvmField
    val effectFlow = effects.receiveAsFlow()

    private val filter = MutableStateFlow(NotificationFilter.All)

    /** Bumped to load the list again from its first page. */
    private val reloads = MutableStateFlow(0)

    /** The ids read here, so their cards show read without the pages loading again. */
    private val readIds = MutableStateFlow(emptySet<Long>())

    @OptIn(ExperimentalCoroutinesApi::class)
    val pages: Flow<PagingData<NotificationItem>> = combine(filter, reloads) { filter, _ -> filter }
        .flatMapLatest { filter -> Pager(PagingConfig(pageSize = PAGE_SIZE)) { NotificationsSource(filter) }.flow }
        .cachedIn(viewModelScope)
        .combine(readIds) { data, ids -> data.map { if (it.id in ids) it.copy(isRead = true) else it } }

    private var state: NotificationsState
        get() = uiState.value as NotificationsState
        set(value) {
            uiState.value = value
        }

    fun selectFilter(filter: NotificationFilter) {
        // Picking the current filter again keeps the selection and the processing ids.
        if (filter == state.filter) return
        state = state.copy(filter = filter, selectedItemId = null, processingIds = emptySet())
        this.filter.value = filter
    }

    fun onItemClick(item: NotificationItem) {
        state = state.copy(selectedItemId = if (state.selectedItemId == item.id) null else item.id)
        if (!item.isRead && !state.processingIds.contains(item.id) && !state.isProcessing) {
            state = state.copy(processingIds = state.processingIds + item.id)
            launchAction({ repository.markAsRead(item.id) }, null) {
                readIds.value = readIds.value + item.id
                state = state.copy(processingIds = state.processingIds - item.id)
            }
        }
    }

    fun markAllAsRead() {
        launchAction({ repository.markAllAsRead() }, context.getString(R.string.notification_mark_all_read_success)) { reload() }
    }

    fun askDeleteAll(asked: Boolean) {
        deleteAllAsked.value = asked
    }

    fun deleteAll() {
        deleteAllAsked.value = false
        launchAction({ repository.deleteAll() }, null) { reload() }
    }

    /** Runs [action] unless another is running. A failure is its message as a toast. */
    private fun launchAction(action: suspend () -> FetchResult<Unit>, event: String?, onSuccess: () -> Unit) {
        if (state.isProcessing) return
        state = state.copy(isProcessing = true)
        viewModelScope.launch {
            when (val result = action()) {
                is Success -> {
                    state = state.copy(isProcessing = false)
                    event?.let { effects.send(it) }
                    onSuccess()
                }
                is Failure -> {
                    state = state.copy(isProcessing = false, processingIds = emptySet())
                    effects.send(ResponseErrorMapper.toMessage((result.throwable as OperationError).failure, StartScreen.errorMessages(context)))
                }
            }
        }
    }

    private fun reload() {
        reloads.value++
    }

    /** A filter's pages by number from 1; the response tells whether another follows. */
    private inner class NotificationsSource(private val filter: NotificationFilter) : PagingSource<Int, NotificationItem>() {
        // A refresh starts again from the first page.
        override fun getRefreshKey(state: PagingState<Int, NotificationItem>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationItem> {
            val page = params.key ?: 1
            return when (val result = repository.getNotifications(filter, page)) {
                is Success -> {
                    val notifications = result.value
                    val next = if (notifications.currentPage < notifications.totalPages) notifications.currentPage + 1 else null
                    LoadResult.Page(notifications.items, prevKey = null, nextKey = next)
                }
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
