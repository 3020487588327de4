package us.zoom.hybrid.safeweb.core;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ZmSafeWebView extends WebView {
  /** What the page's clients share: kept by the view, handed to each SafeWebViewClient set on it. */
  public static class BuilderParams {
  }

  private final BuilderParams builderParams = new BuilderParams();
  private SafeWebViewClient safeWebClient;

  public BuilderParams getBuilderParams() {
    return builderParams;
  }

  public SafeWebViewClient getSafeWebClient() {
    return safeWebClient;
  }

  public void setSafeWebClient(SafeWebViewClient client) {
    safeWebClient = client;
    setWebViewClient(client);
  }

  public ZmSafeWebView(Context context) {
    super(context);
  }

  public ZmSafeWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmSafeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
