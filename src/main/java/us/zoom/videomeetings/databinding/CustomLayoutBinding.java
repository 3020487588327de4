/*
 * Holds typed references to the views of the fragment_custom_layout layout: a FrameLayout root and
 * two required children, a ZmImmersiveShareCoverView and a ZmImmersiveView. Callers either inflate
 * the layout through inflate, which always ends in bind, or hand an already inflated root straight
 * to bind. bind casts the root, looks up each child by id in a fixed order and stops at the first
 * one that is absent, throwing with that id's resource name. When both children are found, the
 * private constructor sets every field once and nothing changes them afterwards.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.meeting.immersive.share.ZmImmersiveShareCoverView;
import com.belrozo.videobox.confapp.meeting.immersive.view.ZmImmersiveView;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself here instead of looking up a
   * child.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ZmImmersiveShareCoverView shareCoverView;

  @NonNull
  public final ZmImmersiveView immersiveView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutBinding bind(@NonNull View rootView) {
    FrameLayout contentFrame = (FrameLayout) rootView;

    int id;
    // If immersiveShareCoverView is missing, the block is left before immersiveView is looked up,
    // so only the first absent id is named.
    missingId: {
      id = R.id.immersiveShareCoverView;
      ZmImmersiveShareCoverView shareCoverView = ViewBindings.findChildViewById(rootView, id);
      if (shareCoverView == null) {
        break missingId;
      }

      id = R.id.immersiveView;
      ZmImmersiveView immersiveView = ViewBindings.findChildViewById(rootView, id);
      if (immersiveView == null) {
        break missingId;
      }

      return new CustomLayoutBinding((FrameLayout) rootView, contentFrame, shareCoverView,
          immersiveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private CustomLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull ZmImmersiveShareCoverView shareCoverView,
      @NonNull ZmImmersiveView immersiveView) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.shareCoverView = shareCoverView;
    this.immersiveView = immersiveView;
  }
}
