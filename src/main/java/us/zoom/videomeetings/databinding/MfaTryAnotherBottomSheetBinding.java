/*
 * Binds the MFA try-another bottom sheet layout, a LinearLayout root with four TextView buttons
 * and four FrameLayout panels. inflate builds the tree, and bind resolves the buttons first and
 * then the panels, building the binding only when all eight are found. bind throws a
 * NullPointerException naming the first missing id, so callers never receive a partly filled
 * binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MfaTryAnotherBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.btnAuthApp; each button field maps to a btn-prefixed id, and each panel field
   * to a panel-prefixed id.
   */
  @NonNull
  public final TextView authAppButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView recoveryButton;

  @NonNull
  public final TextView smsButton;

  /**
   * A distinct FrameLayout from authAppButton, looked up under R.id.panelAuthApp, so changing one
   * does not change the other.
   */
  @NonNull
  public final FrameLayout authAppPanel;

  @NonNull
  public final FrameLayout cancelPanel;

  /**
   * Looked up by R.id.panelRecovry, which is spelled differently from the field name; the id in
   * bind must match the layout exactly.
   */
  @NonNull
  public final FrameLayout recoveryPanel;

  /**
   * Bound from R.id.panelSMS, whose casing differs from btnSms; resource ids are case-sensitive.
   */
  @NonNull
  public final FrameLayout smsPanel;

  /**
   * Only bind calls this constructor. It takes four TextViews and then four FrameLayouts by
   * position, so misordering two arguments of the same type compiles but cross-wires the fields.
   */
  private MfaTryAnotherBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authAppButton, @NonNull TextView cancelButton,
      @NonNull TextView recoveryButton, @NonNull TextView smsButton,
      @NonNull FrameLayout authAppPanel, @NonNull FrameLayout cancelPanel,
      @NonNull FrameLayout recoveryPanel, @NonNull FrameLayout smsPanel) {
    this.rootView = rootView;
    this.authAppButton = authAppButton;
    this.cancelButton = cancelButton;
    this.recoveryButton = recoveryButton;
    this.smsButton = smsButton;
    this.authAppPanel = authAppPanel;
    this.cancelPanel = cancelPanel;
    this.recoveryPanel = recoveryPanel;
    this.smsPanel = smsPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfaTryAnotherBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfaTryAnotherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply, then adds the view manually;
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.zm_layout_mfa_try_another_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfaTryAnotherBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btnAuthApp, btnCancel, btnRecovery, btnSms, then the four panels. For example,
    // with btnSms and panelAuthApp both missing, the break occurs at btnSms, so id is R.id.btnSms
    // and only that id is reported.
    missingId: {
      id = R.id.btnAuthApp;
      // The generic return is cast at this assignment, so a view with this id but not a TextView
      // throws ClassCastException here.
      TextView authAppButton = ViewBindings.findChildViewById(rootView, id);
      if (authAppButton == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnRecovery;
      TextView recoveryButton = ViewBindings.findChildViewById(rootView, id);
      if (recoveryButton == null) {
        break missingId;
      }

      id = R.id.btnSms;
      TextView smsButton = ViewBindings.findChildViewById(rootView, id);
      if (smsButton == null) {
        break missingId;
      }

      id = R.id.panelAuthApp;
      FrameLayout authAppPanel = ViewBindings.findChildViewById(rootView, id);
      if (authAppPanel == null) {
        break missingId;
      }

      id = R.id.panelCancel;
      FrameLayout cancelPanel = ViewBindings.findChildViewById(rootView, id);
      if (cancelPanel == null) {
        break missingId;
      }

      id = R.id.panelRecovry;
      FrameLayout recoveryPanel = ViewBindings.findChildViewById(rootView, id);
      if (recoveryPanel == null) {
        break missingId;
      }

      id = R.id.panelSMS;
      FrameLayout smsPanel = ViewBindings.findChildViewById(rootView, id);
      if (smsPanel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new MfaTryAnotherBottomSheetBinding((LinearLayout) rootView, authAppButton,
          cancelButton, recoveryButton, smsButton, authAppPanel, cancelPanel, recoveryPanel,
          smsPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
