/*
 * Loads the page at PARAM_CMS_URL in a WebView with JavaScript on, where a plain WebViewClient
 * keeps links inside the view. RESULT_OK is set during onCreate before anything loads, so the
 * caller gets it however the page is left, even when no URL was given.
 */
package co.valmera.app.ui.student.cms.web

import android.app.Activity
import android.os.Bundle
import android.webkit.WebViewClient
import app.databinding.CmsWebViewBinding
import co.valmera.app.ui.base.BaseActivity

/** A test attempt in the test engine's web page ("PARAM_CMS_URL"); leaving it reports RESULT_OK. */
class CMSWebviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CmsWebViewBinding.inflate(layoutInflater)
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(binding.root)
        intent.getStringExtra("PARAM_CMS_URL")?.let { webView.loadUrl(it) }
        setResult(Activity.RESULT_OK)
    }
}
