/*
 * Wraps a layout whose root is itself a single ImageView, so bind has no children to look up and
 * only checks for null and casts. inflate builds the view and hands it straight to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class ImageNoMeetingBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ImageNoMeetingBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageNoMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageNoMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_image_no_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageNoMeetingBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and a binding holding a null root would be
    // returned, because no child lookup touches the view first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not an ImageView.
    return new ImageNoMeetingBinding((ImageView) rootView);
  }
}
