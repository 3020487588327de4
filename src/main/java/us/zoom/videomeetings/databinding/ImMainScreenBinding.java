/*
 * Gives typed access to the zm_im_main_screen layout, whose root is a FrameLayout. Every inflate
 * call ends in bind. bind reuses the root as contentLayout, resolves four children by id and hands
 * them all to the private constructor. The binding keeps these references unchanged and exposes
 * the root through getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.IMView;

import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.uicommon.widget.view.ZMNavigationFragmentLayout;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImMainScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final IMView imView;

  @NonNull
  public final ZMKeyboardDetector keyboardDetector;

  @NonNull
  public final ZMTipLayer tipLayer;

  @NonNull
  public final ZMNavigationFragmentLayout zmNavigationFragmentLayout;

  private ImMainScreenBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentLayout,
      @NonNull IMView imView, @NonNull ZMKeyboardDetector keyboardDetector,
      @NonNull ZMTipLayer tipLayer,
      @NonNull ZMNavigationFragmentLayout zmNavigationFragmentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imView = imView;
    this.keyboardDetector = keyboardDetector;
    this.tipLayer = tipLayer;
    this.zmNavigationFragmentLayout = zmNavigationFragmentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.zm_im_main_screen, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMainScreenBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing and reports its id.
    int id;
    missingId: {
      // contentLayout is the root itself, taken by cast rather than by lookup, because the id
      // search only covers the root's descendants; contentLayout and getRoot therefore return the
      // same object. A root of any other type throws ClassCastException here, before any id is
      // checked.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.imView;
      IMView imView = ViewBindings.findChildViewById(rootView, id);
      if (imView == null) {
        break missingId;
      }

      id = R.id.keyboardDetector;
      ZMKeyboardDetector keyboardDetector = ViewBindings.findChildViewById(rootView, id);
      if (keyboardDetector == null) {
        break missingId;
      }

      id = R.id.tipLayer;
      ZMTipLayer tipLayer = ViewBindings.findChildViewById(rootView, id);
      if (tipLayer == null) {
        break missingId;
      }

      id = R.id.zm_navigation_fragment_layout;
      ZMNavigationFragmentLayout zmNavigationFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (zmNavigationFragmentLayout == null) {
        break missingId;
      }

      return new ImMainScreenBinding((FrameLayout) rootView, contentLayout, imView, keyboardDetector,
          tipLayer, zmNavigationFragmentLayout);
    }
    // Example: if keyboardDetector is absent, imView was already found and id equals
    // R.id.keyboardDetector, so that name ends up in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
