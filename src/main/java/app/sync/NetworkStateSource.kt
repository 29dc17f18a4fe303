/*
 * Supplies a connectivity manager, a network request and a Boolean flow that NetworkStateFlow
 * drives.
 */
package app.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.callbackFlow

class NetworkStateSource(
    context: Context,
) : NetworkMonitor {

    val connectivityManager = context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager

    /**
     * Matches networks with internet capability on Wi-Fi, cellular or Ethernet.
     */
    val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET).build()

    /**
     * callbackFlow is cold, so every collector runs NetworkStateFlow again and registers its own
     * callback.
     */
    val stateFlow = callbackFlow<Boolean> {
        NetworkStateFlow(this)
    }

}
