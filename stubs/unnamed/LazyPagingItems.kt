package unnamed

import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Stand-in for paging-compose's LazyPagingItems and collectAsLazyPagingItems(): the pages a flow
 * of PagingData presents, kept in a state so the list composes again as pages arrive. Reading an
 * item (get) tells Paging how far the list has been read, which loads the next page near the end.
 */
class LazyPagingItems<T : Any>(private val flow: Flow<PagingData<T>>) {
    private val presenter: PagingDataPresenter<T> = object : PagingDataPresenter<T>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            shown.value = snapshot()
        }
    }
    private val shown: MutableState = StateFactory.mutableStateOf(presenter.snapshot())
    private val refresh = StateFactory.mutableStateOf(LoadState.Loading as LoadState)
    private val append = StateFactory.mutableStateOf(LoadState.NotLoading(false) as LoadState)

    @Suppress("UNCHECKED_CAST")
    val itemCount: Int
        get() = (shown.value as ItemSnapshotList<T>).size

    /** The first load's state and the next page's. */
    val refreshState: LoadState
        get() = refresh.value as LoadState
    val appendState: LoadState
        get() = append.value as LoadState

    operator fun get(index: Int): T? {
        presenter[index]
        @Suppress("UNCHECKED_CAST")
        return (shown.value as ItemSnapshotList<T>)[index]
    }

    /**
     * No refresh() or peek() is offered here, though paging-compose's LazyPagingItems has both.
     */
    fun retry() = presenter.retry()

    suspend fun collect() = coroutineScope {
        launch {
            presenter.loadStateFlow.collect { states ->
                if (states != null) {
                    refresh.value = states.refresh
                    // Prepend, source and mediator states are dropped here; paging-compose's
                    // loadState keeps the whole CombinedLoadStates.
                    append.value = states.append
                }
            }
        }
        flow.collectLatest { presenter.collectFrom(it) }
    }

    companion object {
        /** collectAsLazyPagingItems(): remembered for the flow, collected while in the composition. */
        @JvmStatic
        fun <T : Any> collectAsLazyPagingItems(flow: Flow<PagingData<T>>, composer: Composer): LazyPagingItems<T> {
            val changed = composer.changed(flow)
            var remembered = composer.rememberedValue()
            if (changed || remembered === ComposerEmpty.a) {
                remembered = LazyPagingItems(flow)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val items = remembered as LazyPagingItems<T>
            val block: suspend CoroutineScope.() -> Unit = { items.collect() }
            // A suspend lambda is, once compiled, the Function2 of (scope, continuation) the
            // effect runner launches.
            @Suppress("UNCHECKED_CAST")
            EffectRunner.launchedEffect(block as Function2<Any?, Any?, Any?>, composer, items)
            return items
        }
    }
}
