package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class CampaignsViewModel(
    val repository: MainRepository, val navigator: AppNavigator,
    val scope: AppScope,
) : BaseViewModel() {
    val mutableState = MutableStateFlow(CampaignsState(ps1.a, false, null))
    val state = mutableState.asStateFlow()
    val actionChannel = Channel<String>(Channel.BUFFERED)
    val action = actionChannel.receiveAsFlow()

    /**
     * Loading starts as soon as the view model is constructed.
     */
    init {
        load(false)
    }

    /**
     * A refresh never sets isLoading, but onComplete clears it in both cases.
     */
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
                // A campaign with a link opens it directly and never fetches details, even when it
                // also has an id.
                if (link != null) {
                    launchRequest(
                        request = { Success(link) },
                        onSuccess = { url -> navigator.openLink(url) },
                        onError = { },
                    )
                    return
                }
                val id = campaign.id
                // A campaign with neither a link nor an id is ignored.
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
        }
    }

    private fun onStart() {
        mutableState.update { it.copy(isLoading = true) }
    }

    /**
     * When campaigns are already shown, the error is sent as a one-off message and the list stays.
     * Otherwise the error replaces the loading state.
     */
    private fun onError(m: String) {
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
