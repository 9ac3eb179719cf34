package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val repository: DashboardRepository,
    private val config: AppConfig,
    private val navigator: DragDataBuilderApi31?
) : ViewModelBase() {

    /**
     * cityId starts empty and isLoading false until the first value from currentCityIdFlow
     * arrives.
     */
    val stateFlow = MutableStateFlow(
        ProfileLocationState(
            points = emptyList(),
            cityId = "",
            cityName = "",
            error = null,
            isDeliveryAvailable = null,
            isLoading = false,
            isNewAddressMode = false,
            isViewOnly = null
        )
    )
    override val stateHolder = ProfileSource(stateFlow)

    /**
     * BUFFERED lets events queue without suspending the sender until the buffer fills.
     */
    private val eventChannel = Channel<DashboardEvent>(Channel.BUFFERED)
    override val events = eventChannel.asSendFlow()

    /**
     * A city id of 0 means none selected: state shows loading with an empty cityId until a nonzero
     * id arrives.
     */
    init {
        // Load profile info and get last selected city
        viewModelScope.launch { observeState(eventChannel, config.currentCityIdFlow) { cityId->
            update { copy(error = null, isLoading = cityId == 0L, cityId = if (cityId != 0L) cityId.toString() else "") }
        } }

        // Fetch current date
        viewModelScope.launch {
            // Only the error field reflects the date result; success clears any earlier error.
            when (val res = repository.getJalaliDate()) {
                is Result.Success -> update { copy(error = null) }

                is Result.Failure -> update { copy(error = res.failure) }
            }
        }

    }
}
