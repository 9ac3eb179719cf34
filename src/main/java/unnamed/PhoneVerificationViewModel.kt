/*
 * Holds the code screen's sign-in call and its two outputs: codeError, which the screen shows
 * under the field, and routes, which the screen collects to navigate. verify runs in
 * viewModelScope, so a call still in flight ends when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The code screen's sign-in: verifies the code sent to phone. AuthService keeps the tokens and
 * the user; the screen then goes where routes sends it.
 */
class PhoneVerificationViewModel(private val authService: AuthService) : ViewModel() {
    /** The code screen's arguments, set by the screen. */
    @JvmField
    var phone: String = ""

    @JvmField
    var referralCode: String? = null

    /**
     * The channel is buffered and read through receiveAsFlow, so a route sent while nothing
     * collects waits in the buffer, and each route reaches one collector exactly once.
     */
    private val routeChannel = Channel<String>(Channel.BUFFERED)

    /** Where to go once signed in: a user without a name completes the profile over the dashboard. */
    @JvmField
    val routes: Flow<String> = routeChannel.receiveAsFlow()

    /** The server's message about the code, or null. */
    @JvmField
    val codeError: MutableState = StateFactory.mutableStateOf(null)

    fun verify(code: String, messages: ErrorMessages) {
        viewModelScope.launch {
            // A blank referral code is sent as null.
            authService.verifyLogin(phone, code, referralCode?.ifBlank { null }).fold(
                onSuccess = { auth ->
                    codeError.value = null
                    routeChannel.send(if (auth?.user?.name.isNullOrBlank()) "edit-profile" else "dashboard")
                },
                onFailure = { e ->
                    val failure = ResponseErrorMapper.toFailure(e as Exception)
                    // A refused code comes back as a 422 error on the "code" field.
                    codeError.value = if (failure is ValidationFailure) {
                        // A 422 that names only other fields shows the first of them, and one with
                        // no fields at all clears the error.
                        failure.fields["code"] ?: failure.fields.values.firstOrNull()
                    } else {
                        ResponseErrorMapper.toMessage(failure, messages)
                    }
                },
            )
        }
    }
}
