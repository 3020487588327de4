/*
 * Binds the PBX callout label setting layout to typed fields for its save button, number field and
 * options panel. inflate creates the view tree without attaching it during inflation and hands it
 * to bind. bind checks the three ids in the order listed and rejects the layout at the first
 * absent one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PbxSettingCalloutLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final ScrollView optionsPanel;

  /**
   * Private, so a holder exists only after bind has found all three views.
   */
  private PbxSettingCalloutLabelBinding(@NonNull LinearLayout rootView,
      @NonNull Button saveButton, @NonNull EditText numberEdit,
      @NonNull ScrollView optionsPanel) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.numberEdit = numberEdit;
    this.optionsPanel = optionsPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxSettingCalloutLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSettingCalloutLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching, if requested, happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_setting_callout_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxSettingCalloutLabelBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSave;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.editNumber;
      EditText numberEdit = ViewBindings.findChildViewById(rootView, id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView optionsPanel = ViewBindings.findChildViewById(rootView, id);
      if (optionsPanel == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a missing child is reported before a
      // wrongly typed root is noticed.
      return new PbxSettingCalloutLabelBinding((LinearLayout) rootView, saveButton, numberEdit,
          optionsPanel);
    }
    // The message names the first id, in the order btnSave, editNumber, panelOptions, that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
