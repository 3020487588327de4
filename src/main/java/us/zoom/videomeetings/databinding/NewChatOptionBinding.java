/*
 * Binds the new-chat options layout, whose LinearLayout root holds four buttons. inflate delegates
 * to bind, which finds each button by its snake-case id. The binding is created only when all four
 * buttons are present; otherwise bind throws with the missing id's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import us.zoom.videomeetings.R;

public final class NewChatOptionBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final Button inviteNewContactButton;

  public final Button joinChannelButton;

  public final Button newChannelButton;

  public final Button newChatButton;

  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters until it is added
   * somewhere.
   */
  public static NewChatOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewChatOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_chat_list_new_chat_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the current lookup, so the button reported is the first one missing in the order:
   * invite, join, new channel, new chat.
   */
  public static NewChatOptionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.invite_new_contact_button;
      Button inviteNewContactButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inviteNewContactButton == null) {
        break missingId;
      }

      id = R.id.join_channel_button;
      Button joinChannelButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (joinChannelButton == null) {
        break missingId;
      }

      id = R.id.new_channel_button;
      Button newChannelButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newChannelButton == null) {
        break missingId;
      }

      id = R.id.new_chat_button;
      Button newChatButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newChatButton == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only after all four buttons are found.
      return new NewChatOptionBinding((LinearLayout) rootView, inviteNewContactButton,
          joinChannelButton, newChannelButton, newChatButton);
    }
    // Only the first missing id is reported, even when several buttons are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private NewChatOptionBinding(LinearLayout rootView,
      Button inviteNewContactButton, Button joinChannelButton,
      Button newChannelButton, Button newChatButton) {
    this.rootView = rootView;
    this.inviteNewContactButton = inviteNewContactButton;
    this.joinChannelButton = joinChannelButton;
    this.newChannelButton = newChannelButton;
    this.newChatButton = newChatButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
