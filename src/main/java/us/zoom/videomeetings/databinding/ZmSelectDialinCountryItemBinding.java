/*
 * Wraps one row of a dial-in country picker under a LinearLayout root, holding a selection image
 * and a country-name text. inflate expands the row and calls bind. bind looks up both children and
 * returns the immutable holder, or throws on the first missing one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmSelectDialinCountryItemBinding implements ViewBinding {
  /**
   * Row root, returned by both root accessors.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView txtCountryName;

  private ZmSelectDialinCountryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelected, @NonNull TextView txtCountryName) {
    // Called only by bind once both children have been found.
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.txtCountryName = txtCountryName;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmSelectDialinCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row inflated without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmSelectDialinCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent given only for layout params; the explicit addView below handles attaching.
    View root = inflater.inflate(R.layout.zm_select_dialin_country_item, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * imgSelected is checked first, so a row lacking both children reports imgSelected.
   */
  @NonNull
  public static ZmSelectDialinCountryItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.txtCountryName;
      TextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ZmSelectDialinCountryItemBinding((LinearLayout) rootView, imgSelected,
          txtCountryName);
    }
    // The failed id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
