/*
 * State is a StateFlow holding the latest value; events is a SharedFlow with no replay that
 * buffers up to 16 beyond its collectors.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-wide state and one-shot events the main view model shows. Null until a source
 * publishes; the session and network layer publish here when they join.
 */
class MainStateSource {
    val state = MutableStateFlow<Any?>(null)
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
