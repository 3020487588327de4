/*
 * Binds four child views of an existing empty-state view. bind looks each one up by id and throws
 * a NullPointerException naming the first one it cannot find; otherwise it wraps them with the
 * root, which must be a FrameLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import co.valmera.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyStateBinding implements ViewBinding {
  public final FrameLayout root;

  public final TextView emptyButton;

  public final ImageView emptyImageView;

  public final TextView emptySubtitleText;

  public final TextView emptyTitleText;

  public EmptyStateBinding(FrameLayout root, TextView emptyButton,
      ImageView emptyImageView, TextView emptySubtitleText,
      TextView emptyTitleText) {
    this.root = root;
    this.emptyButton = emptyButton;
    this.emptyImageView = emptyImageView;
    this.emptySubtitleText = emptySubtitleText;
    this.emptyTitleText = emptyTitleText;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static EmptyStateBinding bind(View rootView) {
    int id;
    // Lookups run in the order button, image, subtitle, title, and id keeps the last id tried, so
    // the exception names the first missing view in that order.
    missingId: {
      id = R.id.empty_button;
      TextView emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.empty_imageView;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.empty_subtitle_text;
      TextView emptySubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitleText == null) {
        break missingId;
      }

      id = R.id.empty_title_text;
      TextView emptyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleText == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new EmptyStateBinding((FrameLayout) rootView, emptyButton, emptyImageView,
          emptySubtitleText, emptyTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
