/*
 * Answers whether a meeting can use the system telecom connection service: the device must run
 * Android O or later and declare the connection-service feature.
 */
package telecom

import android.content.pm.PackageManager
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.utils.ZmOsUtils

/** Whether meeting audio can go through the system's telecom connection service. */
class ConnectionServiceHelper private constructor() {
    companion object {
        /**
         * A single instance is created eagerly and returned by getInstance.
         */
        private val instance = ConnectionServiceHelper()

        @JvmStatic
        fun getInstance(): ConnectionServiceHelper = instance
    }

    /**
     * Because of short-circuiting, the package manager is only asked on O or later.
     */
    fun canUseConnectionService(): Boolean =
        ZmOsUtils.isAtLeastO() &&
            ZmBaseApplication.getAppContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CONNECTION_SERVICE)
}
