package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A view model's state, read-only, as its screens observe it. */
class ProfileSource(val state: StateFlow<*>)
