package us.zoom.unite.wrapper

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

/** The web client of a unite page: its pages' starts go to [onPageStart]. */
open class WebClientWrapper : WebViewClient() {
    open fun onPageStart(view: WebView, url: String, bitmap: Bitmap?) {
    }

    final override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        onPageStart(view, url, favicon)
    }
}
