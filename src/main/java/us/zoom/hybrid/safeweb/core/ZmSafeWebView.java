package us.zoom.hybrid.safeweb.core;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ZmSafeWebView extends WebView {
  /** What the page's clients share: kept by the view, handed to each SafeWebViewClient set on it. */
  public static class BuilderParams {
    private us.zoom.hybrid.safeweb.ZmJsClient jsClient;
    private us.zoom.hybrid.safeweb.funcs.ZappWebCallbacks webCallbacks;

    public void setJsClient(us.zoom.hybrid.safeweb.ZmJsClient jsClient) {
      this.jsClient = jsClient;
    }

    public us.zoom.hybrid.safeweb.ZmJsClient getJsClient() {
      return jsClient;
    }

    public void setWebCallbacks(us.zoom.hybrid.safeweb.funcs.ZappWebCallbacks webCallbacks) {
      this.webCallbacks = webCallbacks;
    }

    public us.zoom.hybrid.safeweb.funcs.ZappWebCallbacks getWebCallbacks() {
      return webCallbacks;
    }
  }

  private static final java.util.concurrent.atomic.AtomicInteger nextWebViewId = new java.util.concurrent.atomic.AtomicInteger();
  private final String webViewId = "webview_" + nextWebViewId.incrementAndGet();

  /** This web view's id, which the JS calls of its page carry. */
  public String getWebViewId() {
    return webViewId;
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

  /** The name the page finds the object of {@link #setJsInterface} under. */
  public static final String JS_INTERFACE_NAME = "zmJsInterface";

  /** Gives the page [jsInterface] (an object with @JavascriptInterface methods). */
  public void setJsInterface(Object jsInterface) {
    addJavascriptInterface(jsInterface, JS_INTERFACE_NAME);
  }

  private Class<?> disallowInterceptOf;

  /** While a touch runs on this view, the nearest ancestor of class [viewClass] (null: none) leaves it to this view. */
  public void setRequestDisallowInterceptTouchEventOfView(Class<?> viewClass) {
    disallowInterceptOf = viewClass;
  }

  @Override
  public boolean onTouchEvent(android.view.MotionEvent event) {
    if (disallowInterceptOf != null && event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
      for (android.view.ViewParent p = getParent(); p != null; p = p.getParent()) {
        if (disallowInterceptOf.isInstance(p)) {
          p.requestDisallowInterceptTouchEvent(true);
          break;
        }
      }
    }
    return super.onTouchEvent(event);
  }
}
