/*
 * Wraps a layout whose root view is itself a FrameLayout and exposes that one view twice: as the
 * private root returned by getRoot and as the public container field. Both inflate overloads load
 * the layout and pass the result to bind. bind does no id lookups; it only checks for null and
 * casts the root.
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

public final class MainSignlanguageGalleryBinding implements ViewBinding {
  /**
   * Root of the bound tree. getRoot returns it and narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView_;

  /**
   * This is the same object as rootView_, because bind passes one cast view for both constructor
   * arguments.
   */
  @NonNull
  public final FrameLayout container;

  private MainSignlanguageGalleryBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout container) {
    this.rootView_ = rootView_;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MainSignlanguageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSignlanguageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params shape the root, and false delays attachment to the
    // addView below. If attachToParent is true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_signlanguage_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSignlanguageGalleryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is not a FrameLayout, this cast throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new MainSignlanguageGalleryBinding((FrameLayout) rootView, container);
  }
}
