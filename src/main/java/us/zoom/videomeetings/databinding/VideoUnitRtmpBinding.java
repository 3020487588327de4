/*
 * Binds the layout resource zm_layout_video_unit_rtmp, a ConstraintLayout holding a guideline and
 * a progress bar, to typed fields. inflate creates the tree and passes it to bind, which returns
 * the binding or throws, naming the missing child.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import us.zoom.videomeetings.R;

public final class VideoUnitRtmpBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar processBar;

  private VideoUnitRtmpBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ProgressBar processBar) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.processBar = processBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoUnitRtmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoUnitRtmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_layout_video_unit_rtmp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoUnitRtmpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline;
      // A Guideline is an invisible positioning helper in ConstraintLayout, but it is still a
      // child view and must be present, or bind fails.
      Guideline guideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.processbar;
      ProgressBar processBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (processBar == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a ConstraintLayout.
      return new VideoUnitRtmpBinding((ConstraintLayout) rootView, guideline, processBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
