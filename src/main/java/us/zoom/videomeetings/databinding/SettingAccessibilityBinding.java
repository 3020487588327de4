/*
 * Binds the zm_setting_accessibility layout's nine required child views to final fields, including
 * a ZMCheckedTextView, a ScrollView and a title bar. Callers go through inflate, which inflates
 * the layout and calls bind, or call bind directly on an existing tree. bind resolves each id in
 * order and builds the object only when all are present. The first missing id ends the process
 * with a NullPointerException that names it. getRoot and getRootLayout return the same
 * LinearLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingAccessibilityBinding implements ViewBinding {
  /**
   * The layout's top view, kept as the LinearLayout that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ZMCheckedTextView checkDimScreenShareVideo;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final LinearLayout optionDimScreenShareVideo;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final View viewRight;

  private SettingAccessibilityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnClose,
      @NonNull ZMCheckedTextView checkDimScreenShareVideo, @NonNull FrameLayout leftButton,
      @NonNull LinearLayout optionDimScreenShareVideo, @NonNull ScrollView panelOptions,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.checkDimScreenShareVideo = checkDimScreenShareVideo;
    this.leftButton = leftButton;
    this.optionDimScreenShareVideo = optionDimScreenShareVideo;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as LinearLayout to spare callers a cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container and no layout params taken from one.
   */
  @NonNull
  public static SettingAccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false. The addView below
    // attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_setting_accessibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingAccessibilityBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it still holds the id that failed.
    int id;
    // Lookups stop at the first miss. Example: if btnBack, btnClose and checkDimScreenShareVideo
    // resolve but leftButton does not, id is R.id.leftButton, and the remaining five views are not
    // searched.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.checkDimScreenShareVideo;
      ZMCheckedTextView checkDimScreenShareVideo = ViewBindings.findChildViewById(rootView, id);
      if (checkDimScreenShareVideo == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.optionDimScreenShareVideo;
      LinearLayout optionDimScreenShareVideo = ViewBindings.findChildViewById(rootView, id);
      if (optionDimScreenShareVideo == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView panelOptions = ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Built only after all nine lookups succeed. The cast requires the root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new SettingAccessibilityBinding((LinearLayout) rootView, btnBack, btnClose,
          checkDimScreenShareVideo, leftButton, optionDimScreenShareVideo, panelOptions,
          panelTitleBar, txtTitle, viewRight);
    }
    // Reached only by a break. The failing int id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
