/*
 * Holds typed references to the root RelativeLayout and to the two TextViews, txtCountryCode and
 * txtLabel, of the zm_item_country_with_code layout. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up each child by id once and stores it in a final field, so
 * callers reach the views through this object instead of searching the hierarchy again.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class CountryWithCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtLabel;

  private CountryWithCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtCountryCode,
      @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.txtCountryCode = txtCountryCode;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false, so parent only supplies layout parameters for
    // the root. The optional attach happens next through addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zm_item_country_with_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryWithCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txtCountryCode;
      TextView txtCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryCode == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new CountryWithCodeBinding((RelativeLayout) rootView, txtCountryCode, txtLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
