package unnamed

/** The settings view model's state: whether a result is awaited, and the latest result. */
data class ConfigState(val isLoading: Boolean, val result: Any?)
