package co.valmera.app.ui.student.cms.web

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import co.valmera.app.ui.base.BaseActivity

/** A test attempt in the test engine's web page ("PARAM_CMS_URL"); leaving it reports RESULT_OK. */
class CMSWebviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        setContentView(webView)
        intent.getStringExtra("PARAM_CMS_URL")?.let { webView.loadUrl(it) }
        setResult(Activity.RESULT_OK)
    }
}
