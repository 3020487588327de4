/*
 * Inflates a row of three text buttons in a RelativeLayout and binds them as negative, neutral and
 * positive buttons. inflate creates the root and defers to bind. bind finds the buttons by ID in
 * that order and returns the holder, or throws for the first absent one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class MaterialActionButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the txtNegative ID, so for all three buttons the field names and layout IDs differ;
   * check the ID in bind when editing the layout.
   */
  @NonNull
  public final ZMTextButton negativeButton;

  @NonNull
  public final ZMTextButton neutralButton;

  @NonNull
  public final ZMTextButton positiveButton;

  private MaterialActionButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ZMTextButton negativeButton, @NonNull ZMTextButton neutralButton,
      @NonNull ZMTextButton positiveButton) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params, while
    // attachToParent decides whether it is added.
    View root = inflater.inflate(R.layout.zm_material_action_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialActionButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order only affects which ID is reported when several are missing. With
      // txtNeutral and txtPositive both absent, the error names txtNeutral.
      id = R.id.txtNegative;
      ZMTextButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.txtNeutral;
      ZMTextButton neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.txtPositive;
      ZMTextButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      return new MaterialActionButtonBinding((RelativeLayout) rootView, negativeButton,
          neutralButton, positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
