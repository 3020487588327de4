/*
 * Binds the whiteboard web view screen, a LinearLayout root with nine required children. These are
 * title-bar views (back button, title text, plus button, title row and the title bar layout), a
 * progress bar, an error tip view, a pair-room panel and the frame that holds web content. inflate
 * builds the tree, and bind resolves the children in a fixed order, constructing the binding only
 * if all nine are found. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.webwb.view.WebWbErrorTipView;
import com.belrozo.videobox.zr.view.ZmPairRoomPanel;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class WhiteboardWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field that keeps its resource id's name unchanged; the other fields map to ids such
   * as mErrorTipView, mProgressBar, ptwb_btn_aic_plus, real_container_webview and wb_title_rll.
   */
  @NonNull
  public final Button btnBack;

  /**
   * Typed as the custom error tip class, so the view under R.id.mErrorTipView must be that class
   * or bind throws ClassCastException.
   */
  @NonNull
  public final WebWbErrorTipView errorTipView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ZmPairRoomPanel pairRoomPanel;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titlebarLayout;

  @NonNull
  public final AppCompatImageView plusButton;

  /**
   * A container bound from R.id.real_container_webview; this binding has no field for a web view
   * itself, only for the frame that holds one.
   */
  @NonNull
  public final FrameLayout webviewContainer;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  /**
   * Bound from R.id.wb_title_rll as a LinearLayout, and distinct from titlebarLayout, which comes
   * from panelTitleBar.
   */
  @NonNull
  public final LinearLayout titleRowLayout;

  /**
   * Only bind calls this constructor, and its arguments are positional. All nine types differ from
   * one another except the LinearLayout root and titleRowLayout, so misordering those two still
   * compiles.
   */
  private WhiteboardWebviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull WebWbErrorTipView errorTipView, @NonNull ProgressBar progressBar,
      @NonNull ZmPairRoomPanel pairRoomPanel, @NonNull ZMIOSStyleTitlebarLayout titlebarLayout,
      @NonNull AppCompatImageView plusButton, @NonNull FrameLayout webviewContainer,
      @NonNull ZMDynTextSizeTextView titleText, @NonNull LinearLayout titleRowLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.errorTipView = errorTipView;
    this.progressBar = progressBar;
    this.pairRoomPanel = pairRoomPanel;
    this.titlebarLayout = titlebarLayout;
    this.plusButton = plusButton;
    this.webviewContainer = webviewContainer;
    this.titleText = titleText;
    this.titleRowLayout = titleRowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteboardWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteboardWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params apply, then attaches by hand; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_whiteboard_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteboardWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last lookup tried, in the order shown. For example, if every view before
    // txtTitle exists but txtTitle and wb_title_rll are absent, the break leaves id equal to
    // R.id.txtTitle, and only that id is reported.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.mErrorTipView;
      // The generic result is cast at this assignment, so a view with this id but of another class
      // throws ClassCastException here, not through the missing-id path.
      WebWbErrorTipView errorTipView = ViewBindings.findChildViewById(rootView, id);
      if (errorTipView == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.panelPairRoom;
      ZmPairRoomPanel pairRoomPanel = ViewBindings.findChildViewById(rootView, id);
      if (pairRoomPanel == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titlebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLayout == null) {
        break missingId;
      }

      id = R.id.ptwb_btn_aic_plus;
      AppCompatImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.real_container_webview;
      FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.wb_title_rll;
      LinearLayout titleRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleRowLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new WhiteboardWebviewBinding((LinearLayout) rootView, btnBack, errorTipView,
          progressBar, pairRoomPanel, titlebarLayout, plusButton, webviewContainer, titleText,
          titleRowLayout);
    }
    // getResourceName returns the full "package:id/name" string, which forms the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
