/*
 * Binds the zm_picker_horizental_item_photov2 layout. Its FrameLayout root holds a cover view, a
 * delete icon, two RoundedImageViews for the photo and a mask, and a duration text. The inflate
 * overloads build the tree detached, attach it only when asked, and then defer to bind. bind
 * resolves the five children in the order cover, delete, photo, mask, duration, and returns a
 * binding only when all exist. The first null ends the block and becomes a NullPointerException
 * naming that id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.roundedview.RoundedImageView;

public final class PickerHorizontalItemPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so a view of any type with the cover id satisfies the lookup.
   */
  @NonNull
  public final View cover;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RoundedImageView ivPhoto;

  /**
   * Same class as ivPhoto but a separate view, found under R.id.mask.
   */
  @NonNull
  public final RoundedImageView mask;

  @NonNull
  public final TextView txtDuration;

  private PickerHorizontalItemPhotoBinding(@NonNull FrameLayout rootView, @NonNull View cover,
      @NonNull AppCompatImageView ivDelete, @NonNull RoundedImageView ivPhoto,
      @NonNull RoundedImageView mask, @NonNull TextView txtDuration) {
    this.rootView = rootView;
    this.cover = cover;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.mask = mask;
    this.txtDuration = txtDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerHorizontalItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerHorizontalItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's layout params come from it; with the one-argument
    // inflate, parent is null and the root gets none derived from a parent.
    View root = inflater.inflate(R.layout.zm_picker_horizental_item_photov2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerHorizontalItemPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cover;
      View cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      RoundedImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.mask;
      RoundedImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // Last lookup: if only the duration text is missing, the error names txtDuration even though
      // the four earlier views were found.
      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout.
      return new PickerHorizontalItemPhotoBinding((FrameLayout) rootView, cover, ivDelete, ivPhoto,
          mask, txtDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
