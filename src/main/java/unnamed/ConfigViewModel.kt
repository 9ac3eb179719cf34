/*
 * Exposes config state that starts as ConfigState(false, null) and, from construction on, feeds
 * every result of the use case's tracking flow to handleFunnelResult.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ConfigViewModel(
    private val repository: ConfigRepository,
    val useCase: ConfigUseCase
) : BaseViewModel() {

    val stateFlow = MutableStateFlow(ConfigState(false, null))
    override val stateHolder = ProfileSource(stateFlow)

    init {
        // Loading starts in init and runs within viewModelScope, so it stops when the view model
        // is cleared.
        viewModelScope.launch { loadConfig() }
    }

    /**
     * Collects the results of [ConfigUseCase] and hands each one to
     * [handleFunnelResult].
     */
    private suspend fun loadConfig() {
        useCase.fetchTrackingData().collect { result ->
            handleFunnelResult(result)
        }
    }
}
