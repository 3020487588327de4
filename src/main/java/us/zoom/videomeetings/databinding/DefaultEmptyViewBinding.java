/*
 * Wraps the zm_default_empty_view layout, whose root is a TextView; there are no child lookups, so
 * binding reduces to a null check and a cast.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class DefaultEmptyViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DefaultEmptyViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies LayoutParams; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.zm_default_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultEmptyViewBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message rootView; a non-null root that
    // is not a TextView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DefaultEmptyViewBinding((TextView) rootView);
  }
}
