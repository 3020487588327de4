/*
 * Binds one member item of an SMS conversation layout, rooted at a LinearLayout. The item holds an
 * avatar, a presence state view, name and custom message text, a tip arrow, a bottom divider, and
 * first and last item placeholder views. inflate creates the item without letting the inflater
 * attach it and hands it to bind. bind looks up each child in a fixed order and throws a
 * NullPointerException naming the first id not found. When every lookup succeeds, the private
 * constructor stores the views in final fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

/**
 * Matches R.layout.zm_pbx_sms_conversation_member_item
 */
public final class ZmPbxSmsConversationMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AvatarView avatarView;

  /**
   * bottomDivider, firstItemPlaceholder and lastItemPlaceholder are plain Views, so a view of any
   * type with their ids passes bind.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View firstItemPlaceholder;

  @NonNull
  public final ImageView ivTipArrow;

  @NonNull
  public final View lastItemPlaceholder;

  @NonNull
  public final IMPresenceStateView presenceStateView;

  @NonNull
  public final TextView txtCustomMessage;

  @NonNull
  public final ZMSimpleEmojiTextView txtScreenName;

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static ZmPbxSmsConversationMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the item LayoutParams of that parent's type
   * without adding it. Passing true adds it immediately and requires parent to be non-null.
   */
  @NonNull
  public static ZmPbxSmsConversationMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.zm_pbx_sms_conversation_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmPbxSmsConversationMemberItemBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves the block with id set to the lookup that failed. The block's only normal
    // exit is the return, so the error path below runs only after a break.
    missingId: {
      id = R.id.avatarView;
      @Nullable
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // Ids in this layout mix snake case, such as bottom_divider and iv_tip_arrow, with camel
      // case, while the fields are all camel case. Edits to the layout must use the id form.
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.first_item_placeholder;
      View firstItemPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (firstItemPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_tip_arrow;
      @Nullable
      ImageView ivTipArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTipArrow == null) {
        break missingId;
      }

      id = R.id.last_item_placeholder;
      View lastItemPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (lastItemPlaceholder == null) {
        break missingId;
      }

      id = R.id.presenceStateView;
      @Nullable
      IMPresenceStateView presenceStateView = ViewBindings.findChildViewById(rootView, id);
      if (presenceStateView == null) {
        break missingId;
      }

      id = R.id.txtCustomMessage;
      @Nullable
      TextView txtCustomMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomMessage == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      @Nullable
      ZMSimpleEmojiTextView txtScreenName = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. bottomDivider and
      // firstItemPlaceholder are both View and sit side by side, so swapping them would compile
      // but bind the wrong views.
      return new ZmPbxSmsConversationMemberItemBinding((LinearLayout) rootView, avatarView,
          bottomDivider, firstItemPlaceholder, ivTipArrow, lastItemPlaceholder, presenceStateView,
          txtCustomMessage, txtScreenName);
    }
    // For example, if presenceStateView is missing, the checks from avatarView through
    // last_item_placeholder pass, the break leaves id at R.id.presenceStateView, and the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ZmPbxSmsConversationMemberItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull AvatarView avatarView, @NonNull View bottomDivider,
      @NonNull View firstItemPlaceholder, @NonNull ImageView ivTipArrow,
      @NonNull View lastItemPlaceholder, @NonNull IMPresenceStateView presenceStateView,
      @NonNull TextView txtCustomMessage, @NonNull ZMSimpleEmojiTextView txtScreenName) {
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.bottomDivider = bottomDivider;
    this.firstItemPlaceholder = firstItemPlaceholder;
    this.ivTipArrow = ivTipArrow;
    this.lastItemPlaceholder = lastItemPlaceholder;
    this.presenceStateView = presenceStateView;
    this.txtCustomMessage = txtCustomMessage;
    this.txtScreenName = txtScreenName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
