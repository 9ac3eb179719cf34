package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The edit-profile form, as AbstractDecoder's EditProfileScreen names it: the fields start from
 * the stored user (ProfileUpdater's prefill), the provinces come from the static host, and a save
 * sends the fields as ContinuationWrapper's editProfile reads them (trimmed, blank as null,
 * numbers parsed). FeedViewModel holds another version of this form whose state and helpers the
 * code doesn't agree on, so it stays out.
 */
class EditProfileViewModel(
    private val profileApi: ProfileApi,
    private val provinceApi: ProvinceApi,
    private val settings: AppSettings,
) : ViewModel() {
    @JvmField
    val uiState: MutableState = StateFactory.mutableStateOf(EditProfileState(prefill(settings.user())))

    private val routeChannel = Channel<String>(Channel.BUFFERED)

    /** Where to go once saved; each route reaches one collector once. */
    @JvmField
    val routes: Flow<String> = routeChannel.receiveAsFlow()

    /** The texts of failures that no field shows; the screen sets them. */
    @JvmField
    var messages: ErrorMessages? = null

    private var state: EditProfileState
        get() = uiState.value as EditProfileState
        set(value) {
            uiState.value = value
        }

    init {
        loadProvinces()
    }

    fun onEvent(event: EditProfileEvent) {
        when (event) {
            is EditProfileEvent.FieldChanged ->
                state = state.copy(values = state.values + (event.field to event.value), errors = state.errors - event.field)
            EditProfileEvent.Retry -> loadProvinces()
            EditProfileEvent.Save -> save()
        }
    }

    private fun loadProvinces() {
        state = state.copy(isLoading = true, errorMessage = null)
        viewModelScope.launch {
            try {
                // No version is known here, so the static host is asked again rather than a
                // cached list kept.
                val response = provinceApi.fetchProvinces(null, "no-cache")
                if (!response.isSuccessful) throw HttpException(response)
                state = state.copy(provinces = response.body().orEmpty(), isLoading = false)
            } catch (e: Exception) {
                state = state.copy(isLoading = false, errorMessage = message(ResponseErrorMapper.toFailure(e)))
            }
        }
    }

    private fun save() {
        val values = state.values
        val request = EditProfileRequestDto(
            0x7FF,
            values.readString("name"),
            values.readString("family"),
            values.readString("nationalCode"),
            values.readInt("gender"),
            values.readInt("provinceId"),
            values.readInt("cityId"),
            values.readString("birthDate"),
            values.readString("address"),
            values.readString("postCode"),
            values.readInt("orgId"),
            values.readString("nickName"),
        )
        state = state.copy(isSaving = true, errorMessage = null)
        viewModelScope.launch {
            try {
                val response = profileApi.fetchProfile(request)
                if (!response.isSuccessful) throw HttpException(response)
                response.body()?.data?.let(settings::saveUser)
                state = state.copy(isSaving = false, errors = emptyMap())
                routeChannel.send("dashboard")
            } catch (e: Exception) {
                val failure = ResponseErrorMapper.toFailure(e)
                state = if (failure is ValidationFailure) {
                    state.copy(isSaving = false, errors = failure.fields)
                } else {
                    state.copy(isSaving = false, errorMessage = message(failure))
                }
            }
        }
    }

    private fun message(failure: ApiFailure): String? = messages?.let { ResponseErrorMapper.toMessage(failure, it) }

    private companion object {
        /** ProfileUpdater's prefill: every key, empty without a user; a gender of 3 is empty too. */
        fun prefill(user: User?): Map<String, String> = mapOf(
            "nickName" to (user?.nickName ?: ""),
            "name" to (user?.name ?: ""),
            "family" to (user?.family ?: ""),
            "nationalCode" to (user?.nationalCode ?: ""),
            "gender" to (user?.gender?.takeIf { it != 3 }?.toString() ?: ""),
            "provinceId" to (user?.provinceId?.toString() ?: ""),
            "cityId" to (user?.cityId?.toString() ?: ""),
            "birthDate" to (user?.birthDate ?: ""),
            "address" to (user?.address ?: ""),
            "postCode" to (user?.postCode ?: ""),
            "orgId" to (user?.orgId?.toString() ?: ""),
        )

        /** FeedViewModel's readString: trimmed, blank as null. */
        fun Map<String, String>.readString(key: String): String? = get(key)?.trim()?.takeIf(String::isNotBlank)

        /** FeedViewModel's readInt: " 42 " gives 42; a blank or non-integer value null. */
        fun Map<String, String>.readInt(key: String): Int? = get(key)?.trim()?.toIntOrNull()
    }
}

/** The form's state: the field values and the server's refusals, by field name, and the provinces. */
data class EditProfileState(
    @JvmField val values: Map<String, String>,
    @JvmField val errors: Map<String, String> = emptyMap(),
    @JvmField val provinces: List<Province> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSaving: Boolean = false,
    @JvmField val errorMessage: String? = null,
)

/** What the form's controls send to EditProfileViewModel.onEvent. */
sealed class EditProfileEvent {
    class FieldChanged(@JvmField val field: String, @JvmField val value: String) : EditProfileEvent()

    object Retry : EditProfileEvent()

    object Save : EditProfileEvent()
}
