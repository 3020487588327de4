/*
 * Binds the zm_mm_im_tips layout, a FrameLayout root holding one ZMTipLayer with id tipLayer.
 * inflate loads the layout unattached, optionally adds it to a parent, and bind validates that
 * child before building the holder.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

public final class MmImTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZMTipLayer tipLayer;

  private MmImTipsBinding(@NonNull FrameLayout rootView, @NonNull ZMTipLayer tipLayer) {
    this.rootView = rootView;
    this.tipLayer = tipLayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmImTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmImTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout take the parent's layout params while
    // still returning its own root for bind.
    View root = inflater.inflate(R.layout.zm_mm_im_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmImTipsBinding bind(@NonNull View rootView) {
    int id = R.id.tipLayer;
    ZMTipLayer tipLayer = ViewBindings.findChildViewById(rootView, id);
    // Only one child is required, so this is the sole failure path besides a root that is not a
    // FrameLayout.
    if (tipLayer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MmImTipsBinding((FrameLayout) rootView, tipLayer);
  }
}
