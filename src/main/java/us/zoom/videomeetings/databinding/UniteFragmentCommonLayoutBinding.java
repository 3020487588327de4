/*
 * Binds the common unite fragment layout, whose root is a FrameLayout. It holds a title bar frame,
 * a ZmShotLayout content frame, a linear content area, a line progress bar, a centre progress
 * frame, a close image, a swipe-refresh layout and a web error view. The inflate overloads create
 * the tree and pass the root to bind. bind looks up seven children by ID, and the binding exists
 * only when all seven are found. Otherwise bind throws with the resource name of the first missing
 * ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.libtools.screenshot.ZmShotLayout;
import us.zoom.uicommon.widget.view.ZMSquareImageView;
import us.zoom.unite.widget.ZmUniteWebErrorView;
import us.zoom.videomeetings.R;

public final class UniteFragmentCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout centerProgressBarLayout;

  /**
   * rootFrame is the same FrameLayout object as rootView, made public. It is not a separate child
   * view.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final FrameLayout commonTitleBarFl;

  @NonNull
  public final ZmShotLayout contentFl;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ProgressBar lineProgressBar;

  @NonNull
  public final ZMSquareImageView loadingCloseIv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ZmUniteWebErrorView webError;

  private UniteFragmentCommonLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout centerProgressBarLayout, @NonNull FrameLayout rootFrame,
      @NonNull FrameLayout commonTitleBarFl, @NonNull ZmShotLayout contentFl,
      @NonNull LinearLayout contentLl, @NonNull ProgressBar lineProgressBar,
      @NonNull ZMSquareImageView loadingCloseIv, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ZmUniteWebErrorView webError) {
    this.rootView = rootView;
    this.centerProgressBarLayout = centerProgressBarLayout;
    this.rootFrame = rootFrame;
    this.commonTitleBarFl = commonTitleBarFl;
    this.contentFl = contentFl;
    this.contentLl = contentLl;
    this.lineProgressBar = lineProgressBar;
    this.loadingCloseIv = loadingCloseIv;
    this.refreshLayout = refreshLayout;
    this.webError = webError;
  }

  public FrameLayout getRootFrameLayout() {
    return this.rootView;
  }

  @NonNull
  public static UniteFragmentCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniteFragmentCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means parent only provides layout params. The addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_unite_fragment_common_layout, parent, false);
    if (attachToParent)
      parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static UniteFragmentCommonLayoutBinding bind(@NonNull View root) {
    int id;
    // Any failed lookup jumps out of the labeled block to the throw, with id still holding the ID
    // being searched. For instance, a missing refresh layout leaves id at
    // R.id.zm_unite_refresh_layout after the first six lookups succeed.
    missingId: {
      id = R.id.zm_unite_center_progress_bar_layout;
      FrameLayout centerProgressBarLayout = ViewBindings.findChildViewById(root, id);
      if (centerProgressBarLayout == null) {
        break missingId;
      }

      // The root cannot be found by lookup, because the lookup searches only the root's children,
      // so it is cast instead. This cast runs after the first lookup. A root that is not a
      // FrameLayout therefore throws ClassCastException before the remaining IDs are checked.
      FrameLayout rootFrame = (FrameLayout) root;

      id = R.id.zm_unite_common_title_bar_fl;
      FrameLayout commonTitleBarFl = ViewBindings.findChildViewById(root, id);
      if (commonTitleBarFl == null) {
        break missingId;
      }

      id = R.id.zm_unite_content_fl;
      ZmShotLayout contentFl = ViewBindings.findChildViewById(root, id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.zm_unite_content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(root, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.zm_unite_line_progress_bar;
      ProgressBar lineProgressBar = ViewBindings.findChildViewById(root, id);
      if (lineProgressBar == null) {
        break missingId;
      }

      id = R.id.zm_unite_loading_close_iv;
      ZMSquareImageView loadingCloseIv = ViewBindings.findChildViewById(root, id);
      if (loadingCloseIv == null) {
        break missingId;
      }

      id = R.id.zm_unite_refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.zm_unite_web_error;
      ZmUniteWebErrorView webError = ViewBindings.findChildViewById(root, id);
      if (webError == null) {
        break missingId;
      }

      // rootView and rootFrame receive the same object, one from this cast and one from the
      // earlier cast.
      return new UniteFragmentCommonLayoutBinding((FrameLayout) root, centerProgressBarLayout,
          rootFrame, commonTitleBarFl, contentFl, contentLl, lineProgressBar, loadingCloseIv,
          refreshLayout, webError);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
