/*
 * Binds an error icon, a rounded image and a progress bar that the zm_image_download_state_view
 * layout adds to a parent supplied by the caller. inflate adds the layout's views to the parent
 * and hands the parent to bind, so the binding's root is that parent rather than a view created by
 * the layout. bind can also be called directly on any view that already contains the three ids.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.roundedview.RoundedImageView;

public final class ImageDownloadStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView errorView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  private ImageDownloadStateBinding(@NonNull View rootView, @NonNull ImageView errorView,
      @NonNull RoundedImageView imageView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.imageView = imageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates directly into the parent and binds against the parent itself.
  @NonNull
  public static ImageDownloadStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected explicitly
    // before inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.zm_image_download_state_view, parent);
    // The search runs over all of the parent's children, so a view with the same id in another
    // child of the parent can be picked up if it comes first.
    return bind(parent);
  }

  @NonNull
  public static ImageDownloadStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error;
      ImageView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ImageDownloadStateBinding((View) rootView, errorView, imageView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
