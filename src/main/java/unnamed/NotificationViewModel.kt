/*
 * Drives a notifications screen: onAction turns each screen action into a change of one state flow
 * or into a repository call run through launchAction, and one-off messages go out through a
 * buffered channel. The paged list comes from a new Pager each time the filter changes or the
 * retry counter rises. Cards read here are overlaid as read instead of being reloaded. Only one
 * repository call runs at a time, guarded by isProcessing, and its callbacks either add to the
 * read ids or call retry to reload.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import com.raltarex.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.NotificationsScreenAction as Action
import unnamed.NotificationsScreenAction.ClickAction
import unnamed.NotificationsScreenAction.DeleteAllAction
import unnamed.NotificationsScreenAction.FilterAction
import unnamed.NotificationsScreenAction.ItemAction
import unnamed.NotificationsScreenAction.MarkAllAction
import unnamed.NotificationsScreenAction.RetryAction

class NotificationViewModel(
    val repository: NotificationsRepository,
    val context: StringProvider,
    val filter: SessionManager,
) : BaseViewModel() {
    val uiState = MutableStateFlow(
        NotificationsState(NotificationFilter.All, null, emptySet(), false),
    )
    val uiStateFlow = uiState.asStateFlow()
    override val stateHolder = ProfileSource(uiStateFlow)
    /**
     * Kept apart from uiState so that only a filter change feeds the pager. As a StateFlow it
     * ignores being set to the value it already holds.
     */
    val selectedFilter = MutableStateFlow(NotificationFilter.All)
    /**
     * combine ignores its value, so each increment only forces a new Pager with the same filter.
     */
    val retryCount = MutableStateFlow(0)
    /**
     * Read through receiveAsFlow, so each message reaches only one collector.
     */
    val effects = Channel<String>(Channel.BUFFERED)
    val effectFlow = effects.receiveAsFlow()
    /**
     * flatMapLatest drops the last Pager's flow on each emission, for example when retryCount goes
     * from 0 to 1, and cachedIn shares the pages within viewModelScope.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val notifications =
        // CombineLambda's 3 passes the filter on; RepositoryLoadLambda's 6 pages it.
        combine(selectedFilter, retryCount) { filter, _ -> filter }
            .flatMapLatest { filter -> Pager(PagingConfig(pageSize = NotificationsPagingSource.PAGE_SIZE)) { NotificationsPagingSource(repository, filter) }.flow }
            .cachedIn(viewModelScope)

    /** The ids read here, so their cards show read without the pages loading again. */
    private val readIds = MutableStateFlow(emptySet<Long>())

    /** [notifications] as the screen lists them: a card read here shows read. */
    val pages = notifications.combine(readIds) { data, ids -> data.map { if (it.id in ids) it.copy(isRead = true) else it } }

    fun onAction(action: Action) {
        val state = uiState
        when {
            action is FilterAction -> {
                val newFilter = action.value
                val selected = selectedFilter
                // Choosing the current filter again does nothing. A new filter clears the
                // selection and the processing ids, which belong to the old list.
                if (newFilter != selected.value) {
                    selected.value = newFilter
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            value.copy(
                                filter = newFilter,
                                selectedItemId = null,
                                processingIds = emptySet(),
                            ),
                        )
                    )
                }
            }

            action is ItemAction -> {
                val item = action.value
                // Toggles the selection: with nothing or card 7 selected, tapping card 5 selects
                // 5, and tapping 5 while 5 is selected clears it.
                do {
                    val value = state.value
                    val id = item.id
                    val selectedId = value.selectedItemId
                } while (!state.compareAndSet(
                        value,
                        value.copy(selectedItemId = if (selectedId == null || id != selectedId) id else null),
                    )
                )
                // The processing check keeps a double tap from sending two requests. launchAction
                // still drops the request while another action holds isProcessing.
                if (!item.isRead && !state.value.processingIds.contains(item.id)) {
                    // ItemUpdateLambda's 21 marks it read, its id processing meanwhile;
                    // ItemUpdateCallback's 20 shows its card read.
                    launchAction({
                        state.update { it.copy(processingIds = it.processingIds + item.id) }
                        repository.markAsRead(item.id)
                    }, null, {
                        // readIds only ever grows in this class, so the card stays read across
                        // reloads.
                        readIds.update { it + item.id }
                        state.update { it.copy(processingIds = it.processingIds - item.id) }
                    })
                }
            }

            action is ClickAction -> {
                val id = action.value
                // ItemIdLambda's 4 and ItemIdCallback's 1 are not among the recovered files; the
                // card's button (ContentLambda's NotificationAction 2) sends it. Here the id is
                // marked read.
                launchAction({ repository.markAsRead(id) }, null, { readIds.update { it + id } })
            }

            // Both bulk actions reload through retry, and only on success.
            action == MarkAllAction -> {
                val reference = repository::markAllAsRead
                launchAction(
                    reference,
                    context.getString(R.string.notification_mark_all_read_success),
                    // ViewModelCallback's 3: the list loads again.
                    { retry() },
                )
            }

            action == DeleteAllAction -> launchAction(
                repository::deleteAll,
                null,
                // ViewModelCallback's 2: the list loads again.
                { retry() },
            )

            action == RetryAction -> retry()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Performs [action] only if the screen state allows it.
     */
    fun launchAction(action: suspend () -> FetchResult<Unit>, event: String?, callback: () -> Unit) {
        // A call made while another is running is dropped, not queued. The flag is set only once
        // the launched coroutine starts.
        if (uiState.value.isProcessing) return

        // ActionRunLambda's 14: the action runs marked processing; a success sends the event and
        // calls back, a failure clears the ids being read and says what failed.
        viewModelScope.launch {
            uiState.update { it.copy(isProcessing = true) }
            when (val result = action()) {
                is Success -> {
                    uiState.update { it.copy(isProcessing = false) }
                    // The callback runs only after send has returned.
                    event?.let { effects.send(it) }
                    callback()
                }
                is Failure -> {
                    uiState.update { it.copy(isProcessing = false, processingIds = emptySet()) }
                    effects.send(ResponseErrorMapper.toMessage((result.throwable as OperationError).failure, StartScreen.errorMessages(context.context)))
                }
            }
        }
    }

    /**
     * Increments [retryCount].
     */
    fun retry() {
        // Retries when another increment lands in between, so two calls always move the counter
        // from 0 to 2.
        do {
            val counter = retryCount
            val value = counter.value
        } while (!counter.compareAndSet(value, value + 1))
    }
}
