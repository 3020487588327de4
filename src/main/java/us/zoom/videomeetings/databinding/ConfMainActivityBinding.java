/*
 * Binds the zm_conf_main_activity layout, whose only exposed view is its ConstraintLayout root.
 * inflate creates the layout and passes the root to bind, which looks nothing up and just wraps
 * it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;

public final class ConfMainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ConfMainActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters while attaching stays under
    // the caller's attachToParent choice.
    View root = inflater.inflate(R.layout.zm_conf_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfMainActivityBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only validation: a null root fails here with the message
    // "rootView" instead of later when the binding is used; a non-ConstraintLayout root fails at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ConfMainActivityBinding((ConstraintLayout) rootView);
  }
}
