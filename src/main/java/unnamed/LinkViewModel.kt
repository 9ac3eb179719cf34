/*
 * Drives a guide screen from saved route arguments. Init resolves a ServiceType from type, or from
 * linkType when type is "other", and asks the navigator for that service's guide. The result is
 * published as Loading, Loaded or LoadError in a state flow. A refresh action repeats the load and
 * an open action navigates to the guide target, while one-off messages go out through a
 * channel-backed flow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.raltarex.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LinkViewModel(
    private val navigator: LinkNavigator,
    private val dataSource: LinkDataSource?,
    savedState: fz6,
    private val stringProvider: StringProvider,
) : BaseViewModel() {
    private val type = savedState.a("type") as String?
    private val linkType = savedState.a("linkType") as String?
    private val externalLinkType = savedState.a("externalLinkType") as String?
    private val eventCategory = GuideTarget.from(type, linkType)
    private var serviceType: ServiceType? = null

    private val _stateFlow = MutableStateFlow(LinkUiState(Loading, false))
    val stateFlowWrapper = _stateFlow.asStateFlow()
    override val stateHolder = ProfileSource(stateFlowWrapper)
    private val eventChannel = Channel<ShowMessageEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * With no resolved service there is nothing to fetch, so the state goes straight to LoadError
     * wrapping an OperationError of null.
     */
    private fun refreshState() {
        val service = serviceType
        if (service == null) {
            _stateFlow.update { it.copy(status = LoadError(OperationError(null))) }
            return
        }

        launchRequest(
            onStart = { _stateFlow.update { it.copy(status = Loading) } },
            request = { navigator.fetchGuide(service) },
            onSuccess = { guide -> _stateFlow.update { it.copy(status = Loaded(guide)) } },
            onFailure = { error -> _stateFlow.update { it.copy(status = LoadError(error)) } },
        )
    }

    fun onAction(action: LinkAction) {
        when (action) {
            RefreshAction -> refreshState()
            OpenLinkAction -> {
                if (eventCategory == null) {
                    val message = stringProvider.getString(R.string.guide_invalid_service)
                    eventChannel.trySend(ShowMessageEvent(message))
                    return
                }

                // A second open is ignored while the state says a link is already opening.
                if (_stateFlow.value.isOpening) {
                    return
                }
                viewModelScope.launch { navigator.open(eventCategory) }
            }
        }
    }

    /**
     * Runs after every property initializer above, so _stateFlow already exists when refreshState
     * updates it.
     */
    init {
        var typ = type
        if (typ.equals("other", ignoreCase = true)) {
            typ = linkType
        }
        // Matching trims typ and ignores case, e.g. linkType " Foo " matches an entry whose key is
        // "foo".
        serviceType = ServiceType.entries.firstOrNull { it.key.equals(typ?.trim(), ignoreCase = true) }
        // This fallback compares the untrimmed value, so surrounding spaces stop it from matching.
        if (serviceType == null && typ.equals("ayeh30", ignoreCase = true)) {
            serviceType = ServiceType.AYEH30
        }
        refreshState()
    }
}
