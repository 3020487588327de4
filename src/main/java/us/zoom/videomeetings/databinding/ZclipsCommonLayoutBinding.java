/*
 * Binds a screen built on a FrameLayout root. Its children are a title bar area, left and right
 * button groups, a title text with its wrapping layout, a progress bar, and a container named
 * webviewContainer. inflate builds the tree from its layout and gives the root to bind. bind
 * resolves the ten children in order and stops at the first absent id, throwing with its resource
 * name. Otherwise it passes them all to the private constructor, so a holder's fields are never
 * null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ZclipsCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnAdd, btnClose and clipsBtnAicPlus all share the type AppCompatImageView, so the compiler
   * cannot tell them apart in the constructor.
   */
  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView clipsBtnAicPlus;

  /**
   * leftLayout, rightLayout and txtTitlesLayout are all LinearLayouts; the same positional care
   * applies to them.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ZMCommonTextView txtTitle;

  @NonNull
  public final LinearLayout txtTitlesLayout;

  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * Reached only from bind. The argument order must match the field assignments below, because
   * these groups of same-typed views compile in any order.
   */
  private ZclipsCommonLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnAdd, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatImageView clipsBtnAicPlus, @NonNull LinearLayout leftLayout,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ProgressBar progress,
      @NonNull LinearLayout rightLayout, @NonNull ZMCommonTextView txtTitle,
      @NonNull LinearLayout txtTitlesLayout, @NonNull FrameLayout webviewContainer) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.clipsBtnAicPlus = clipsBtnAicPlus;
    this.leftLayout = leftLayout;
    this.panelTitleBar = panelTitleBar;
    this.progress = progress;
    this.rightLayout = rightLayout;
    this.txtTitle = txtTitle;
    this.txtTitlesLayout = txtTitlesLayout;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZclipsCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZclipsCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the new FrameLayout root, not the parent,
    // which bind relies on.
    View root = inflater.inflate(R.layout.zm_fragment_zclips_common_layout, parent, false);
    // Attaching happens before binding, so the holder's root is the view already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZclipsCommonLayoutBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // Each lookup first stores its id, so a break carries the id of the missing view to the report
    // below.
    missingId: {
      // Layout ids here use underscores while fields are camelCase; for example btn_add binds
      // btnAdd and clips_btn_aic_plus binds clipsBtnAicPlus.
      id = R.id.btn_add;
      AppCompatImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.clips_btn_aic_plus;
      AppCompatImageView clipsBtnAicPlus = ViewBindings.findChildViewById(rootView, id);
      if (clipsBtnAicPlus == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.progress;
      // The generic lookup casts to ProgressBar; a different view class at this id fails with a
      // ClassCastException rather than a null.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ZMCommonTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_titles_layout;
      LinearLayout txtTitlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlesLayout == null) {
        break missingId;
      }

      id = R.id.webview_container;
      // Checked last; when only this id is absent, the message names webview_container.
      FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed, and it is reached only once all
      // ten children have been found.
      return new ZclipsCommonLayoutBinding((FrameLayout) rootView, btnAdd, btnClose, clipsBtnAicPlus,
          leftLayout, panelTitleBar, progress, rightLayout, txtTitle, txtTitlesLayout,
          webviewContainer);
    }
    // Example: with btn_close absent, id holds R.id.btn_close and the exception reads Missing
    // required view with ID: followed by package:id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
