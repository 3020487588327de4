/*
 * Binds the zm_layout_video_unit_smart_name_tag layout, whose root is a ZmSNTLabelViewGroup and
 * which exposes no child fields; inflate builds the view and bind wraps it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.component.businessline.meeting.render.extension.ZmSNTLabelViewGroup;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;

public final class VideoUnitSmartNameTagBinding implements ViewBinding {
  @NonNull
  private final ZmSNTLabelViewGroup rootView;

  private VideoUnitSmartNameTagBinding(@NonNull ZmSNTLabelViewGroup rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZmSNTLabelViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoUnitSmartNameTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoUnitSmartNameTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. A true attachToParent then
    // calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_layout_video_unit_smart_name_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoUnitSmartNameTagBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below, so it is rejected here. A root of another type throws
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VideoUnitSmartNameTagBinding((ZmSNTLabelViewGroup) rootView);
  }
}
