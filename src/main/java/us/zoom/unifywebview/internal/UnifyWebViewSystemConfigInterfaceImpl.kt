/*
 * Exposes two read-only values to a hosted page's script: whether the device uses 24-hour time,
 * and the bound controller's instance name.
 */
package us.zoom.unifywebview.internal

import android.content.Context
import android.text.format.DateFormat
import android.webkit.JavascriptInterface
import us.zoom.unifywebview.UnifyWebViewController

/** The object a hosted page reads system settings from, as `android_config`. */
class UnifyWebViewSystemConfigInterfaceImpl(private val context: Context) {
    private var controller: UnifyWebViewController? = null

    fun setController(controller: UnifyWebViewController?) {
        this.controller = controller
    }

    @JavascriptInterface
    fun is24HourFormat(): Boolean = DateFormat.is24HourFormat(context)

    /**
     * With no controller set, or no config applied to it yet, the page reads an empty string.
     */
    @JavascriptInterface
    fun instanceName(): String = controller?.instanceName() ?: ""
}
