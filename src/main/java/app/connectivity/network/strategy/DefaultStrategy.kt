/*
 * Builds a cold Flow from the default-network callbacks of ConnectivityManager. On collection it
 * emits a snapshot, registers the callback, and unregisters when the collector stops. Each event
 * re-reads state from the manager instead of the Network it is given. Repeated equal values are
 * dropped before accepts filters by type.
 */
package app.connectivity.network.strategy

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.connectivity.ConnectivityInfo
import app.connectivity.network.ConnectivityStrategy
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/** The current network state first, then a new one whenever the default network changes. */
open class DefaultStrategy : ConnectivityStrategy {

    /** Which network types this strategy reports; all by default. */
    protected open fun accepts(info: ConnectivityInfo): Boolean = true

    override fun build(context: Context): Flow<ConnectivityInfo> = callbackFlow {
        val manager = ConnectivityInfo.getConnectivityManager(context)
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(ConnectivityInfo.fromManager(context, manager))
            }

            override fun onLost(network: Network) {
                trySend(ConnectivityInfo.fromManager(context, manager))
            }
        }
        // Sending before registering means the collector gets a value even if no callback ever
        // fires.
        trySend(ConnectivityInfo.fromManager(context, manager))
        manager.registerDefaultNetworkCallback(callback)
        // Keeps the producer alive until cancellation, and the callback is unregistered only then.
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged().filter { accepts(it) }
}

/** Reports only Wi-Fi networks. */
class WifiStrategy : DefaultStrategy() {
    /**
     * Deduplication runs before this filter. So a sequence of Wi-Fi, mobile, Wi-Fi passes all
     * three, the mobile value is dropped, and Wi-Fi is emitted twice in a row.
     */
    override fun accepts(info: ConnectivityInfo): Boolean = info.type == ConnectivityManager.TYPE_WIFI
}

/** Reports only mobile networks. */
class MobileStrategy : DefaultStrategy() {
    override fun accepts(info: ConnectivityInfo): Boolean = info.type == ConnectivityManager.TYPE_MOBILE
}
