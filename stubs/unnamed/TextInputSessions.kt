package unnamed

/*
 * Stand-ins for Compose foundation's legacy text field input (TextFieldDelegate's restartInput and
 * onBlur over LegacyTextFieldState and the platform TextInputService), under the names
 * DashboardEventHandler's focus branch (kind 2) calls: a focused field holds a session with the
 * service, which the service keeps as its current input.
 */

/** The field's state: whether it has focus, and its open session. */
class TextFieldState(@JvmField var focused: Boolean) {
    @JvmField
    var session: TextInputSession? = null

    fun hasFocus(): Boolean = focused
}

/** The field as the focus branch reads it: its value and keyboard options. */
class TextFieldModel(private val value: j28, @JvmField val imeOptions: Any?) {
    fun currentValue(): j28 = value
}

/** What the keyboard's action runs. */
fun interface ImeActionHandler {
    fun onAction(action: Int)
}

/** An input session: the value, options and action handler the keyboard was started with. */
class TextInputSession(
    @JvmField val service: TextInputService,
    @JvmField val value: j28,
    @JvmField val imeOptions: Any?,
    @JvmField val onAction: ImeActionHandler,
)

/** The platform's text input: the session the keyboard serves now. */
class TextInputService {
    @JvmField
    var current: TextInputSession? = null
}

object TextInputSessions {
    /** restartInput: a new session for the field, replacing the service's current one. */
    @JvmStatic
    fun start(service: TextInputService, state: TextFieldState, value: j28, onAction: ImeActionHandler, imeOptions: Any?) {
        val session = TextInputSession(service, value, imeOptions, onAction)
        service.current = session
        state.session = session
    }

    /** onBlur: the field's session ends, and the service's with it when it is that one. */
    @JvmStatic
    fun stop(state: TextFieldState) {
        val session = state.session ?: return
        if (session.service.current === session) {
            session.service.current = null
        }
        state.session = null
    }
}
