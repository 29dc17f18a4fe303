/*
 * Computes the initial connected flag from the active network's transports before handing later
 * updates to ProducerNetworkCallback, which shares the same producer scope.
 */
package app.sync

import android.net.NetworkCapabilities
import app.net.ProducerNetworkCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Sends the current connectivity state, then keeps a network callback registered until the flow closes.
suspend fun NetworkStateSource.NetworkStateFlow(
    scope: ProducerScope<Boolean>
) {
    // No active network or no capabilities falls through to false; otherwise only Wi-Fi, cellular
    // or Ethernet transport counts as connected.
    val connected = connectivityManager.activeNetwork?.let {
        connectivityManager.getNetworkCapabilities(it)?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }
    } ?: false
    // trySend does not suspend, and its result is ignored.
    scope.trySend(connected)

    val callback = ProducerNetworkCallback(scope, 1)

    connectivityManager.requestNetwork(networkRequest, callback)

    scope.awaitClose {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
