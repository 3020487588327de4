/*
 * Binds a list-row layout, a LinearLayout root with one country-name TextView, throwing if that
 * text view is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SelectCallinCountryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the txtCountryName id. The view there must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView countryNameText;

  private SelectCallinCountryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryNameText) {
    this.rootView = rootView;
    this.countryNameText = countryNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCallinCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent, so the caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCallinCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For rows, passing the containing parent lets the root get that parent's layout params, while
    // attachToParent false leaves adding the row to the caller.
    View root = inflater.inflate(R.layout.zm_select_callin_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCallinCountryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.txtCountryName;
      // Returns null when no view below the root has this id. That null leads straight to the
      // exception.
      TextView countryNameText = ViewBindings.findChildViewById(rootView, id);
      if (countryNameText == null) {
        break missingId;
      }

      return new SelectCallinCountryItemBinding((LinearLayout) rootView, countryNameText);
    }
    // txtCountryName is the only id that can be reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
