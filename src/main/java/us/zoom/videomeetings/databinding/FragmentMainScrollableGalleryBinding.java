/*
 * Gives typed access to an inflated gallery layout whose root is a FrameLayout. The inflate
 * methods build the view tree and pass it to bind, which looks up no children, so its only checks
 * are the null test and the cast of the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

/**
 * Matches R.layout.fragment_main_scrollable_gallery
 */
public final class FragmentMainScrollableGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Refers to the same FrameLayout object as rootLayout, because bind passes the root view for
   * both constructor arguments.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMainScrollableGalleryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainScrollableGalleryBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.fragment_main_scrollable_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainScrollableGalleryBinding bind(@NonNull View rootView) {
    // This check makes a null root fail with a message naming rootView before the cast below is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    @NonNull FrameLayout layout = (FrameLayout) rootView;

    return new FragmentMainScrollableGalleryBinding((FrameLayout) rootView, layout);
  }

  private FragmentMainScrollableGalleryBinding(@NonNull FrameLayout rootLayout,
      @NonNull FrameLayout layout) {
    this.rootLayout = rootLayout;
    this.layout = layout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
