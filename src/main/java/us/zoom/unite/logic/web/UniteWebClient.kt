package us.zoom.unite.logic.web

import android.graphics.Bitmap
import android.webkit.WebView
import us.zoom.unite.logic.UniteLogic
import us.zoom.unite.logic.UniteUi
import us.zoom.unite.wrapper.WebClientWrapper

/** The web client a unite page starts with: it tells the layout side which page started. */
open class UniteWebClient(protected val mLogic: UniteLogic<*>, protected val mUi: UniteUi) : WebClientWrapper() {
    override fun onPageStart(view: WebView, url: String, bitmap: Bitmap?) {
        mUi.onPageStart(view, url, bitmap)
    }
}
