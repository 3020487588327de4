/*
 * Defines the reachability check and a socket-based version of it. On each pollFlow tick,
 * SocketStrategy tries to connect to host, maps the outcome to a connected or a default
 * ConnectivityInfo, and emits only changes. The work runs on Dispatchers.IO.
 */
package app.connectivity.strategy

import android.net.NetworkInfo
import app.connectivity.ConnectivityInfo
import app.connectivity.error.ErrorHandler
import app.connectivity.pollFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/** How internet reachability is checked. */
interface Strategy {
    fun flow(
        timeout: Int, retries: Int, host: String, interval: Int, samples: Int, attempts: Int,
        errorHandler: ErrorHandler
    ): Flow<ConnectivityInfo>
}

/**
 * Every interval ms, tries up to attempts times to open a socket to host (port 443 unless host
 * says host:port) within timeout ms; reports a change of the outcome.
 */
class SocketStrategy : Strategy {

    override fun flow(
        timeout: Int, retries: Int, host: String, interval: Int, samples: Int, attempts: Int,
        errorHandler: ErrorHandler
    ): Flow<ConnectivityInfo> = pollFlow(interval.toLong(), 0L)
        .map {
            // any() stops at the first success, and an attempts of 0 or less still tries once.
            // With attempts = 3, a failure followed by a success makes two connects.
            val reachable = (1..maxOf(1, attempts)).any { reach(host, timeout, errorHandler) }
            if (reachable) {
                ConnectivityInfo(state = NetworkInfo.State.CONNECTED, detailedState = NetworkInfo.DetailedState.CONNECTED, available = true)
            } else {
                ConnectivityInfo()
            }
        }
        .distinctUntilChanged()
        .flowOn(Dispatchers.IO)

    private fun reach(host: String, timeout: Int, errorHandler: ErrorHandler): Boolean {
        val name = host.substringBefore(':')
        // "example.com:8080" gives port 8080, while "example.com" or "example.com:abc" gives 443.
        // The name is everything before the first colon.
        val port = host.substringAfter(':', "443").toIntOrNull() ?: 443
        return try {
            Socket().use { it.connect(InetSocketAddress(name, port), timeout) }
            true
        } catch (e: IOException) {
            // Each failed attempt is reported here. Only IOException is caught, which includes an
            // unknown host, so an out-of-range port's IllegalArgumentException propagates.
            errorHandler.handleError(e, "Could not reach $host")
            false
        }
    }
}
