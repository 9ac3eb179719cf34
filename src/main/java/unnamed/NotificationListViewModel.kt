package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltarex.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The loaded pages of the notifications under the current filter (PagingComposables' load states). */
data class NotificationListState(
    @JvmField val items: List<NotificationItem> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val failure: ApiFailure? = null,
    @JvmField val page: Int = 0,
    @JvmField val totalPages: Int = 0,
)

/**
 * The notifications (route "notifications"), with NotificationViewModel's rules (it stays out,
 * see the README): a new filter clears the selection and the processing ids and loads again;
 * tapping the expanded item collapses it, another one expands, and an unread one not already
 * being read is marked read; one action runs at a time and others are dropped, not queued; mark
 * all read ends with its toast, delete all with the list loaded again; retry loads again. A later
 * page loads when the last loaded item is shown.
 */
class NotificationListViewModel(
    private val repository: NotificationsRepository,
    private val context: android.content.Context,
) : ViewModel() {
    @JvmField
    val uiState: MutableState = StateFactory.mutableStateOf(NotificationsState(NotificationFilter.All, null, emptySet(), false))

    @JvmField
    val listState: MutableState = StateFactory.mutableStateOf(NotificationListState())

    /** The delete-all confirmation (DeleteAllDialogContent) is showing. */
    @JvmField
    val deleteAllAsked: MutableState = StateFactory.mutableStateOf(false)

    private val effects = Channel<String>(Channel.BUFFERED)

    /** The toasts the screen shows. */
    @JvmField
    val effectFlow = effects.receiveAsFlow()

    private var pageJob: Job? = null

    private var state: NotificationsState
        get() = uiState.value as NotificationsState
        set(value) {
            uiState.value = value
        }

    private val list: NotificationListState
        get() = listState.value as NotificationListState

    init {
        reload()
    }

    fun selectFilter(filter: NotificationFilter) {
        // Picking the current filter again keeps the selection and the processing ids.
        if (filter == state.filter) return
        state = state.copy(filter = filter, selectedItemId = null, processingIds = emptySet())
        reload()
    }

    fun onItemClick(item: NotificationItem) {
        state = state.copy(selectedItemId = if (state.selectedItemId == item.id) null else item.id)
        if (!item.isRead && !state.processingIds.contains(item.id) && !state.isProcessing) {
            state = state.copy(processingIds = state.processingIds + item.id)
            launchAction({ repository.markAsRead(item.id) }, null) {
                listState.value = list.copy(items = list.items.map { if (it.id == item.id) it.copy(isRead = true) else it })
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

    /** The list again from its first page, or the page that failed. */
    fun retry() {
        if (list.page == 0) reload() else loadPage(list.page + 1)
    }

    fun onItemShown(index: Int) {
        val page = list
        if (index >= page.items.size - 1 && !page.loading && page.failure == null && page.page < page.totalPages) {
            loadPage(page.page + 1)
        }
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
        pageJob?.cancel()
        listState.value = NotificationListState()
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        val filter = state.filter
        listState.value = list.copy(loading = true, failure = null)
        pageJob = viewModelScope.launch {
            when (val result = repository.getNotifications(filter, page)) {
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
