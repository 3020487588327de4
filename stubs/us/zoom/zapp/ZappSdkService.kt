// Stand-in for the in-meeting apps (Zapp) engine's SDK service of one running instance (main app
// or meeting): the native side, held in memory, no JNI. It keeps the instance's app list and which
// apps are installed, and asks the launcher to open an app's page through [openPageRequests].
package us.zoom.zapp

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.protos.ZappProtos

class ZappSdkService private constructor(private val inst: ZappAppInst) {
    private val apps = LinkedHashMap<String, ZappProtos.ZoomLabAppInfo>()
    private val openPages = MutableSharedFlow<ZappProtos.ZappContext>(extraBufferCapacity = 8)

    /** The pages the engine asks the launcher to open, one [ZappProtos.ZappContext] per launch. */
    val openPageRequests: SharedFlow<ZappProtos.ZappContext> get() = openPages

    /** Adds (or replaces) an app in this instance's list, as the server's app list would. */
    @Synchronized
    fun addApp(info: ZappProtos.ZoomLabAppInfo) {
        apps[info.appId] = info
    }

    @Synchronized
    fun getLabAppCount(): Int = apps.size

    @Synchronized
    fun getLabAppInfo(appIndex: Int): ZappProtos.ZoomLabAppInfo? = apps.values.elementAtOrNull(appIndex)

    @Synchronized
    fun getAppInfo(appId: String): ZappProtos.ZoomLabAppInfo? = apps[appId]

    /** Marks [appId] installed from [url]; false when the app is unknown or the url is not its install url. */
    @Synchronized
    fun installApp(appId: String, url: String): Boolean {
        val info = apps[appId] ?: return false
        if (info.installUrl != url) return false
        apps[appId] = info.toBuilder().setInstalled(true).build()
        return true
    }

    /** What the launcher needs to open [appId]'s pages; null when the app is unknown or not installed. */
    @Synchronized
    fun getZappContext(appId: String): ZappProtos.ZappContext? {
        val info = apps[appId] ?: return null
        if (!info.installed) return null
        return ZappProtos.ZappContext.newBuilder()
            .setAppId(info.appId)
            .setHomeUrl(info.homeUrl)
            .putHttpsHeaders("X-Zapp-Running-Env", inst.runningEnv().toString())
            .build()
    }

    /** Asks the launcher to open [appId]'s home page; false when the app is unknown or not installed. */
    fun launchApp(appId: String): Boolean {
        val context = getZappContext(appId) ?: return false
        return openPages.tryEmit(context)
    }

    /** Forgets every app (the instance's engine was released). */
    @Synchronized
    fun release() {
        apps.clear()
    }

    companion object {
        private val services = HashMap<ZappAppInst, ZappSdkService>()

        @JvmStatic
        @Synchronized
        fun getInstance(inst: ZappAppInst): ZappSdkService = services.getOrPut(inst) { ZappSdkService(inst) }

        /** The main app's instance (the lobby and the chat apps run there). */
        @JvmStatic
        fun getInstance(): ZappSdkService = getInstance(ZappAppInst.PT_INST)
    }

    private val pendingUi = HashMap<String, ZappUiCallback>()

    /** [callback] waits for the engine's answer to the request [reqId]. */
    @Synchronized
    fun addPendingCallbackUI(reqId: String, callback: ZappUiCallback) {
        pendingUi[reqId] = callback
    }

    /** Answers the request [reqId] with [appId]'s context; false when nobody waits or the app can't be opened. */
    fun answerAppContext(reqId: String, appId: String): Boolean {
        val callback = synchronized(this) { pendingUi.remove(reqId) } ?: return false
        val context = getZappContext(appId) ?: return false
        callback.onGetAppContext(reqId, context)
        return true
    }

    private val appTypeHomeUrls = HashMap<Int, String>()

    /** The home page of the app that serves business type [appType] (49: clinical notes), as the server's app list says. */
    @Synchronized
    fun setAppTypeHomeUrl(appType: Int, homeUrl: String) {
        appTypeHomeUrls[appType] = homeUrl
    }

    @Synchronized
    fun getAppTypeHomeUrl(appType: Int): String? = appTypeHomeUrls[appType]
}
