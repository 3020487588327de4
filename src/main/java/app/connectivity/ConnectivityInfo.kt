/*
 * Holds a snapshot of the device's active network, copying each field from an Android NetworkInfo.
 * The Factory companion gets the ConnectivityManager from a Context, reads its active network, and
 * falls back to the default-valued instance when there is none.
 */
package app.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

/**
 * The defaults describe no network: DISCONNECTED, IDLE, type and subtype -1, names "NONE", empty
 * reason and extra info, and not available, failover or roaming.
 */
data class ConnectivityInfo constructor(
    val state: NetworkInfo.State = NetworkInfo.State.DISCONNECTED,
    val detailedState: NetworkInfo.DetailedState? = NetworkInfo.DetailedState.IDLE,
    val type: Int = -1,
    val subType: Int = -1,
    val available: Boolean = false,
    val failover: Boolean = false,
    val roaming: Boolean = false,
    val typeName: String? = "NONE",
    val subTypeName: String? = "NONE",
    val reason: String? = "",
    val extraInfo: String? = ""
) {

    /**
     * Prints "Connectivity(" instead of the class name that the generated data class toString
     * would use.
     */
    override fun toString(): String {
        return "Connectivity(state=$state, detailedState=$detailedState, type=$type, subType=$subType, available=$available, failover=$failover, roaming=$roaming, typeName=$typeName, subTypeName=$subTypeName, reason=$reason, extraInfo=$extraInfo)"
    }

    companion object Factory {
        fun from(context: Context): ConnectivityInfo {
            Preconditions.checkNotNull(context, "context == null")
            return fromManager(context, getConnectivityManager(context))
        }

        fun fromNetworkInfo(info: NetworkInfo): ConnectivityInfo {
            val state = info.state
            val detailedState = info.detailedState
            val type = info.type
            val subtype = info.subtype
            val available = info.isAvailable
            val failover = info.isFailover
            val roaming = info.isRoaming
            val typeName = info.typeName
            val subtypeName = info.subtypeName
            val reason = info.reason
            val extraInfo = info.extraInfo
            return ConnectivityInfo(
                state,
                detailedState,
                type,
                subtype,
                available,
                failover,
                roaming,
                typeName,
                subtypeName,
                reason,
                extraInfo
            )
        }

        /**
         * Returns ConnectivityInfo() when the manager is null or has no active network, so callers
         * get a disconnected value instead of null.
         */
        fun fromManager(context: Context, manager: ConnectivityManager?): ConnectivityInfo {
            Preconditions.checkNotNull(context, "context == null")
            if (manager == null) {
                return ConnectivityInfo()
            }
            val activeNetworkInfo: NetworkInfo? = manager.activeNetworkInfo
            return if (activeNetworkInfo != null) fromNetworkInfo(
                activeNetworkInfo
            ) else ConnectivityInfo()
        }

        fun getConnectivityManager(context: Context): ConnectivityManager {
            // The cast is to a non-null type, so this either returns a manager or throws. The null
            // branch of fromManager therefore applies only to callers that pass a manager
            // directly.
            return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }
    }

}
