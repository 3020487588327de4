/*
 * Binds a layout rooted in a FrameLayout to five required children: two FrameLayout containers, an
 * image view, a SwipeRefreshLayout and a ProgressBar. Either inflate method builds the tree and
 * hands its root to bind, and bind also accepts a tree built elsewhere. Every id must be present,
 * or bind throws a NullPointerException that names the first missing id. Once built, the object
 * only holds final references into the tree.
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

import us.zoom.uicommon.widget.view.ZMSquareImageView;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZeCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout zappCommonTitleBar;

  @NonNull
  public final ZMSquareImageView zeCommonLoadingClose;

  /**
   * An empty FrameLayout here can receive child views added at run time. This class only exposes
   * it and adds nothing itself.
   */
  @NonNull
  public final FrameLayout zeCommonWebviewContainer;

  /**
   * A SwipeRefreshLayout reports a pull gesture to a listener and shows its own spinner. That
   * spinner is separate from the ProgressBar field below.
   */
  @NonNull
  public final SwipeRefreshLayout zmZeRefreshLayout;

  @NonNull
  public final ProgressBar zmZeStoreProgress;

  /**
   * Private. Callers go through bind, which guarantees all five arguments are non-null.
   */
  private ZeCommonLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout zappCommonTitleBar, @NonNull ZMSquareImageView zeCommonLoadingClose,
      @NonNull FrameLayout zeCommonWebviewContainer,
      @NonNull SwipeRefreshLayout zmZeRefreshLayout, @NonNull ProgressBar zmZeStoreProgress) {
    this.rootView = rootView;
    this.zappCommonTitleBar = zappCommonTitleBar;
    this.zeCommonLoadingClose = zeCommonLoadingClose;
    this.zeCommonWebviewContainer = zeCommonWebviewContainer;
    this.zmZeRefreshLayout = zmZeRefreshLayout;
    this.zmZeStoreProgress = zmZeStoreProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZeCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent. Use the three-argument form to get layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZeCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the returned view is the layout root, which bind requires, and
    // not the parent.
    View root = inflater.inflate(R.layout.zm_fragment_ze_common_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZeCommonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. A null at any step leaves id naming that view for the error
    // path.
    missingId: {
      id = R.id.zapp_common_title_bar;
      FrameLayout zappCommonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (zappCommonTitleBar == null) {
        break missingId;
      }

      id = R.id.ze_common_loading_close;
      // A view with this id but another class makes the generic cast throw ClassCastException
      // rather than report a missing view.
      ZMSquareImageView zeCommonLoadingClose = ViewBindings.findChildViewById(rootView, id);
      if (zeCommonLoadingClose == null) {
        break missingId;
      }

      id = R.id.ze_common_webview_container;
      FrameLayout zeCommonWebviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (zeCommonWebviewContainer == null) {
        break missingId;
      }

      id = R.id.zm_ze_refresh_layout;
      SwipeRefreshLayout zmZeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (zmZeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.zm_ze_store_progress;
      ProgressBar zmZeStoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (zmZeStoreProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ZeCommonLayoutBinding((FrameLayout) rootView, zappCommonTitleBar,
          zeCommonLoadingClose, zeCommonWebviewContainer, zmZeRefreshLayout, zmZeStoreProgress);
    }
    // Example: if zm_ze_store_progress is the only missing id, the loop reaches the last lookup,
    // breaks, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
