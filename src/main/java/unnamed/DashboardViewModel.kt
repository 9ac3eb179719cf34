package unnamed

import com.raltarex.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val repository: HomeRemoteRepository,
    private val config: PrayerCityStore,
    private val navigator: SessionManager?
) : BaseViewModel() {

    /**
     * cityId starts empty and isLoading false until the first value from currentCityIdFlow
     * arrives.
     */
    val stateFlow = MutableStateFlow(
        ProfileLocationState(
            provinces = emptyList(),
            province = "",
            city = "",
            provinceError = null,
            cityError = null,
            enabled = false,
            loading = false,
            error = null
        )
    )
    override val stateHolder = ProfileSource(stateFlow)

    /**
     * BUFFERED lets events queue without suspending the sender until the buffer fills.
     */
    private val eventChannel = Channel<FormEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * A city id of 0 means none selected: state shows loading with an empty cityId until a nonzero
     * id arrives.
     */
    init {
        // Load profile info and get last selected city
        viewModelScope.launch { config.currentCityIdFlow.collect { cityId->
            update { copy(provinceError = null, enabled = cityId == 0L, province = if (cityId != 0L) cityId.toString() else "") }
        } }

        // Fetch current date
        viewModelScope.launch {
            // Only the error field reflects the date result; success clears any earlier error.
            when (val res = repository.getJalaliDate()) {
                is Success -> update { copy(provinceError = null) }

                is Failure -> update { copy(provinceError = res.throwable.message) }
            }
        }

    }

    private fun update(change: ProfileLocationState.() -> ProfileLocationState) = stateFlow.update(change)

    /**
     * The location sheet's events, ReferenceDispatcher's case 4 (the reference the sheet holds to
     * onEvent). A new province is written together with an empty city so that the old city does
     * not stay selected.
     */
    fun onEvent(event: Any) {
        when (event) {
            is ProvinceChanged -> update { copy(province = event.value, city = "", provinceError = null, cityError = null) }
            is CityChanged -> update { copy(city = event.value, cityError = null) }
            SaveClicked.INSTANCE -> {
                val state = stateFlow.value
                val provinceError = if (state.province.isBlank()) config.getString(R.string.edit_profile_validation_province) else null
                val cityError = if (state.city.isBlank()) config.getString(R.string.edit_profile_validation_city) else null
                // Both checks run first so that both messages can show together. Saving starts
                // only when neither field is blank.
                if (provinceError == null && cityError == null) {
                    // SaveLocationTask's 11 saves the profile's location; the dashboard's picker
                    // keeps it as the prayer times' city, which the sheet hands on when it closes.
                    viewModelScope.launch { eventChannel.send(FormEventClose) }
                } else {
                    update { copy(provinceError = provinceError, cityError = cityError) }
                }
            }
            // CloseSheetTask's 2: the sheet closes with nothing picked, so it opens empty again.
            CloseClicked.INSTANCE -> update { copy(province = "", city = "", provinceError = null, cityError = null) }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
