package us.zoom.zapp.view

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import us.zoom.videomeetings.R
import us.zoom.zapp.data.ZappAppInst

/** The launcher's side of the apps' pages (titles when a page loads) and of installing an app. */
class ZappLogic(private val appInst: ZappAppInst, private val onTitle: (String) -> Unit) {

    fun webViewClient(appId: String): WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            val title = view.title
            onTitle(if (title.isNullOrEmpty()) appInst.sdkService().getAppInfo(appId)?.appName.orEmpty() else title)
        }
    }

    /** Installs [appID] from [url]; with [LAUNCH_AFTER_INSTALL] the app opens once installed. */
    fun installZapp(manager: ZappManager, context: Context, appID: String, launchMode: Int, url: String) {
        val sdk = appInst.sdkService()
        if (!sdk.installApp(appID, url)) {
            Toast.makeText(context, R.string.zm_zapp_install_failed, Toast.LENGTH_SHORT).show()
            return
        }
        if (launchMode == LAUNCH_AFTER_INSTALL) {
            sdk.launchApp(appID)
        }
    }

    companion object {
        const val LAUNCH_AFTER_INSTALL = 0
        const val INSTALL_ONLY = 1
    }
}
