/*
 * Wraps a layout whose root view is a ViewPager and exposes it both through getRoot and as the
 * public pager field. Both inflate overloads load the layout and pass it to bind. bind does no id
 * lookups; it only checks for null and casts the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class PbxContentsViewerBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView_;

  /**
   * This is the same object as rootView_, because bind passes one cast view for both constructor
   * arguments.
   */
  @NonNull
  public final ViewPager pager;

  private PbxContentsViewerBinding(@NonNull ViewPager rootView_, @NonNull ViewPager pager) {
    this.rootView_ = rootView_;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView_;
  }

  @NonNull
  public static PbxContentsViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxContentsViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_pbx_contents_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxContentsViewerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check gives a null root a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ViewPager fails this cast with ClassCastException.
    ViewPager pager = (ViewPager) rootView;

    return new PbxContentsViewerBinding((ViewPager) rootView, pager);
  }
}
