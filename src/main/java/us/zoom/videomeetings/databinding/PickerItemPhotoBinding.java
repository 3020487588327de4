/*
 * Binds an item layout whose root is a SquareItemLayout to two image views, a text view and two
 * views typed only as View. inflate creates the tree and calls bind. bind looks up the five
 * children in a fixed order and throws naming the first missing one. On success all fields are
 * non-null and point into the tree returned by getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.photopicker.SquareItemLayout;

public final class PickerItemPhotoBinding implements ViewBinding {
  @NonNull
  private final SquareItemLayout rootView;

  /**
   * Declared as a plain View, so a view of any type carrying this identifier satisfies the lookup.
   */
  @NonNull
  public final View cover;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final ImageView vSelected;

  private PickerItemPhotoBinding(@NonNull SquareItemLayout rootView, @NonNull View cover,
      @NonNull ImageView ivPhoto, @NonNull View mask, @NonNull TextView txtDuration,
      @NonNull ImageView vSelected) {
    this.rootView = rootView;
    this.cover = cover;
    this.ivPhoto = ivPhoto;
    this.mask = mask;
    this.txtDuration = txtDuration;
    this.vSelected = vSelected;
  }

  /**
   * Narrows the return type to SquareItemLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public SquareItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item itself, not the parent; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.zm_picker_item_photo, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if mask is absent after cover and iv_photo succeed, the
    // break leaves id at mask and the txtDuration and v_selected lookups are skipped.
    missingId: {
      id = R.id.cover;
      View cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.v_selected;
      ImageView vSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelected == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a SquareItemLayout.
      return new PickerItemPhotoBinding((SquareItemLayout) rootView, cover, ivPhoto, mask,
          txtDuration, vSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
