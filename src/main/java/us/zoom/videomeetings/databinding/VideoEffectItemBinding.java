/*
 * Wraps zm_view_video_effect_item: a ConstraintLayout root with a delete image, a
 * ShapeableImageView, a name text view, a name icon and a progress bar. bind is the only place
 * these are found. It checks btnDelete, image, name, nameIcon and progressBar in that order, so
 * the exception always names the earliest absent one. Both inflate overloads create the root,
 * optionally attach it, and end in bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class VideoEffectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Read from btnDelete.
   */
  @NonNull
  public final ImageView deleteButton;

  /**
   * ShapeableImageView is the Material Components image view; the layout must declare this type,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ZMCommonTextView name;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final ProgressBar progressBar;

  private VideoEffectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteButton, @NonNull ShapeableImageView image,
      @NonNull ZMCommonTextView name, @NonNull ImageView nameIcon,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.image = image;
    this.name = name;
    this.nameIcon = nameIcon;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEffectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the holder's root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEffectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it even though it does not attach
    // here.
    View root = inflater.inflate(R.layout.zm_view_video_effect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEffectItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // For example, an item with btnDelete, image and name but no nameIcon breaks at the fourth
    // check and reports nameIcon, even if progressBar is also missing.
    missingId: {
      id = R.id.btnDelete;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      ZMCommonTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameIcon;
      ImageView nameIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check; it runs only once every child has been found.
      return new VideoEffectItemBinding((ConstraintLayout) rootView, deleteButton, image, name,
          nameIcon, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
