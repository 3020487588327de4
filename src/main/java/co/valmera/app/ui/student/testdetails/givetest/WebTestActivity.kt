package co.valmera.app.ui.student.testdetails.givetest

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import co.valmera.app.ui.base.BaseActivity

/** A test taken on the web (PARAM_URL; PARAM_TEST is the test): the page in a web view. */
class WebTestActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val web = WebView(this)
        web.settings.javaScriptEnabled = true
        web.webViewClient = WebViewClient()
        setContentView(web)
        intent.getStringExtra("PARAM_URL")?.let { web.loadUrl(it) }
    }
}
