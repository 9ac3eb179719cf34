package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class FlowStateHolder(
    val source: MainStateSource
) : ViewModel() {

    /**
     * Both flows read null until the source first emits, and sharing stops when viewModelScope is
     * cancelled.
     */
    val stateFlow =
        source.state.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    val eventFlow =
        source.events.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )
}
