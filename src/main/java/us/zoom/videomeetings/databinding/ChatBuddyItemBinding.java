/*
 * Wraps the inflated zm_mm_chat_buddy_item layout in one object that holds the root and a typed
 * reference to each of its five required child views. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child by id, casts the root to RelativeLayout and
 * passes everything to the private constructor. If an id is absent, bind throws a
 * NullPointerException naming it, so the layout and this class must keep the same ids and view
 * types.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class ChatBuddyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final ZMSimpleEmojiTextView txtScreenName;

  @NonNull
  public final RelativeLayout viewContent;

  private ChatBuddyItemBinding(@NonNull RelativeLayout rootView, @NonNull AvatarView avatarView,
      @NonNull ImageView imgRemove, @NonNull TextView txtRole,
      @NonNull ZMSimpleEmojiTextView txtScreenName, @NonNull RelativeLayout viewContent) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.imgRemove = imgRemove;
    this.txtRole = txtRole;
    this.txtScreenName = txtScreenName;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBuddyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBuddyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params. Attaching is done by hand below, so the value passed to bind is always the
    // inflated root and never the parent.
    View root = inflater.inflate(R.layout.zm_mm_chat_buddy_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBuddyItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so its resource name can be reported.
    int id;
    // id always holds the last id tried, so after a break it names the first missing view in
    // lookup order. For example, if imgRemove and txtRole are both absent, only imgRemove is
    // reported.
    missingId: {
      id = R.id.imgAvatar;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.txtRole;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMSimpleEmojiTextView txtScreenName = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      id = R.id.viewContent;
      RelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ChatBuddyItemBinding((RelativeLayout) rootView, avatarView, imgRemove, txtRole,
          txtScreenName, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
