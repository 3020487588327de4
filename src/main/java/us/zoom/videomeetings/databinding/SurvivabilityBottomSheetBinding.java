/*
 * Gives typed access to the survivability bottom sheet, a ConstraintLayout root holding two text
 * views. Either inflate overload builds the tree and delegates to bind. bind looks up both text
 * views and returns the binding only if both are present; otherwise it throws an exception naming
 * the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SurvivabilityBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView survivabilityLearnMore;

  @NonNull
  public final TextView survivabilityLearnMoreTip;

  private SurvivabilityBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView survivabilityLearnMore, @NonNull TextView survivabilityLearnMoreTip) {
    this.rootView = rootView;
    this.survivabilityLearnMore = survivabilityLearnMore;
    this.survivabilityLearnMoreTip = survivabilityLearnMoreTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurvivabilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurvivabilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done separately so that the
    // method always returns the sheet's own root.
    View root = inflater.inflate(R.layout.zm_survivability_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurvivabilityBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The first text view is checked before the second, so if both are missing the error names
    // survivability_learn_more.
    missingId: {
      // The resource id uses underscores, while the Java field uses the camel-case form
      // survivabilityLearnMore.
      id = R.id.survivability_learn_more;
      TextView survivabilityLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (survivabilityLearnMore == null) {
        break missingId;
      }

      id = R.id.survivability_learn_more_tip;
      TextView survivabilityLearnMoreTip = ViewBindings.findChildViewById(rootView, id);
      if (survivabilityLearnMoreTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and that happens
      // only after both lookups have succeeded.
      return new SurvivabilityBottomSheetBinding((ConstraintLayout) rootView, survivabilityLearnMore,
          survivabilityLearnMoreTip);
    }
    // getResourceName turns the int id into a package:id/name string for the message; the
    // exception is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
