/*
 * Turns default-network callbacks into a cold callbackFlow. Each collector registers its own
 * callback and first gets the current status. After that it gets one value per capabilities
 * change, loss or unavailability, and stopping collection unregisters the callback. statusOf maps
 * capabilities onto the three statuses.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The network monitor (ServiceFactory's case 0, which calls it NetworkMonitor): the default
 * network's status now, then at each change, as SuspendingStateMachine's case 0 and its
 * NetworkStatusCallback send them.
 */
class NetworkStatusMonitor(context: Context) {
    @JvmField
    val connectivityManager: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)!!

    val networkState: Flow<NetworkStatus> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                // trySend never blocks the callback thread; a value that finds the channel's
                // buffer full is dropped.
                trySend(statusOf(capabilities))
            }

            override fun onLost(network: Network) {
                trySend(NetworkStatus.Disconnected)
            }

            override fun onUnavailable() {
                trySend(NetworkStatus.Disconnected)
            }
        }
        // The current status goes first, so there is a value even if the callback never fires.
        trySend(statusOf(connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)))
        connectivityManager.registerDefaultNetworkCallback(callback)
        // awaitClose keeps the producer open until the collector cancels, then the unregister
        // runs.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }

    private fun statusOf(capabilities: NetworkCapabilities?): NetworkStatus = when {
        // Example: a network with INTERNET but not VALIDATED gives Connecting; with both it gives
        // Connected; without INTERNET it gives Disconnected.
        capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> NetworkStatus.Disconnected
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) -> NetworkStatus.Connected
        else -> NetworkStatus.Connecting
    }
}
