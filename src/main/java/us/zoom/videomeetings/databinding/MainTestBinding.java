/*
 * Connects a layout holding a ZMViewPager to typed references. It inflates R.layout.zm_main_test,
 * or takes an existing view, and exposes the ConstraintLayout root together with the pager found
 * below it. bind throws a NullPointerException naming the id if the pager is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.videomeetings.R;

/**
 * Only bind creates instances, and only after the pager lookup succeeds.
 */
public final class MainTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind uses the root itself for this field.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ZMViewPager viewPager;

  private MainTestBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull ZMViewPager viewPager) {
    this.rootView = rootView;
    this.layout = layout;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching, when requested, happens on the next lines,
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_main_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout field is taken from the root by a cast rather than by lookup, because
      // findChildViewById searches only below the root and would never return the root itself.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // The field viewPager is bound from the id viewpageer, spelled as it appears here.
      id = R.id.viewpageer;
      ZMViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as layout, both the same
      // ConstraintLayout.
      return new MainTestBinding((ConstraintLayout) rootView, layout, viewPager);
    }
    // Reached only if the pager lookup fails, so the message always names R.id.viewpageer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
