/*
 * Binds the layout zm_fragment_active_user_video_layout_for_pip, whose root FrameLayout is also
 * the only view it exposes. Both inflate overloads build the tree and pass it to bind, which casts
 * the root and wraps it, and getRoot hands it back for placing in a parent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;

public final class ActiveUserVideoPipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the one root view for both constructor arguments.
   */
  @NonNull
  public final FrameLayout pipContainer;

  private ActiveUserVideoPipBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout pipContainer) {
    this.rootView = rootView;
    this.pipContainer = pipContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveUserVideoPipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveUserVideoPipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_fragment_active_user_video_layout_for_pip, parent, false);
    // The inflater uses parent only for layout params and attaching happens here, so a true flag
    // with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveUserVideoPipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a FrameLayout.
    FrameLayout pipContainer = (FrameLayout) rootView;

    return new ActiveUserVideoPipBinding((FrameLayout) rootView, pipContainer);
  }
}
