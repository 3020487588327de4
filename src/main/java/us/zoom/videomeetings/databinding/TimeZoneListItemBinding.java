/*
 * Exposes the zm_time_zone_list_item layout, a LinearLayout root holding a selection image, a city
 * label and a GMT label. inflate creates the tree and calls bind, which looks up the three
 * children in order and constructs the binding only when all three exist. Any missing child stops
 * bind with NullPointerException naming that child's resource.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class TimeZoneListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AppCompatImageView resolved from R.id.imgSelect; a view of another class under that id
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView selectImage;

  /**
   * cityText comes from R.id.txtCity and gmtText from R.id.txtGMT.
   */
  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView gmtText;

  private TimeZoneListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView selectImage, @NonNull TextView cityText,
      @NonNull TextView gmtText) {
    this.rootView = rootView;
    this.selectImage = selectImage;
    this.cityText = cityText;
    this.gmtText = gmtText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeZoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeZoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to addView so the binding
    // wraps the item root.
    View root = inflater.inflate(R.layout.zm_time_zone_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeZoneListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgSelect;
      AppCompatImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.txtCity;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.txtGMT;
      TextView gmtText = ViewBindings.findChildViewById(rootView, id);
      if (gmtText == null) {
        break missingId;
      }

      return new TimeZoneListItemBinding((LinearLayout) rootView, selectImage, cityText,
          gmtText);
    }
    // getResourceName turns the failing id into its full resource name, such as the name of
    // R.id.txtGMT when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
