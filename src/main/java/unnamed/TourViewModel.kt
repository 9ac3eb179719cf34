/*
 * Drives the tour through one MutableState of TourState. load resets it and fills it from
 * TourItemsLoader's result in a viewModelScope coroutine. next and previous move the page within
 * the list by storing a copy of the state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The tour's state: loading, the failure with its retry, or the items and the one showing. */
data class TourState(
    @JvmField val loading: Boolean = true,
    @JvmField val failure: ApiFailure? = null,
    @JvmField val items: List<TourItem> = emptyList(),
    @JvmField val page: Int = 0,
)

/** The onboarding tour (route "tour"): TourItemsLoader's items in the app's language, a page at a time. */
class TourViewModel(private val loader: TourItemsLoader) : ViewModel() {
    @JvmField
    val state: MutableState = StateFactory.mutableStateOf(TourState())

    private val current: TourState
        get() = state.value as TourState

    fun load(locale: String) {
        // Resetting first clears any old failure and puts the page back to 0 before the new items
        // arrive.
        state.value = TourState()
        viewModelScope.launch {
            state.value = when (val result = loader.loadItems(locale)) {
                is ApiSuccess -> TourState(loading = false, items = result.value)
                is ApiFailure -> TourState(loading = false, failure = result)
            }
        }
    }

    fun next() {
        // With 3 items, page 2 stays at 2; an empty list never moves.
        if (current.page < current.items.size - 1) state.value = current.copy(page = current.page + 1)
    }

    fun previous() {
        if (current.page > 0) state.value = current.copy(page = current.page - 1)
    }
}
