package unnamed

import com.raltarex.R

class NotificationViewModel(
    val repository: NotificationsRepository,
    val context: ResourceProvider,
    val filter: DragDataBuilderApi31,
) : BaseViewModel() {
    val uiState = StateFlows.create(
        NotificationsState(NotificationFilter.All, null, EmptyItems, false),
    )
    val uiStateFlow = ReadOnlyStateFlow(uiState)
    val selectedFilter = StateFlows.create(NotificationFilter.All)
    val retryCount = StateFlows.create(0)
    val effects = Channels.create(-2, null, null, 6)
    val effectFlow = FlowOps.receiveAsFlow(effects)
    /**
     * A change to the filter or to retryCount cancels the previous load and starts a new
     * repository load. The result is shared in the view model scope.
     */
    val notifications = FlowSharing.share(
        FlowOps.flatMapLatest(
            CombinedFlow(selectedFilter, retryCount, CombineLambda(3, null)),
            RepositoryLoadLambda(null, repository, 6),
        ),
        ViewModelScopes.of(this),
    )

    fun onAction(action: Action) {
        val state = uiState
        when {
            action is FilterAction -> {
                val newFilter = action.value
                val selected = selectedFilter
                // Picking the current filter again is a no-op, so the selection and processing ids
                // are kept.
                if (newFilter != selected.getValue()) {
                    selected.setValue(newFilter)
                    // Retries until no concurrent update slipped in between the read and the
                    // write. A filter change clears the selection and the processing ids.
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(
                            value,
                            value.copy(
                                filter = newFilter,
                                selectedItemId = null,
                                processingIds = EmptyItems,
                            ),
                        )
                    )
                }
            }

            action is ItemAction -> {
                val item = action.value
                // Tapping the selected item clears the selection. Tapping any other item selects
                // it.
                do {
                    val value = state.getValue()
                    val id = item.id
                    val selectedId = value.selectedItemId
                } while (!state.compareAndSet(
                        value,
                        value.copy(selectedItemId = if (selectedId == null || id != selectedId) id else null),
                    )
                )
                // Only unread items that are not already being processed start a read update.
                if (!item.isRead && !state.getValue().processingIds.contains(item.id)) {
                    launchAction(ItemUpdateLambda(this, item, null, 21), null, ItemUpdateCallback(20, this, item))
                }
            }

            action is ClickAction -> {
                val id = action.value
                launchAction(ItemIdLambda(this, id, null, 4), null, ItemIdCallback(this, id, 1))
            }

            action == MarkAllAction -> {
                val reference = BoundMethodReference(
                    1,
                    repository,
                    NotificationsRepository::class.java,
                    "markAllAsRead",
                    "markAllAsRead(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                    24,
                )
                launchAction(
                    reference,
                    context.getString(R.string.notification_mark_all_read_success),
                    ViewModelCallback(this, 3),
                )
            }

            action == DeleteAllAction -> launchAction(
                BoundMethodReference(
                    1,
                    repository,
                    NotificationsRepository::class.java,
                    "deleteAll",
                    "deleteAll(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                    23,
                ),
                null,
                ViewModelCallback(this, 2),
            )

            action == RetryAction -> retry()
            else -> WhenBranches.noMatch()
        }
    }

    /**
     * Performs [action] only if the screen state allows it.
     */
    fun launchAction(action: UnaryFunction, event: String?, callback: Callback) {
        // While an action is processing, further actions are dropped, not queued.
        if (uiState.getValue().isProcessing) return

        Builders.launch(
            ViewModelScopes.of(this),
            null,
            null,
            ActionRunLambda(this, action, callback, event, null, 14),
            3,
        )
    }

    /**
     * Increments [retryCount].
     */
    fun retry() {
        // Compare-and-set loop, so concurrent retries are never lost. Each new count restarts the
        // notifications load.
        do {
            val counter = retryCount
            val value = counter.getValue()
        } while (!counter.compareAndSet(value, value + 1))
    }
}
