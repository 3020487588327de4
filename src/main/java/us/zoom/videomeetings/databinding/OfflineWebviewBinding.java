/*
 * Binds a layout whose FrameLayout root holds a progress bar and a web view. Both inflate
 * overloads end in bind. bind looks up the progress bar and then the web view. If either is
 * missing, a NullPointerException naming its id is thrown; otherwise both views and the root are
 * kept in final fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.videomeetings.R;

public final class OfflineWebviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar marketNoticeWebProgress;

  @NonNull
  public final ZmSafeWebView marketNoticeWebviewPage;

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, so the view is added at most once, below. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.zm_offline_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineWebviewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.market_notice_web_progress;
      ProgressBar marketNoticeWebProgress = ViewBindings.findChildViewById(rootView, id);
      if (marketNoticeWebProgress == null) {
        break missingId;
      }

      // Checked second, so when both views are missing the message names the progress bar's id,
      // not this one.
      id = R.id.market_notice_webview_page;
      ZmSafeWebView marketNoticeWebviewPage = ViewBindings.findChildViewById(rootView, id);
      if (marketNoticeWebviewPage == null) {
        break missingId;
      }

      return new OfflineWebviewBinding((FrameLayout) rootView, marketNoticeWebProgress,
          marketNoticeWebviewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private OfflineWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar marketNoticeWebProgress,
      @NonNull ZmSafeWebView marketNoticeWebviewPage) {
    this.rootView = rootView;
    this.marketNoticeWebProgress = marketNoticeWebProgress;
    this.marketNoticeWebviewPage = marketNoticeWebviewPage;
  }

}
