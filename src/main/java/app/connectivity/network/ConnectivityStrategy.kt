package app.connectivity.network

import android.content.Context
import app.connectivity.ConnectivityInfo
import kotlinx.coroutines.flow.Flow

/** How the device's network state is watched. */
interface ConnectivityStrategy {
    fun build(context: Context): Flow<ConnectivityInfo>
}
