/*
 * sendEvent launches a coroutine that suspends on an unbuffered channel until a collector of
 * events takes the event.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class EventViewModel(val handle: iw4): up8() {
    private val eventChannel = Channel<UiEvent>()
    val events = eventChannel.receiveAsFlow()

    fun sendEvent(event: UiEvent) {
        ir9.c(this).launch {
            eventChannel.send(event)
        }
    }
}
