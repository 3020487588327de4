/*
 * Binds the zm_mm_message_remove_history layout: a RelativeLayout root with an ImageView
 * timeChatPop and a TextView txtMessage. The inflate overloads build the tree and pass it to bind.
 * bind returns a binding only when both children are found, so both public fields are non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageRemoveHistoryBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView timeChatPop;

  @NonNull
  public final TextView txtMessage;

  private MessageRemoveHistoryBinding2(@NonNull RelativeLayout rootView,
      @NonNull ImageView timeChatPop, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.timeChatPop = timeChatPop;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageRemoveHistoryBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageRemoveHistoryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the new root, not parent. addView attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_message_remove_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageRemoveHistoryBinding2 bind(@NonNull View rootView) {
    int id;
    // timeChatPop is checked first, so if both children are missing the message names timeChatPop.
    missingId: {
      id = R.id.timeChatPop;
      ImageView timeChatPop = ViewBindings.findChildViewById(rootView, id);
      if (timeChatPop == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new MessageRemoveHistoryBinding2((RelativeLayout) rootView, timeChatPop, txtMessage);
    }
    // Reachable only through a break, when id holds the absent view's ID. The message is that ID's
    // resource name appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
