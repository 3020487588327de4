/*
 * Opens a page in a full-screen web view with the user's token as its Authorization header, and
 * also serves as a sign-in step. The first navigation whose URL carries a code query parameter
 * ends the screen with RESULT_OK and that code under PARAM_CODE. Callers build the intent with
 * createIntent.
 */
package co.valmera.app.ui.common.aboutus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collections;

import app.di.webview.WebViewPresenter;
import co.valmera.app.ui.base.BaseActivity;

/** Shows the web page PARAM_URL names, signed in with the user's token. */
public class CommonWebViewActivity extends BaseActivity {

    public static final String PARAM_URL = "PARAM_URL";
    /** The code a sign-in page redirected with, handed back to the screen that opened this one. */
    public static final String PARAM_CODE = "PARAM_CODE";

    public WebViewPresenter presenter;
    public WebView webView;

    /** Null when there is no page to open. */
    public static Intent createIntent(Context context, String url) {
        // A null context or an empty URL yields no intent, so callers must check for null before
        // starting it.
        if (context == null || TextUtils.isEmpty(url)) {
            return null;
        }
        return new Intent(context, CommonWebViewActivity.class).putExtra(PARAM_URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For example, a redirect with code=abc in its query hands back abc, while a URL
                // with no code parameter loads as usual.
                String code = Uri.parse(url).getQueryParameter("code");
                if (code == null) {
                    return false;
                }
                setResult(RESULT_OK, new Intent().putExtra(PARAM_CODE, code));
                // Returning true keeps the web view from loading the redirect, since the screen is
                // closing.
                finish();
                return true;
            }
        });
        setContentView(webView);
        loadPage();
    }

    public void loadPage() {
        String url = getIntent().getStringExtra(PARAM_URL);
        if (!TextUtils.isEmpty(url)) {
            String token = presenter.getToken();
            webView.loadUrl(url, token == null ? Collections.emptyMap() : Collections.singletonMap("Authorization", token));
        }
    }
}
