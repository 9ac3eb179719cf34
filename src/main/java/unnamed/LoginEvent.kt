package unnamed

/** One-shot events of the start screen's sign-in, handled as ToastEventHandler's login branch does. */
sealed interface LoginEvent

/** The code was sent to recipient: open the code screen; time is how many seconds it stays valid. */
class LoginEventOpenOtp(
    @JvmField val recipient: String,
    @JvmField val time: Int,
    @JvmField val referralCode: String,
) : LoginEvent

/** A failure that no field shows; a null or blank message shows nothing. */
class LoginEventError(@JvmField val message: String?) : LoginEvent
