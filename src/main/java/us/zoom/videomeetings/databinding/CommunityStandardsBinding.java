/*
 * Binds the community standards screen under a LinearLayout root. It covers a title bar with back,
 * close and left-side buttons, a title text, a right-side view, a loading progress bar and a
 * pooled web view container. inflate builds the layout without attaching it, adds it to the parent
 * only on request, then hands the root to bind. bind resolves the eight children in a fixed order,
 * stops at the first missing ID and reports that ID's resource name. A binding is therefore only
 * built when every field can be non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.hybrid.safeweb.core.PooledWebviewParent;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class CommunityStandardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBarPanel;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  @NonNull
  public final View rightView;

  @NonNull
  public final ProgressBar webLoadingProgress;

  @NonNull
  public final PooledWebviewParent webviewPage;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument against null.
   */
  private CommunityStandardsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button closeButton,
      @NonNull FrameLayout leftButton, @NonNull ZMIOSStyleTitlebarLayout titleBarPanel,
      @NonNull ZMDynTextSizeTextView titleText, @NonNull View rightView,
      @NonNull ProgressBar webLoadingProgress, @NonNull PooledWebviewParent webviewPage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.leftButton = leftButton;
    this.titleBarPanel = titleBarPanel;
    this.titleText = titleText;
    this.rightView = rightView;
    this.webLoadingProgress = webLoadingProgress;
    this.webviewPage = webviewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityStandardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityStandardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps inflate returning the new layout root rather than
    // parent. bind needs that root so it can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.zm_community_standards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityStandardsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // Field names differ from the layout IDs: backButton comes from btnBack, closeButton from
      // btnClose, titleBarPanel from panelTitleBar, titleText from txtTitle and rightView from
      // viewRight.
      id = R.id.btnBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBarPanel = ViewBindings.findChildViewById(rootView, id);
      if (titleBarPanel == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // rightView is typed as plain View, so callers get only View methods on it without a cast.
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.webLoadingProgress;
      ProgressBar webLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (webLoadingProgress == null) {
        break missingId;
      }

      id = R.id.webviewPage;
      PooledWebviewParent webviewPage = ViewBindings.findChildViewById(rootView, id);
      if (webviewPage == null) {
        break missingId;
      }

      return new CommunityStandardsBinding((LinearLayout) rootView, backButton, closeButton,
          leftButton, titleBarPanel, titleText, rightView, webLoadingProgress, webviewPage);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name. For example, a
    // missing back button yields a name ending in id/btnBack, so the message points at the layout
    // entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
