/*
 * Binds a layout rooted in a LinearLayout to three child views found by id, plus a container field
 * that is the root itself. Both inflate overloads load the layout and delegate to bind. bind
 * checks each id in order and throws with the resource name of the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class NotificationSipTipsBinding2 implements ViewBinding {
  /**
   * Private root, exposed through getRoot with the narrowed LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView callAction;

  /**
   * This is the same object as rootView_. It comes from casting the root in bind, not from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView callName;

  @NonNull
  public final ImageView notificationIcon;

  private NotificationSipTipsBinding2(@NonNull LinearLayout rootView_,
      @NonNull TextView callAction, @NonNull LinearLayout container, @NonNull TextView callName,
      @NonNull ImageView notificationIcon) {
    this.rootView_ = rootView_;
    this.callAction = callAction;
    this.container = container;
    this.callName = callName;
    this.notificationIcon = notificationIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static NotificationSipTipsBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSipTipsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. Attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_notification_sip_tips_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSipTipsBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id names use snake case while the fields use camel case. The lookup goes by id alone.
      id = R.id.call_action;
      TextView callAction = ViewBindings.findChildViewById(rootView, id);
      if (callAction == null) {
        break missingId;
      }

      // This step has no lookup and cannot break out. A root that is not a LinearLayout throws
      // ClassCastException here, before call_name and notification_icon are checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.call_name;
      TextView callName = ViewBindings.findChildViewById(rootView, id);
      if (callName == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      return new NotificationSipTipsBinding2((LinearLayout) rootView, callAction, container,
          callName, notificationIcon);
    }
    // For example, if call_name is missing, id still holds R.id.call_name, so the message names
    // that resource and notification_icon is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
