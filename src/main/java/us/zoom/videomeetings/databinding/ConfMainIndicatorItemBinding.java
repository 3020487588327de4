/*
 * Wraps the one-view layout zm_conf_main_indicator_item in a typed holder. inflate builds the view
 * tree and hands it to bind, which checks the root and stores it. No child lookups are needed,
 * because the root itself is the only bound view.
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

public final class ConfMainIndicatorItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView indicatorImage;

  private ConfMainIndicatorItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView indicatorImage) {
    this.rootView = rootView;
    this.indicatorImage = indicatorImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfMainIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfMainIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_conf_main_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfMainIndicatorItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the indicator image, so rootView and indicatorImage end up as the same object. A
    // root that is not an ImageView throws ClassCastException here.
    ImageView indicatorImage = (ImageView) rootView;

    return new ConfMainIndicatorItemBinding((ImageView) rootView, indicatorImage);
  }
}
