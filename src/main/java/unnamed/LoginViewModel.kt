/*
 * Sends the phone number and referral code through AuthService.loginRegister in the view model's
 * scope. On success it clears fieldErrors and emits LoginEventOpenOtp. A validation failure stores
 * the per-field errors, and any other failure emits LoginEventError with a mapped message.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The start screen's sign-in: asks the server to send a one-time code to the phone number. */
class LoginViewModel(private val authService: AuthService) : ViewModel() {
    /**
     * BUFFERED lets send return without waiting for a collector, so an event sent while the screen
     * is not collecting waits until it is.
     */
    private val eventChannel = Channel<LoginEvent>(Channel.BUFFERED)

    /** Each event reaches one collector once, so a recomposition doesn't navigate twice. */
    @JvmField
    val events: Flow<LoginEvent> = eventChannel.receiveAsFlow()

    /** The server's message for each field it refused (422), by field name. */
    @JvmField
    val fieldErrors: MutableState = StateFactory.mutableStateOf(emptyMap<String, String>())

    /**
     * Each call starts a new coroutine, so repeated calls run side by side, and a failure other
     * than validation leaves the previous fieldErrors in place.
     */
    fun login(phone: String, referralCode: String, messages: ErrorMessages) {
        viewModelScope.launch {
            // A blank referral code is sent as null, but the original string goes into the event;
            // a null answer gives time 0.
            authService.loginRegister(phone, referralCode.ifBlank { null }).fold(
                onSuccess = { answer ->
                    fieldErrors.value = emptyMap<String, String>()
                    eventChannel.send(LoginEventOpenOtp(phone, answer?.time ?: 0, referralCode))
                },
                onFailure = { e ->
                    when (val failure = ResponseErrorMapper.toFailure(e as Exception)) {
                        is ValidationFailure -> fieldErrors.value = failure.fields
                        else -> eventChannel.send(LoginEventError(ResponseErrorMapper.toMessage(failure, messages)))
                    }
                },
            )
        }
    }
}
