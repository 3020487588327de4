/*
 * Holds direct references to the fifteen child views of the zm_addrbook_setting layout and to its
 * LinearLayout root, so callers can reach them without their own lookups. Both inflate overloads
 * load the layout and pass the result to bind. bind finds each child by ID in a fixed order and
 * either builds the binding or throws, so a caller never gets an object with a missing reference.
 * The references are final and belong to the inflated tree. getRoot returns that tree's top view
 * so the caller can place it on screen.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class AddrbookSettingBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Reached only through getRoot. The cast in bind makes it a LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDisable;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnEnable;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMSettingsCategory panelPhoneNumber;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView txtTitleEnable;

  /**
   * Typed as plain View, so any view class carrying this ID passes the lookup in bind.
   */
  @NonNull
  public final View viewRight;

  private AddrbookSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull Button btnDisable, @NonNull Button btnDone,
      @NonNull Button btnEnable, @NonNull ImageView imgIcon, @NonNull FrameLayout leftButton,
      @NonNull ScrollView panelOptions, @NonNull ZMSettingsCategory panelPhoneNumber,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtMessage,
      @NonNull TextView txtPhoneNumber, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull TextView txtTitleEnable, @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnDisable = btnDisable;
    this.btnDone = btnDone;
    this.btnEnable = btnEnable;
    this.imgIcon = imgIcon;
    this.leftButton = leftButton;
    this.panelOptions = panelOptions;
    this.panelPhoneNumber = panelPhoneNumber;
    this.panelTitleBar = panelTitleBar;
    this.txtMessage = txtMessage;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtTitle = txtTitle;
    this.txtTitleEnable = txtTitleEnable;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are generated for the root and the width, height
   * and margins set on the layout's top element are not applied; use the three-argument form when
   * the future parent is known.
   */
  @NonNull
  public static AddrbookSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddrbookSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, because
    // LayoutInflater returns the parent, not the inflated view, when it attaches itself, and bind
    // needs the inflated view. Passing the parent still lets it generate LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.zm_addrbook_setting, parent, false);
    // Passing true with a null parent fails on this call with a NullPointerException, so true must
    // come with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddrbookSettingBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a lookup fails, it still holds the ID that was
    // not found; the labeled block lets any miss jump straight to the error path after it.
    int id;
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the views under rootView. Its generic result is cast to this
      // local's type, so a view with the right ID but another class throws ClassCastException
      // instead of returning null.
      ImageButton btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDisable;
      Button btnDisable = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnEnable;
      Button btnEnable = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView panelOptions = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelPhoneNumber;
      ZMSettingsCategory panelPhoneNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelPhoneNumber == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      TextView txtPhoneNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleEnable;
      TextView txtTitleEnable = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitleEnable == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. If the view given to bind is not a
      // LinearLayout, this cast throws ClassCastException.
      return new AddrbookSettingBinding((LinearLayout) rootView, btnBack, btnClose, btnDisable,
          btnDone, btnEnable, imgIcon, leftButton, panelOptions, panelPhoneNumber, panelTitleBar,
          txtMessage, txtPhoneNumber, txtTitle, txtTitleEnable, viewRight);
    }
    // The checks run top to bottom and stop at the first miss, so only one ID is reported: if
    // btnBack and btnClose are both absent, the message names btnBack. getResourceName turns the
    // int ID into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
