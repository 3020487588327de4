/*
 * Binds the login activation-code screen to typed fields: a LinearLayout root with a title bar,
 * back and close controls, and two option rows. inflate and bind form one path. inflate creates
 * the view tree, and bind resolves the eight children by ID in a fixed order. bind returns a fully
 * populated binding or throws for the first child not found. The binding keeps nothing beyond
 * references assigned once in the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class LoginActivationCodeBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton btnBack;

  public final Button btnClose;

  public final FrameLayout leftButton;

  public final LinearLayout optionEnterCode;

  public final LinearLayout optionScanQRCode;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ZMDynTextSizeTextView txtTitle;

  public final View viewRight;

  /**
   * Private; bind is its only caller and passes only views it has checked for null.
   */
  private LoginActivationCodeBinding(LinearLayout rootView, ImageButton btnBack,
      Button btnClose, FrameLayout leftButton,
      LinearLayout optionEnterCode, LinearLayout optionScanQRCode,
      ZMIOSStyleTitlebarLayout panelTitleBar, ZMDynTextSizeTextView txtTitle,
      View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.leftButton = leftButton;
    this.optionEnterCode = optionEnterCode;
    this.optionScanQRCode = optionScanQRCode;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root's layout attributes are not applied as layout params, and
   * the view is not attached anywhere.
   */
  public static LoginActivationCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  public static LoginActivationCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_fragment_login_activation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginActivationCodeBinding bind(View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // id tracks the current lookup so the exception after the block can name it. For example, if
    // optionScanQRCode is absent, btnBack through optionEnterCode are found first and the message
    // names optionScanQRCode.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.optionEnterCode;
      LinearLayout optionEnterCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionEnterCode == null) {
        break missingId;
      }

      id = R.id.optionScanQRCode;
      LinearLayout optionScanQRCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionScanQRCode == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout; any other root type fails this cast even when all
      // children were found.
      return new LoginActivationCodeBinding((LinearLayout) rootView, btnBack, btnClose, leftButton,
          optionEnterCode, optionScanQRCode, panelTitleBar, txtTitle, viewRight);
    }
    // Builds the readable resource name of the failing ID for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
