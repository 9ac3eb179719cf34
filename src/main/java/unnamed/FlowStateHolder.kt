package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

class FlowStateHolder(
    val source: MainStateSource
) : ViewModel() {

    /**
     * stateFlow reads null until the source first emits, eventFlow delivers each event without
     * replay, and sharing stops when viewModelScope is cancelled.
     */
    val stateFlow =
        source.state.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    val eventFlow =
        source.events.shareIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            replay = 0
        )
}
