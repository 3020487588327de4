/*
 * Wraps the zm_fragment_starred_concact_listhead layout, whose root LinearLayout is the only view
 * the binding holds.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class StarredContactListheadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private StarredContactListheadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarredContactListheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarredContactListheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the new root rather than parent; the addView below attaches it
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_fragment_starred_concact_listhead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarredContactListheadBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null view, giving a
    // NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a LinearLayout; any other class throws
    // ClassCastException.
    return new StarredContactListheadBinding((LinearLayout) rootView);
  }
}
