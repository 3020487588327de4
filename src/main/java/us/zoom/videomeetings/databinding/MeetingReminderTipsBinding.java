/*
 * Turns the zm_notification_meeting_reminder_tips layout into a holder of two buttons and two text
 * views. inflate builds the tree and hands it to bind, which looks each view up in a fixed order.
 * bind stops at the first missing view and reports its resource name in a NullPointerException. An
 * instance is built only when all four are found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MeetingReminderTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIgnore;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final TextView callAction;

  @NonNull
  public final TextView callName;

  private MeetingReminderTipsBinding(@NonNull LinearLayout rootView, @NonNull Button btnIgnore,
      @NonNull Button btnJoin, @NonNull TextView callAction, @NonNull TextView callName) {
    this.rootView = rootView;
    this.btnIgnore = btnIgnore;
    this.btnJoin = btnJoin;
    this.callAction = callAction;
    this.callName = callName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingReminderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingReminderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take its layout parameters from parent.
    // addView below does the attaching, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.zm_notification_meeting_reminder_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingReminderTipsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below names the missing one.
    int id;
    missingId: {
      id = R.id.btnIgnore;
      Button btnIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.btnJoin;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      // Field names are camel-cased while these resource ids use underscores, so search for
      // call_action and call_name when tracing the XML.
      id = R.id.call_action;
      TextView callAction = ViewBindings.findChildViewById(rootView, id);
      if (callAction == null) {
        break missingId;
      }

      id = R.id.call_name;
      TextView callName = ViewBindings.findChildViewById(rootView, id);
      if (callName == null) {
        break missingId;
      }

      return new MeetingReminderTipsBinding((LinearLayout) rootView, btnIgnore, btnJoin,
          callAction, callName);
    }
    // Example: if btnJoin is absent, id still holds R.id.btnJoin, and getResourceName turns it
    // into its package:type/entry name for the message. An id unknown to the resources would
    // instead raise Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
