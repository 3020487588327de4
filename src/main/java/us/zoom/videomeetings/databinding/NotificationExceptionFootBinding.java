/*
 * Binds R.layout.zm_notification_exception_group_foot and exposes its LinearLayout root and its
 * one required child, paneResetAll. inflate inflates without attaching, adds the root to parent
 * when asked, then calls bind. bind looks up paneResetAll among the root's descendants and throws
 * a NullPointerException naming the ID if it is absent, so an instance always has both fields set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class NotificationExceptionFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout paneResetAll;

  private NotificationExceptionFootBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout paneResetAll) {
    this.rootView = rootView;
    this.paneResetAll = paneResetAll;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static NotificationExceptionFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationExceptionFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_notification_exception_group_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationExceptionFootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.paneResetAll;
      RelativeLayout paneResetAll = ViewBindings.findChildViewById(rootView, id);
      if (paneResetAll == null) {
        break missingId;
      }

      // Reached only after paneResetAll was found; the cast requires a LinearLayout root, and any
      // other root type throws ClassCastException here.
      return new NotificationExceptionFootBinding((LinearLayout) rootView, paneResetAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
