package app.net

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

/**
 * The network callback of app/sync/NetworkStateFlow.kt (R8 merged it as `F7.a_2`, kind 1): sends
 * true to the flow when a matching network becomes available and false when it is lost.
 */
class ProducerNetworkCallback(
    private val scope: ProducerScope<Boolean>,
    private val kind: Int,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        scope.trySend(true)
    }

    override fun onLost(network: Network) {
        scope.trySend(false)
    }
}
