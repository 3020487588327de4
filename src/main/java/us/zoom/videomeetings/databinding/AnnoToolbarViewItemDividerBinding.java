/*
 * Wraps an inflated divider layout that exposes no child views, so the binding holds only its
 * root. Both inflate overloads end in bind, which only rejects a null root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class AnnoToolbarViewItemDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AnnoToolbarViewItemDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnoToolbarViewItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to derive layout parameters from and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnoToolbarViewItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching is done by the addView below, so parent
    // must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.zm_anno_toolbar_view_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnoToolbarViewItemDividerBinding bind(@NonNull View rootView) {
    // Guards callers that ignore the NonNull annotation, and the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AnnoToolbarViewItemDividerBinding(rootView);
  }
}
