/*
 * Binds the zm_test layout, which exposes only its ConstraintLayout root. inflate loads the layout
 * and calls bind, and bind checks that rootView is not null, casts it and stores it twice: as the
 * private root and as the public rootLayoutCopy. With no child lookups, bind never fails for a
 * missing view.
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

public final class TestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayoutCopy;

  private TestBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayoutCopy) {
    this.rootView = rootView;
    this.rootLayoutCopy = rootLayoutCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the layout root itself is returned. Attaching is then done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with the message "rootView" instead of later at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the root itself, not a copy, so getRoot and rootLayoutCopy refer to one object. A
    // root of any other type throws ClassCastException here.
    ConstraintLayout rootLayoutCopy = (ConstraintLayout) rootView;

    return new TestBinding((ConstraintLayout) rootView, rootLayoutCopy);
  }
}
