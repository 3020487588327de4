/*
 * Gives typed access to a layout whose root is a single ZMCommonTextView, so the binding has no
 * child fields and getRoot returns that text view itself. inflate builds the view, and bind only
 * checks it for null and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ItemCallControlInfoBinding implements ViewBinding {
  @NonNull
  private final ZMCommonTextView rootView;

  private ItemCallControlInfoBinding(@NonNull ZMCommonTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZMCommonTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallControlInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallControlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.zm_item_call_control_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallControlInfoBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView" instead of passing through the cast
    // as null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCallControlInfoBinding((ZMCommonTextView) rootView);
  }
}
