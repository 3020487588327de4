/*
 * Binds the remove-history message layout, a RelativeLayout root with an image child and a text
 * child. Either inflate overload goes through bind(), which looks up timeChatPop, then txtMessage,
 * and throws with whichever is missing first.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MessageRemoveHistoryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView timeChatPop;

  public final TextView txtMessage;

  private MessageRemoveHistoryBinding(RelativeLayout rootView,
      ImageView timeChatPop, TextView txtMessage) {
    this.rootView = rootView;
    this.timeChatPop = timeChatPop;
    this.txtMessage = txtMessage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MessageRemoveHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageRemoveHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Passing attachToParent true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.zm_message_remove_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageRemoveHistoryBinding bind(View rootView) {
    int id;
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

      // The root cast throws ClassCastException if the bound view is not a RelativeLayout. Both
      // children are found before the cast, so a missing child is reported ahead of a wrong root
      // type.
      return new MessageRemoveHistoryBinding((RelativeLayout) rootView, timeChatPop, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
