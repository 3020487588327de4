/*
 * Connects the allow-device screen layout to typed view references. It inflates
 * R.layout.zm_layout_allow_device, or accepts a view that is already inflated. It then looks up
 * ten required descendants by id and stores them in public final fields on a LinearLayout root.
 * Control always goes from inflate to bind to the private constructor, so a half-filled binding
 * never exists. If any required view is absent, bind throws a NullPointerException that names the
 * first missing id instead of returning.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * The constructor is private and only bind calls it, after every lookup has succeeded, so each
 * public field is non-null for the life of an instance.
 */
public final class AllowDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout btnLeft;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnVerifyOTP;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMCommonTextView txtAllowDesc;

  @NonNull
  public final ZMCommonTextView txtNotification;

  @NonNull
  public final ZMCommonTextView txtTitle;

  @NonNull
  public final ZMCommonTextView txtVerifyOTP;

  /**
   * Stores the references without checking them, because bind has already rejected any null view.
   */
  private AllowDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnCancel, @NonNull LinearLayout btnLeft, @NonNull Button btnResend,
      @NonNull Button btnVerifyOTP, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMCommonTextView txtAllowDesc, @NonNull ZMCommonTextView txtNotification,
      @NonNull ZMCommonTextView txtTitle, @NonNull ZMCommonTextView txtVerifyOTP) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnLeft = btnLeft;
    this.btnResend = btnResend;
    this.btnVerifyOTP = btnVerifyOTP;
    this.panelTitleBar = panelTitleBar;
    this.txtAllowDesc = txtAllowDesc;
    this.txtNotification = txtNotification;
    this.txtTitle = txtTitle;
    this.txtVerifyOTP = txtVerifyOTP;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AllowDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller gets a detached view and must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllowDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build LayoutParams suited to it, but attachToRoot
    // is false so the call returns the inflated root rather than the parent. Attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.zm_layout_allow_device, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllowDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this block with id still holding the id that failed. Only a complete set
    // of views reaches the return at the end.
    missingId: {
      id = R.id.btnBack;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself. If
      // rootView is not a ViewGroup, this first lookup yields null and btnBack is reported as
      // missing.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      LinearLayout btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnResend;
      Button btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnVerifyOTP;
      Button btnVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOTP == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtAllowDesc;
      ZMCommonTextView txtAllowDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtAllowDesc == null) {
        break missingId;
      }

      id = R.id.txtNotification;
      ZMCommonTextView txtNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtNotification == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtVerifyOTP;
      ZMCommonTextView txtVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyOTP == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even when all ten
      // children were found.
      return new AllowDeviceBinding((LinearLayout) rootView, btnBack, btnCancel, btnLeft, btnResend,
          btnVerifyOTP, panelTitleBar, txtAllowDesc, txtNotification, txtTitle, txtVerifyOTP);
    }
    // Reached only through a break. For example, if every view up to txtTitle is found but
    // txtTitle is absent, id is R.id.txtTitle and the message is the fixed prefix followed by that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
