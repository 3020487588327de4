/*
 * Wraps a layout whose root is a ZmOldWatermarkView. It inflates
 * R.layout.zm_layout_video_unit_old_watermark, or takes an existing view, and exposes only that
 * root, with no child lookups. Control goes from inflate to bind to the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.confapp.meeting.scene.uservideo.ZmOldWatermarkView;

import us.zoom.videomeetings.R;

/**
 * Has no child fields. The binding exists only to give the root view its concrete
 * ZmOldWatermarkView type.
 */
public final class OldWatermarkBinding implements ViewBinding {
  @NonNull
  private final ZmOldWatermarkView rootView;

  private OldWatermarkBinding(@NonNull ZmOldWatermarkView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ZmOldWatermarkView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OldWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the watermark view itself is returned. If attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.zm_layout_video_unit_old_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldWatermarkBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null argument is rejected here
    // with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be a ZmOldWatermarkView or this cast throws ClassCastException. There is no
    // missing-id error, since nothing is looked up.
    return new OldWatermarkBinding((ZmOldWatermarkView) rootView);
  }
}
