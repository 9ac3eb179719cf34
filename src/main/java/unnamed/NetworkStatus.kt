package unnamed

/** The default network's state, as NetworkStatusMonitor reads it from its capabilities. */
enum class NetworkStatus { Connected, Connecting, Disconnected }
