/*
 * Gives typed access to the zm_fragment_pbx_setting_callout_verify_code layout: a LinearLayout
 * root with a button, an EditText, a ScrollView and a TextView. inflate creates the views and
 * passes the root to bind. bind resolves the four children in a fixed order and either builds the
 * binding or throws, naming the first absent id. Fields are final and set only in the private
 * constructor, so a binding never holds a partial set of views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class FragmentPbxSettingCalloutVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final TextView txtPhoneSecurity;

  private FragmentPbxSettingCalloutVerifyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText editVerifyCode,
      @NonNull ScrollView panelOptions, @NonNull TextView txtPhoneSecurity) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editVerifyCode = editVerifyCode;
    this.panelOptions = panelOptions;
    this.txtPhoneSecurity = txtPhoneSecurity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPbxSettingCalloutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPbxSettingCalloutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attaching happens below only when requested and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_setting_callout_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPbxSettingCalloutVerifyCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run btnConfirm, editVerifyCode, panelOptions, txtPhoneSecurity; if both
      // editVerifyCode and txtPhoneSecurity are missing, the error names editVerifyCode, since the
      // block exits at the first null.
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.editVerifyCode;
      // findChildViewById is generic, so the assignment casts its result; a view with this id but
      // another class throws ClassCastException instead of the missing-view error.
      EditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      // panelOptions is found below the root, so it is a separate ScrollView inside the
      // LinearLayout, never the root itself.
      ScrollView panelOptions = ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.txtPhoneSecurity;
      TextView txtPhoneSecurity = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneSecurity == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here,
      // after all four children were found.
      return new FragmentPbxSettingCalloutVerifyCodeBinding((LinearLayout) rootView, btnConfirm,
          editVerifyCode, panelOptions, txtPhoneSecurity);
    }
    // getResourceName turns the failed id back into its resource name so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
