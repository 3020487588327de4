/*
 * Wraps a layout whose root is a single ZmUniteWebLayout, so the binding has no child fields and
 * getRoot returns that view. inflate builds the view, and bind checks it for null and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.unite.widget.ZmUniteWebLayout;
import us.zoom.videomeetings.R;

public final class UniteWebLayoutBinding implements ViewBinding {
  @NonNull
  private final ZmUniteWebLayout rootView;

  private UniteWebLayoutBinding(@NonNull ZmUniteWebLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZmUniteWebLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniteWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniteWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.zm_unite_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniteWebLayoutBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView" rather than passing through the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a ZmUniteWebLayout.
    return new UniteWebLayoutBinding((ZmUniteWebLayout) rootView);
  }
}
