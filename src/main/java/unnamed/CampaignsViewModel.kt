/*
 * Holds the campaigns screen state in a StateFlow and sends one-off error messages through a
 * buffered channel that is read as a flow. Loading starts in init and runs again through onAction,
 * and every request goes through launchRequest from BaseViewModel, with callbacks that set the
 * loading flag, store results and route errors. A campaign click opens its link, or else fetches
 * its details and navigates. A certificate click either opens an issued certificate or issues one
 * and reloads.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CampaignsViewModel(
    val repository: MainRepository, val navigator: AppNavigator,
    val scope: AppScope,
) : BaseViewModel() {
    /**
     * Starts with no campaigns, not loading and no error; the init call to load(false) then sets
     * the loading flag.
     */
    val mutableState = MutableStateFlow(CampaignsState(emptyList(), false, null))
    val state = mutableState.asStateFlow()
    override val stateHolder = ProfileSource(state)
    /**
     * trySend never suspends, so a message is dropped if the buffer is full; receiveAsFlow hands
     * each message to only one collector.
     */
    val actionChannel = Channel<Any>(Channel.BUFFERED)
    val action = actionChannel.receiveAsFlow()

    init {
        load(false)
    }

    fun load(refresh: Boolean) {
        launchRequest(
            refresh = refresh,
            onStart = { if (!refresh) onStart() },
            onComplete = { mutableState.update { it.copy(isLoading = false) } },
            request = repository::getCampaigns,
            onSuccess = { campaigns -> mutableState.update { it.copy(campaigns = campaigns) } },
            onError = { error -> onError(error) },
        )
    }

    fun onAction(action: CampaignsAction) {
        when (action) {
            RefreshCampaigns -> {
                load(true)
            }

            ReloadCampaigns -> {
                load(false)
            }

            is CampaignClicked -> {
                val campaign = action.campaign
                val link = campaign.link
                // A link takes precedence over the id; with neither, the click does nothing.
                if (link != null) {
                    launchRequest(
                        request = { Success(link) },
                        onSuccess = { url -> navigator.openLink(url) },
                        onError = { },
                    )
                    return
                }
                val id = campaign.id
                if (id != null) {
                    launchRequest(
                        onStart = { onStart() },
                        onComplete = { mutableState.update { it.copy(isLoading = false) } },
                        request = { repository.getCampaign(id) },
                        onSuccess = { details -> navigator.openCampaign(details) },
                        onError = { error -> onError(error) },
                    )
                }
            }

            is CertificateClicked -> {
                val campaign = action.campaign
                val url = campaign.certificateUrl
                // An issued certificate is opened; otherwise it is issued first, and the list is
                // loaded again so the card shows it.
                if (url != null) {
                    viewModelScope.launch { StateEffectContinuation(this@CampaignsViewModel, 0).invoke(url) }
                    return
                }
                val id = campaign.id ?: return
                viewModelScope.launch {
                    when (val result = repository.issueCertificate(id)) {
                        is Success -> {
                            StateEffectContinuation(this@CampaignsViewModel, 1).invoke(result.value)
                            load(true)
                        }
                        is Failure -> StateEffectContinuation(this@CampaignsViewModel, 2).invoke(result)
                    }
                }
            }
        }
    }

    private fun onStart() {
        mutableState.update { it.copy(isLoading = true) }
    }

    private fun onError(m: String) {
        // With campaigns already on screen, the error goes out as a one-off message and the list
        // stays; with an empty list it becomes the screen's error state.
        if (state.value.campaigns.isNotEmpty()) {
            actionChannel.trySend(m)
        } else {
            mutableState.update {
                it.copy(
                    error = m,
                    isLoading = false,
                )
            }
        }
    }
}
