/*
 * Wraps the Q&A divider layout, whose root has no children to look up, so the binding holds only
 * the inflated root view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class ZmQaListItemDividerBinding implements ViewBinding {
  private final View rootView;

  private ZmQaListItemDividerBinding(@NonNull final View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmQaListItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmQaListItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_qa_list_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmQaListItemDividerBinding bind(@NonNull View rootView) {
    // This explicit check is the only validation; with no child ids, bind cannot fail any other
    // way and accepts a root of any View type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ZmQaListItemDividerBinding(rootView);
  }
}
