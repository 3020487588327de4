/*
 * Puts a web view inside a pull-to-refresh layout and loads the page named by
 * CommonWebViewActivity's PARAM_URL extra. A pull calls loadPage again, and the spinner stops when
 * the web view reports that a page has finished.
 */
package co.valmera.app.ui.common.aboutus;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collections;

import app.di.webview.WebViewPresenter;
import co.valmera.app.ui.base.BaseActivity;

/** The web page PARAM_URL names, signed in with the user's token; pulling down loads it again. */
public class CommonRefreshWebViewActivity extends BaseActivity {

    public WebViewPresenter presenter;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before loadPage, which reads the token from the presenter.
        getActivityComponent().inject(this);
        webView = new WebView(this);
        SwipeRefreshLayout refreshLayout = new SwipeRefreshLayout(this);
        refreshLayout.addView(webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                refreshLayout.setRefreshing(false);
            }
        });
        refreshLayout.setOnRefreshListener(this::loadPage);
        setContentView(refreshLayout);
        loadPage();
    }

    public void loadPage() {
        String url = getIntent().getStringExtra(CommonWebViewActivity.PARAM_URL);
        if (!TextUtils.isEmpty(url)) {
            String token = presenter.getToken();
            // With no token the page is requested with no extra headers; otherwise the token goes
            // as the Authorization header.
            webView.loadUrl(url, token == null ? Collections.emptyMap() : Collections.singletonMap("Authorization", token));
        }
    }
}
