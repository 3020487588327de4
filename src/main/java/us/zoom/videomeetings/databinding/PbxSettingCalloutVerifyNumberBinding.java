/*
 * Binds the zm_fragment_pbx_setting_callout_verify_number layout. inflate creates the tree, and
 * bind resolves nine child views by id into final fields alongside the LinearLayout root. Lookups
 * run in field order, and the first that returns null ends binding with a NullPointerException
 * naming that id, so a built instance never has a null field. The two radio buttons, their
 * RadioGroup, the category and the scroll panel are held as separate fields, and no link between
 * them is made here.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class PbxSettingCalloutVerifyNumberBinding implements ViewBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ZMSettingsCategory catRadioGroupVerify;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final RadioButton radioCallMe;

  @NonNull
  public final RadioGroup radioGroupVerifyType;

  @NonNull
  public final RadioButton radioTextMe;

  @NonNull
  public final TextView txtCallMeTips;

  @NonNull
  public final TextView txtPhoneSecurity;

  @NonNull
  public final TextView txtSecurityPhoneNumber;

  /**
   * Exposed only through getRoot; no public field points at the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private PbxSettingCalloutVerifyNumberBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull ZMSettingsCategory catRadioGroupVerify,
      @NonNull ScrollView panelOptions, @NonNull RadioButton radioCallMe,
      @NonNull RadioGroup radioGroupVerifyType, @NonNull RadioButton radioTextMe,
      @NonNull TextView txtCallMeTips, @NonNull TextView txtPhoneSecurity,
      @NonNull TextView txtSecurityPhoneNumber) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.catRadioGroupVerify = catRadioGroupVerify;
    this.panelOptions = panelOptions;
    this.radioCallMe = radioCallMe;
    this.radioGroupVerifyType = radioGroupVerifyType;
    this.radioTextMe = radioTextMe;
    this.txtCallMeTips = txtCallMeTips;
    this.txtPhoneSecurity = txtPhoneSecurity;
    this.txtSecurityPhoneNumber = txtSecurityPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxSettingCalloutVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have no container to resolve
    // against, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSettingCalloutVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the argument, so inflate returns the layout's root
    // rather than parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_setting_callout_verify_number, parent, false);
    // When attachToParent is true, the root is added as parent's last child before the views are
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxSettingCalloutVerifyNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // When several views are absent, only the first in this order is reported: without radioCallMe
    // and txtPhoneSecurity, the error names radioCallMe.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.catRadioGroupVerify;
      ZMSettingsCategory catRadioGroupVerify = ViewBindings.findChildViewById(rootView, id);
      if (catRadioGroupVerify == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView panelOptions = ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.radioCallMe;
      // Each lookup's result type comes from the variable it is assigned to. A view of another
      // class under this id fails here with ClassCastException rather than the missing-view error.
      RadioButton radioCallMe = ViewBindings.findChildViewById(rootView, id);
      if (radioCallMe == null) {
        break missingId;
      }

      id = R.id.radioGroupVerifyType;
      RadioGroup radioGroupVerifyType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupVerifyType == null) {
        break missingId;
      }

      id = R.id.radioTextMe;
      RadioButton radioTextMe = ViewBindings.findChildViewById(rootView, id);
      if (radioTextMe == null) {
        break missingId;
      }

      id = R.id.txtCallMeTips;
      TextView txtCallMeTips = ViewBindings.findChildViewById(rootView, id);
      if (txtCallMeTips == null) {
        break missingId;
      }

      id = R.id.txtPhoneSecurity;
      TextView txtPhoneSecurity = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneSecurity == null) {
        break missingId;
      }

      id = R.id.txtSecurityPhoneNumber;
      TextView txtSecurityPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityPhoneNumber == null) {
        break missingId;
      }

      return new PbxSettingCalloutVerifyNumberBinding((LinearLayout) rootView, btnContinue,
          catRadioGroupVerify, panelOptions, radioCallMe, radioGroupVerifyType, radioTextMe,
          txtCallMeTips, txtPhoneSecurity, txtSecurityPhoneNumber);
    }
    // Reached only by a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
