/*
 * Binds a list item layout for a shared space: a LinearLayout root with an avatar, a name text, an
 * at-text, an unread count and bubble, a new badge and an error icon. inflate creates the row and
 * passes it to bind, which resolves seven children and takes the root itself as container. The
 * holder exposes the root twice, once through getRoot and once as the container field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class SharedSpaceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivErrorMessage;

  @NonNull
  public final AppCompatImageView ivNewBadge;

  @NonNull
  public final TextView tvSharedSpaceAt;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View viewUnreadBubble;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView zmMmSharedSpaceListItemName;

  private SharedSpaceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivErrorMessage,
      @NonNull AppCompatImageView ivNewBadge, @NonNull TextView tvSharedSpaceAt,
      @NonNull TextView tvUnreadCount, @NonNull View viewUnreadBubble,
      @NonNull LinearLayout container, @NonNull AvatarView avatarView,
      @NonNull TextView zmMmSharedSpaceListItemName) {
    this.rootView = rootView;
    this.ivErrorMessage = ivErrorMessage;
    this.ivNewBadge = ivNewBadge;
    this.tvSharedSpaceAt = tvSharedSpaceAt;
    this.tvUnreadCount = tvUnreadCount;
    this.viewUnreadBubble = viewUnreadBubble;
    this.container = container;
    this.avatarView = avatarView;
    this.zmMmSharedSpaceListItemName = zmMmSharedSpaceListItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedSpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_shared_space_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedSpaceItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.iv_error_message;
      ImageView ivErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorMessage == null) {
        break missingId;
      }

      id = R.id.ivNewBadge;
      AppCompatImageView ivNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivNewBadge == null) {
        break missingId;
      }

      id = R.id.tv_shared_space_at;
      TextView tvSharedSpaceAt = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedSpaceAt == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.view_unread_bubble;
      View viewUnreadBubble = ViewBindings.findChildViewById(rootView, id);
      if (viewUnreadBubble == null) {
        break missingId;
      }

      // The container is taken by casting the root, between the fifth and sixth lookups. A root
      // that is not a LinearLayout throws ClassCastException here, after the first five children
      // were found but before the avatar is checked.
      LinearLayout container = (LinearLayout) rootView;

      // Ids here mix styles; for example, zm_mm_shared_space_list_item_Name, with a capital N,
      // maps to zmMmSharedSpaceListItemName, and the exact id spelling must be kept.
      id = R.id.zm_mm_shared_space_list_item_avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.zm_mm_shared_space_list_item_Name;
      TextView zmMmSharedSpaceListItemName = ViewBindings.findChildViewById(rootView, id);
      if (zmMmSharedSpaceListItemName == null) {
        break missingId;
      }

      // rootView is cast again here; the earlier cast already proved its type, so this one cannot
      // fail.
      return new SharedSpaceItemBinding((LinearLayout) rootView, ivErrorMessage, ivNewBadge,
          tvSharedSpaceAt, tvUnreadCount, viewUnreadBubble, container, avatarView,
          zmMmSharedSpaceListItemName);
    }
    // This line is reached only through a break, so id is always one of the seven looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
