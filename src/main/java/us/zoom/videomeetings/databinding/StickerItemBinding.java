/*
 * Turns the zm_private_sticker_item layout into a holder for a ProgressBar and an ImageView under
 * a LinearLayout root. inflate builds the tree and passes it to bind, and bind throws a
 * NullPointerException naming the first child ID it cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class StickerItemBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to LinearLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView stickerImage;

  private StickerItemBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull ImageView stickerImage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.stickerImage = stickerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zm_private_sticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stickerImage;
      ImageView stickerImage = ViewBindings.findChildViewById(rootView, id);
      if (stickerImage == null) {
        break missingId;
      }

      // Reached only when both children were found. progressBar is checked first, so if both are
      // missing only its ID is reported.
      return new StickerItemBinding((LinearLayout) rootView, progressBar, stickerImage);
    }
    // The message carries the full resource name; with progressBar absent it ends in
    // id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
