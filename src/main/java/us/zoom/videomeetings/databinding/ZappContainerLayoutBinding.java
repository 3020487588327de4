/*
 * Binds the zm_zapp_container_layout layout, whose root is a ZappContainerLayout with no child
 * views referenced. inflate creates the tree and calls bind, which only checks and casts the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zapp.view.ZappContainerLayout;

public final class ZappContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final ZappContainerLayout rootView;

  private ZappContainerLayoutBinding(@NonNull ZappContainerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZappContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZappContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_zapp_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZappContainerLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard, turning a null rootView into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ZappContainerLayout.
    return new ZappContainerLayoutBinding((ZappContainerLayout) rootView);
  }
}
