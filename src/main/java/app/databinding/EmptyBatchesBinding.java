/*
 * Holds typed references to an image view and three text views under a FrameLayout root. It offers
 * bind but no inflate, so the caller must already hold the inflated tree and pass its root, for
 * example one reached through an include. bind looks up four ids in order and either returns the
 * binding or throws naming the first one that is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import co.valmera.app.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyBatchesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The id empty_batches_button is bound as a TextView, so any TextView or subclass, such as
   * Button, at that id is accepted.
   */
  @NonNull
  public final TextView emptyBatchesButton;

  @NonNull
  public final ImageView emptyBatchesImage;

  @NonNull
  public final TextView emptyBatchesSubtitle;

  @NonNull
  public final TextView emptyBatchesTitle;

  public EmptyBatchesBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyBatchesButton,
      @NonNull ImageView emptyBatchesImage, @NonNull TextView emptyBatchesSubtitle,
      @NonNull TextView emptyBatchesTitle) {
    this.rootView = rootView;
    this.emptyBatchesButton = emptyBatchesButton;
    this.emptyBatchesImage = emptyBatchesImage;
    this.emptyBatchesSubtitle = emptyBatchesSubtitle;
    this.emptyBatchesTitle = emptyBatchesTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Looks only at the given root's descendants, so the root passed in must be the FrameLayout that
   * contains these four views.
   */
  @NonNull
  public static EmptyBatchesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.empty_batches_button;
      TextView emptyBatchesButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyBatchesButton == null) {
        break missingId;
      }

      // The id empty_batches_imageView maps to the field emptyBatchesImage; the lookup uses the
      // id, not the field name.
      id = R.id.empty_batches_imageView;
      ImageView emptyBatchesImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyBatchesImage == null) {
        break missingId;
      }

      id = R.id.empty_batches_subtitle_text;
      TextView emptyBatchesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyBatchesSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_batches_title_text;
      TextView emptyBatchesTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyBatchesTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even after all four
      // ids were found.
      return new EmptyBatchesBinding((FrameLayout) rootView, emptyBatchesButton, emptyBatchesImage,
          emptyBatchesSubtitle, emptyBatchesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
