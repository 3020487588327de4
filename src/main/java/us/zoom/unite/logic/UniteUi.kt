package us.zoom.unite.logic

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import us.zoom.hybrid.safeweb.core.ZmSafeWebView

/** The layout side of a unite page: it builds the page's views and places its web view. */
interface UniteUi {
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    fun insertWebViewLayout(webView: ZmSafeWebView?)

    fun onPageStart(view: WebView, url: String, bitmap: Bitmap?)
}
