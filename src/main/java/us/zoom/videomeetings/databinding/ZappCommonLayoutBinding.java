/*
 * Binds a layout rooted in a FrameLayout that holds a web view container, a swipe refresh layout,
 * a title bar, a guest-mode tip, a loading close button and two progress bars. inflate produces
 * the root, optionally adds it to a parent and calls bind, which looks up seven child ids and
 * reuses the root as the containerLayout field. A missing child causes a NullPointerException
 * naming its id, and a root that is not a FrameLayout fails its cast.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMSquareImageView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;
import us.zoom.zapp.view.ZappViewContainer;

public final class ZappCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZappViewContainer webViewContainer;

  @NonNull
  public final ZMTextView guestModeTip;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Set from the root itself rather than from a child lookup.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final ZMSquareImageView loadingCloseButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar storeProgressBar;

  private ZappCommonLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ZappViewContainer webViewContainer, @NonNull ZMTextView guestModeTip,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull FrameLayout containerLayout,
      @NonNull FrameLayout titleBar, @NonNull ZMSquareImageView loadingCloseButton,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar storeProgressBar) {
    this.rootView = rootView;
    this.webViewContainer = webViewContainer;
    this.guestModeTip = guestModeTip;
    this.refreshLayout = refreshLayout;
    this.containerLayout = containerLayout;
    this.titleBar = titleBar;
    this.loadingCloseButton = loadingCloseButton;
    this.progressBar = progressBar;
    this.storeProgressBar = storeProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZappCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, and parent, when given,
    // contributes only layout params.
    View root = inflater.inflate(R.layout.zm_fragment_zapp_common_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZappCommonLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container_webview;
      ZappViewContainer webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      id = R.id.guest_mode_tip;
      ZMTextView guestModeTip = ViewBindings.findChildViewById(rootView, id);
      if (guestModeTip == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast happens after three lookups but before the rest. With a non-FrameLayout root and
      // a missing zapp_common_title_bar, ClassCastException is thrown rather than the missing-view
      // error.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = R.id.zapp_common_title_bar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.zm_zapp_loading_close;
      ZMSquareImageView loadingCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingCloseButton == null) {
        break missingId;
      }

      id = R.id.zm_zapp_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.zm_zapp_store_progress;
      ProgressBar storeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (storeProgressBar == null) {
        break missingId;
      }

      // progressBar and storeProgressBar share a type, so their argument order must match the
      // constructor's to keep each field on its own view.
      return new ZappCommonLayoutBinding((FrameLayout) rootView, webViewContainer, guestModeTip,
          refreshLayout, containerLayout, titleBar, loadingCloseButton, progressBar,
          storeProgressBar);
    }
    // id holds the value set by the failed step, turned here into package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
