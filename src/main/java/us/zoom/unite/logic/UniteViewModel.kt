package us.zoom.unite.logic

import android.webkit.WebView

/** Runs scripts in a unite page's web view. */
class UniteViewModel(private val webView: WebView) {
    fun evaluateJs(js: String) {
        webView.evaluateJavascript(js, null)
    }
}
