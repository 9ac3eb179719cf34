/*
 * Loads the profile screen's data and holds it in two observable states: uiState for the data
 * state and the logout dialog flag, and user for the header. load fetches getProfile first and
 * stores the user, then fetchProfileInfo, and writes a result or an error back.
 * showLogoutConfirmation only changes the dialog flag; logout also ends the session through
 * AuthService.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The profile screen's view model, as ComposeContentLambda's case 10 reads it: a ProfileUiState
 * whose data state is the spinner (WheelUiStateEmpty), the error with its retry
 * (WheelUiStateError) or the loaded ProfileInfo (WheelUiStateResult), and the user in a state
 * of its own. ProfileCallback's three kinds are [load] (0), the edit button (1) and logout (2).
 */
class ProfileViewModel(
    private val profileApi: ProfileApi,
    private val profileApi2: ProfileApi2,
    private val authService: AuthService,
    private val settings: AppSettings,
) : ViewModel() {
    @JvmField
    val uiState: MutableState = StateFactory.mutableStateOf(ProfileUiState(WheelUiStateEmpty, false))

    /** The user the header shows: the stored one until my-profile answers. */
    @JvmField
    val user: MutableState = StateFactory.mutableStateOf(settings.user())

    /**
     * A shortcut over uiState: reading casts its value, and writing replaces it, so each change is
     * a whole new ProfileUiState.
     */
    private var state: ProfileUiState
        get() = uiState.value as ProfileUiState
        set(value) {
            uiState.value = value
        }

    /** Loads the user and which of the profile's fields are still empty; an edit since then shows. */
    fun load() {
        // Set back to the spinner before any request, so a retry after an error shows loading
        // again.
        state = ProfileUiState.copy(state, WheelUiStateEmpty, false, 2)
        viewModelScope.launch {
            state = try {
                val profile = profileApi2.getProfile()
                if (!profile.isSuccessful) throw HttpException(profile)
                // A success with an empty body keeps the previous user, both in settings and on
                // screen.
                profile.body()?.let { fetched ->
                    settings.saveUser(fetched)
                    user.value = fetched
                }
                // Asked only after getProfile succeeded; if the profile call fails, this call is
                // skipped.
                val info = profileApi.fetchProfileInfo()
                if (!info.isSuccessful) throw HttpException(info)
                // An empty body counts as a ProfileInfo with no missing fields.
                ProfileUiState.copy(state, WheelUiStateResult(info.body() ?: ProfileInfo()), false, 2)
            } catch (e: Exception) {
                // Any exception, HTTP or network, lands in the error branch, and the exception is
                // kept for the screen's message.
                ProfileUiState.copy(state, WheelUiStateError(e), false, 2)
            }
        }
    }

    fun showLogoutConfirmation(visible: Boolean) {
        state = ProfileUiState.copy(state, null, visible, 1)
    }

    /** Ends the session: the stored tokens and user are cleared. */
    fun logout() {
        // The dialog flag is cleared first, then AuthService ends the session.
        state = ProfileUiState.copy(state, null, false, 1)
        authService.logout()
    }
}
