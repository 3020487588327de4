/*
 * Binds the zm_mm_chats_list_disk_full_alert_view layout, whose root is a ZMAlertView and which
 * exposes no child views. Both inflate overloads end in bind, and a caller that already holds the
 * view can call bind directly.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;

public final class ChatsListDiskFullAlertBinding implements ViewBinding {
  @NonNull
  private final ZMAlertView rootView;

  private ChatsListDiskFullAlertBinding(@NonNull ZMAlertView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZMAlertView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatsListDiskFullAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatsListDiskFullAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. The returned
    // view is the layout root, and addView attaches it. If attachToParent is true while parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_mm_chats_list_disk_full_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatsListDiskFullAlertBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so this check is what stops a binding from holding a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChatsListDiskFullAlertBinding((ZMAlertView) rootView);
  }
}
