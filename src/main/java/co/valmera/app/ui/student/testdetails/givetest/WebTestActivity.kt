package co.valmera.app.ui.student.testdetails.givetest

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import app.databinding.WebTestBinding
import co.valmera.app.data.model.base.TestBaseModel
import co.valmera.app.data.network.env.CredentialProvider
import co.valmera.app.ui.base.BaseActivity
import session.SessionViewModel

/** A test taken on the web (PARAM_URL, else the link of PARAM_TEST, the test): the page in a web view. */
class WebTestActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WebTestBinding.inflate(layoutInflater)
        val web = binding.webView
        web.settings.javaScriptEnabled = true
        web.webViewClient = WebViewClient()
        setContentView(binding.root)
        val url = intent.getStringExtra("PARAM_URL")
        if (url != null) {
            web.loadUrl(url)
            return
        }
        // Without a link the test's own is fetched, once the access token is refreshed for the page.
        val session = ViewModelProvider(this, vmFactory)[SessionViewModel::class.java]
        @Suppress("DEPRECATION") val test = intent.getParcelableExtra<TestBaseModel>("PARAM_TEST")
        session.getTestLinkLiveData().observe(this) { link -> link.testLink?.url?.let { web.loadUrl(it) } }
        session.getTokenLiveData().observe(this) { test?.let { session.fetchTestLink(it.id) } }
        session.refreshAccessToken(CredentialProvider.getOrgId().toInt())
    }
}
