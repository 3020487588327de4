package us.zoom.zapp.view

import android.view.ViewGroup
import android.webkit.WebView

/**
 * Opens in-meeting apps' pages in web views inside the launcher's container, one web view per app;
 * the app opened last is the one shown.
 */
class ZappManager {
    private var container: ViewGroup? = null
    private val webViews = LinkedHashMap<String, WebView>()

    fun attach(container: ViewGroup) {
        this.container = container
    }

    fun release() {
        webViews.values.forEach { it.destroy() }
        webViews.clear()
        container = null
    }

    /** Opens [url] for [appID] in a new web view; null when no container is attached. */
    fun openZapp(appID: String, url: String, headers: Map<String, String>, cb: ZappLogic): WebView? {
        val parent = container ?: return null
        webViews.remove(appID)?.destroy()
        val webView = WebView(parent.context)
        webView.webViewClient = cb.webViewClient(appID)
        webViews[appID] = webView
        show(parent, webView)
        webView.loadUrl(url, headers)
        return webView
    }

    /** Mode 0 loads [url] in the app's open web view (a new one when it has none); other modes open anew. */
    fun openZappWithMode(mode: Int, appId: String, url: String, headers: Map<String, String>, logic: ZappLogic): WebView? {
        val current = webViews[appId]
        if (mode != 0 || current == null) {
            return openZapp(appId, url, headers, logic)
        }
        show(container ?: return null, current)
        current.loadUrl(url, headers)
        return current
    }

    private fun show(parent: ViewGroup, webView: WebView) {
        parent.removeAllViews()
        parent.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
