package co.valmera.app.ui.student.testdetails.givetest

import android.os.Bundle
import android.webkit.WebViewClient
import app.databinding.WebTestBinding
import co.valmera.app.ui.base.BaseActivity

/** A test taken on the web (PARAM_URL; PARAM_TEST is the test): the page in a web view. */
class WebTestActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WebTestBinding.inflate(layoutInflater)
        val web = binding.webView
        web.settings.javaScriptEnabled = true
        web.webViewClient = WebViewClient()
        setContentView(binding.root)
        intent.getStringExtra("PARAM_URL")?.let { web.loadUrl(it) }
    }
}
