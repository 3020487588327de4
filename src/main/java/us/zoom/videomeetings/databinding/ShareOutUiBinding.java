/*
 * Binds the share_out_ui_fragment_layout layout, a ConstraintLayout root with a required
 * ImageButton, flashLightButton, and a required FrameLayout, shareOutUiContainer. inflate builds
 * the tree and passes its root to bind. bind looks up the button first and then the container, and
 * returns a binding only when both are present. If either is missing it throws a
 * NullPointerException naming the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ShareOutUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton flashLightButton;

  @NonNull
  public final FrameLayout shareOutUiContainer;

  /**
   * Private, so both child views are non-null whenever an instance exists.
   */
  private ShareOutUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton flashLightButton, @NonNull FrameLayout shareOutUiContainer) {
    this.rootView = rootView;
    this.flashLightButton = flashLightButton;
    this.shareOutUiContainer = shareOutUiContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ShareOutUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ShareOutUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to parent afterwards, and
    // only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.share_out_ui_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ShareOutUiBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left on that view's id, skipping the return.
    missingId: {
      id = R.id.flashLightButton;
      ImageButton flashLightButton = ViewBindings.findChildViewById(rootView, id);
      if (flashLightButton == null) {
        break missingId;
      }

      id = R.id.shareOutUiContainer;
      FrameLayout shareOutUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareOutUiContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, unlike the LinearLayout roots of the other bindings
      // here; any other root type throws ClassCastException.
      return new ShareOutUiBinding((ConstraintLayout) rootView, flashLightButton,
          shareOutUiContainer);
    }
    // Example: if flashLightButton exists but shareOutUiContainer does not, the message names
    // shareOutUiContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
