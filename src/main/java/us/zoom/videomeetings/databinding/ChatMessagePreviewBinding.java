/*
 * Binds the layout resource zm_item_chat_message_preview to four typed child views under a
 * FrameLayout root. inflate creates the tree and delegates to bind, and bind either returns a
 * complete binding or throws, naming the missing child.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import us.zoom.videomeetings.R;

public final class ChatMessagePreviewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chatMsgDes;

  @NonNull
  public final TextView chatMsgTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageView ivDelete;

  private ChatMessagePreviewBinding(@NonNull FrameLayout rootView, @NonNull TextView chatMsgDes,
      @NonNull TextView chatMsgTitle, @NonNull ImageView icon,
      @NonNull AppCompatImageView ivDelete) {
    this.rootView = rootView;
    this.chatMsgDes = chatMsgDes;
    this.chatMsgTitle = chatMsgTitle;
    this.icon = icon;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_item_chat_message_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessagePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chatMsgDes;
      // findChildViewById searches only beneath the children of rootView, and it returns null when
      // rootView is not a ViewGroup, so the root itself can never satisfy a lookup.
      TextView chatMsgDes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatMsgDes == null) {
        break missingId;
      }

      id = R.id.chatMsgTitle;
      TextView chatMsgTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatMsgTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast then requires the inflated root to be
      // a FrameLayout, or it throws ClassCastException.
      return new ChatMessagePreviewBinding((FrameLayout) rootView, chatMsgDes, chatMsgTitle, icon,
          ivDelete);
    }
    // Reached only through a break. getResourceName turns the integer id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
