/*
 * Holds typed references to a settings screen layout with a LinearLayout root and seven children:
 * a title bar with back and close controls, a left button container, a title text, a right-side
 * view, and a content layout. The inflate overloads create the tree and then call bind. bind
 * resolves the seven ids in a fixed order and throws a NullPointerException naming the first one
 * missing. It looks only below the given root, so ids shared with other layouts do not interfere.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SettingAdvancedEncryptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final FrameLayout leftButtonLayout;

  /**
   * Bound from the optionActivity id as a LinearLayout.
   */
  @NonNull
  public final LinearLayout optionActivityLayout;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ZMCommonTextView titleText;

  /**
   * Typed as plain View, so any kind of view under viewRight is accepted. This is the one lookup
   * that cannot fail with a ClassCastException.
   */
  @NonNull
  public final View rightView;

  private SettingAdvancedEncryptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button closeButton,
      @NonNull FrameLayout leftButtonLayout, @NonNull LinearLayout optionActivityLayout,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ZMCommonTextView titleText,
      @NonNull View rightView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.leftButtonLayout = leftButtonLayout;
    this.optionActivityLayout = optionActivityLayout;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingAdvancedEncryptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingAdvancedEncryptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. addView does that below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_setting_advanced_encryption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingAdvancedEncryptionBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // id is reassigned before each search, so after a break it points at the failed one. If
    // btnClose is absent, for instance, btnBack has been found and the error names btnClose.
    missingId: {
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

      // The leftButton id holds a FrameLayout container, separate from the backButton ImageButton.
      id = R.id.leftButton;
      FrameLayout leftButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonLayout == null) {
        break missingId;
      }

      id = R.id.optionActivity;
      LinearLayout optionActivityLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionActivityLayout == null) {
        break missingId;
      }

      // The panelTitleBar and txtTitle ids are also bound in ContactsInZoomBinding. Each binding
      // types them for its own layout: txtTitle is a ZMCommonTextView here and a
      // ZMDynTextSizeTextView there.
      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SettingAdvancedEncryptionBinding((LinearLayout) rootView, backButton, closeButton,
          leftButtonLayout, optionActivityLayout, titleBar, titleText, rightView);
    }
    // Reached only through a break. id names the first of the seven children that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
