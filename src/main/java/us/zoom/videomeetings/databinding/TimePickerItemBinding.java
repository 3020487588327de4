/*
 * Binds the zm_time_picker_item layout, a LinearLayout root holding an ImageView and a TextView,
 * to two public fields. inflate builds the item and passes the root to bind, which looks up
 * imgOption and then nameOption and throws a NullPointerException naming the first of them that is
 * missing.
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

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TimePickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final TextView nameOption;

  private TimePickerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOption,
      @NonNull TextView nameOption) {
    this.rootView = rootView;
    this.imgOption = imgOption;
    this.nameOption = nameOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout params without attaching; a true attachToParent then
    // calls addView on it, so it must be non-null.
    View root = inflater.inflate(R.layout.zm_time_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If imgOption is absent, id still holds R.id.imgOption at the break, so the message names it
    // and nameOption is never searched.
    missingId: {
      id = R.id.imgOption;
      ImageView imgOption = ViewBindings.findChildViewById(rootView, id);
      if (imgOption == null) {
        break missingId;
      }

      id = R.id.nameOption;
      TextView nameOption = ViewBindings.findChildViewById(rootView, id);
      if (nameOption == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-LinearLayout root throws ClassCastException only
      // after both lookups pass.
      return new TimePickerItemBinding((LinearLayout) rootView, imgOption, nameOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
