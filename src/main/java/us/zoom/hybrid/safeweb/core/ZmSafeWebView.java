package us.zoom.hybrid.safeweb.core;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ZmSafeWebView extends WebView {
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
