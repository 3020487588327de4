/*
 * Gives typed access to the zm_webview layout, a LinearLayout root with a title bar, a back
 * button, a title text, a right-side view, a loading progress bar and a WebView. The inflate
 * overloads produce the tree and pass its root to bind, which resolves six required children in
 * order. Each public field therefore refers to a view of that tree, and a missing one stops
 * construction with NullPointerException naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Back button
   * */
  @NonNull
  public final Button backButton;

  /**
   * A ZMIOSStyleTitlebarLayout resolved from R.id.panelTitleBar.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  /**
   * Title bar text
   * */
  @NonNull
  public final ZMDynTextSizeTextView titleText;

  /**
   * Typed as plain View, so any view class under R.id.viewRight is accepted.
   */
  @NonNull
  public final View rightView;

  /**
   * Page loading progress
   * */
  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Display webpage to the user
   * */
  @NonNull
  public final WebView webView;

  private WebViewBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ZMDynTextSizeTextView titleText,
      @NonNull View rightView, @NonNull ProgressBar loadingProgress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.rightView = rightView;
    this.loadingProgress = loadingProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false gives the root parent-based layout parameters while keeping
    // the return value the root itself, which bind needs.
    View root = inflater.inflate(R.layout.zm_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the throw below reports the first failure; if
    // R.id.btnBack and R.id.panelTitleBar resolve but R.id.txtTitle does not, the remaining three
    // are never searched.
    missingId: {
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.webLoadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.webviewPage;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new WebViewBinding((LinearLayout) rootView, backButton, titleBar, titleText, rightView,
          loadingProgress, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
