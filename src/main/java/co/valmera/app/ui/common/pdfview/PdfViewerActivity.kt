/*
 * Builds a bare WebView as the whole screen and loads the url extra into it; with no extra the
 * view stays blank.
 */
package co.valmera.app.ui.common.pdfview

import android.os.Bundle
import android.webkit.WebView
import co.valmera.app.ui.base.BaseActivity

/** Shows a document ("PARAM_DOC_URL") in a web view. */
class PdfViewerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        intent.getStringExtra("PARAM_DOC_URL")?.let { webView.loadUrl(it) }
    }
}
