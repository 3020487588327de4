/*
 * Wraps the activity_sdkdocs_home layout, whose top element is itself a ConstraintLayout, in a
 * typed holder. Both inflate overloads end in bind, which checks the root and then exposes the
 * same view twice, as getRoot() and as container.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class ActivitySdkdocsHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private ActivitySdkdocsHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkdocsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkdocsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. Attaching
    // happens through the explicit addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sdkdocs_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdkdocsHomeBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException whose message is "rootView", before
    // any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because container is the root view itself, so container and
    // getRoot() are one object. A root of any other type fails this cast with ClassCastException.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new ActivitySdkdocsHomeBinding((ConstraintLayout) rootView, container);
  }
}
