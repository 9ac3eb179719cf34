package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * One ayeh of a resource (the resources/ayeh/{id}/{page} route): the ayeh with its contents, as
 * ResourceRepository.fetchResource gives it, loading, failed with a retry or shown.
 */
class ResourceAyehViewModel(val repository: ResourceRepository, val ayehId: Long) : BaseViewModel() {
    private val mutableAyeh = MutableStateFlow<WheelUiState>(WheelUiStateEmpty)
    val ayeh = mutableAyeh.asStateFlow()
    override val stateHolder = ProfileSource(ayeh)

    init {
        load()
    }

    fun load() {
        mutableAyeh.value = WheelUiStateEmpty
        viewModelScope.launch {
            mutableAyeh.value = (repository.fetchResource(ayehId) as FetchResult<*>).toUiState()
        }
    }
}
