/*
 * Binds zm_mm_contents_viewer, whose root view is itself the ViewPager, so bind does no child
 * lookup. It only rejects null and casts the view it is given. getRoot and the public viewPager
 * field therefore refer to the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import us.zoom.videomeetings.R;

public final class ContentsViewerBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager viewPager;

  private ContentsViewerBinding(@NonNull ViewPager rootView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentsViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentsViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_contents_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentsViewerBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but a null is still rejected here, so the failure names
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ViewPager viewPager = (ViewPager) rootView;

    // Both fields receive the same instance. A root that is not a ViewPager throws
    // ClassCastException at the cast above.
    return new ContentsViewerBinding((ViewPager) rootView, viewPager);
  }
}
