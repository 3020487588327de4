/*
 * Binds the zm_notification_sip_tips layout to a holder for its LinearLayout root, three TextViews
 * and one ImageView. The inflate overloads build the tree and pass its root to bind. bind looks
 * the four ids up in order, throws with the name of the first absent one, and otherwise builds the
 * holder.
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

import us.zoom.videomeetings.R;

public final class NotificationSipTipsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callAction;

  @NonNull
  public final TextView callActionDes;

  @NonNull
  public final TextView callName;

  @NonNull
  public final ImageView notificationIcon;

  private NotificationSipTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callAction, @NonNull TextView callActionDes, @NonNull TextView callName,
      @NonNull ImageView notificationIcon) {
    this.rootView = rootView;
    this.callAction = callAction;
    this.callActionDes = callActionDes;
    this.callName = callName;
    this.notificationIcon = notificationIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSipTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSipTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the inflated root. The parent, when given, only
    // supplies layout params, and attachToParent true needs it to be non-null.
    View root = inflater.inflate(R.layout.zm_notification_sip_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSipTipsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failure names the missing one.
    int id;
    missingId: {
      // Ids here are snake_case while fields are camelCase, so call_action_des becomes
      // callActionDes.
      id = R.id.call_action;
      // A root that is not a ViewGroup yields null from every lookup, so call_action would be the
      // id reported missing.
      TextView callAction = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (callAction == null) {
        break missingId;
      }

      id = R.id.call_action_des;
      TextView callActionDes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (callActionDes == null) {
        break missingId;
      }

      id = R.id.call_name;
      TextView callName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (callName == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      // Runs only after all four lookups pass; the root cast to LinearLayout comes last.
      return new NotificationSipTipsBinding((LinearLayout) rootView, callAction, callActionDes,
          callName, notificationIcon);
    }
    // getResourceName returns the package:id/name form, so a missing notification_icon yields a
    // message ending in :id/notification_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
