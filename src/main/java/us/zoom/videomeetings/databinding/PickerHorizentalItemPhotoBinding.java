/*
 * Gives typed access to an inflated item layout with a FrameLayout root holding a cover View, an
 * ImageView, two RoundedImageViews and a TextView. Both inflate overloads build the tree and hand
 * it to bind. bind resolves the five children in order and builds the holder only when all exist.
 * On the first absent child, bind throws, naming that id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.roundedview.RoundedImageView;

public final class PickerHorizentalItemPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  public final View cover;

  @NonNull
  public final ImageView deleteIcon;

  /**
   * photo and mask share the RoundedImageView type and differ only by the id they are bound from,
   * iv_photo and mask.
   */
  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final RoundedImageView mask;

  @NonNull
  public final TextView duration;

  private PickerHorizentalItemPhotoBinding(@NonNull FrameLayout rootFrame, @NonNull View cover,
      @NonNull ImageView deleteIcon, @NonNull RoundedImageView photo, @NonNull RoundedImageView mask,
      @NonNull TextView duration) {
    this.rootFrame = rootFrame;
    this.cover = cover;
    this.deleteIcon = deleteIcon;
    this.photo = photo;
    this.mask = mask;
    this.duration = duration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static PickerHorizentalItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerHorizentalItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a non-null parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.zm_picker_horizental_item_photo, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerHorizentalItemPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run cover, iv_delete, iv_photo, mask, txtDuration and stop at the first null.
      id = R.id.cover;
      View cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      RoundedImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.mask;
      RoundedImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all five lookups, so a root of another type with every
      // child present throws ClassCastException here.
      return new PickerHorizentalItemPhotoBinding((FrameLayout) rootView, cover, deleteIcon, photo,
          mask, duration);
    }
    // Example: cover and iv_delete are found but iv_photo is absent, so the message names iv_photo
    // and mask is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
