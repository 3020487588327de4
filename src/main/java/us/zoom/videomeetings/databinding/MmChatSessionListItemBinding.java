/*
 * Binds one chat-session list row: a ConstraintLayout root holding fifteen required children.
 * These include the avatar group, several status icons, a presence view, the title view, message,
 * time and note text, and an unread marker. Either inflate overload builds the row from its layout
 * and hands it to bind(). bind() resolves each child by id in declaration order and builds the
 * binding only if every child exists; otherwise it throws with the name of the first missing id.
 * The fields are final and set once in the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class MmChatSessionListItemBinding implements ViewBinding {
  /**
   * The row root. It is distinct from avatarLayout, which is a nested ConstraintLayout found among
   * its children.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout avatarLayout;

  public final AvatarView avatarView;

  public final ImageView imgBell;

  public final ImageView imgE2EFlag;

  public final ImageView imgErrorMessage;

  public final IMPresenceStateView imgPresence;

  public final AppCompatImageView ivMutedInNewStyle;

  public final AppCompatImageView ivNewBadge;

  public final ZmSessionBriefInfoTitleView sessionListItemTitleView;

  public final LinearLayout statusCollections;

  public final TextView txtAt;

  public final CommonEmojiTextView txtMessage;

  public final TextView txtNoteBubble;

  public final TextView txtTime;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  public final View unreadBubble;

  /**
   * Private, so bind() is the only way to construct one, and bind() passes only non-null views.
   */
  private MmChatSessionListItemBinding(ConstraintLayout rootView,
      ConstraintLayout avatarLayout, AvatarView avatarView,
      ImageView imgBell, ImageView imgE2EFlag,
      ImageView imgErrorMessage, IMPresenceStateView imgPresence,
      AppCompatImageView ivMutedInNewStyle, AppCompatImageView ivNewBadge,
      ZmSessionBriefInfoTitleView sessionListItemTitleView,
      LinearLayout statusCollections, TextView txtAt,
      CommonEmojiTextView txtMessage, TextView txtNoteBubble,
      TextView txtTime, View unreadBubble) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.avatarView = avatarView;
    this.imgBell = imgBell;
    this.imgE2EFlag = imgE2EFlag;
    this.imgErrorMessage = imgErrorMessage;
    this.imgPresence = imgPresence;
    this.ivMutedInNewStyle = ivMutedInNewStyle;
    this.ivNewBadge = ivNewBadge;
    this.sessionListItemTitleView = sessionListItemTitleView;
    this.statusCollections = statusCollections;
    this.txtAt = txtAt;
    this.txtMessage = txtMessage;
    this.txtNoteBubble = txtNoteBubble;
    this.txtTime = txtTime;
    this.unreadBubble = unreadBubble;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MmChatSessionListItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  public static MmChatSessionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the row root itself rather than the
    // parent. Attachment, if requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_chat_session_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MmChatSessionListItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups search only the root's children, so the root itself never matches. The order here
      // fixes which id an error names when several are missing: with both imgBell and txtTime
      // absent, the message names imgBell.
      id = R.id.avatarLayout;
      ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imgBell;
      ImageView imgBell = ViewBindings.findChildViewById(rootView, id);
      if (imgBell == null) {
        break missingId;
      }

      id = R.id.imgE2EFlag;
      ImageView imgE2EFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgE2EFlag == null) {
        break missingId;
      }

      id = R.id.imgErrorMessage;
      ImageView imgErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorMessage == null) {
        break missingId;
      }

      id = R.id.imgPresence;
      IMPresenceStateView imgPresence = ViewBindings.findChildViewById(rootView, id);
      if (imgPresence == null) {
        break missingId;
      }

      id = R.id.ivMutedInNewStyle;
      AppCompatImageView ivMutedInNewStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivMutedInNewStyle == null) {
        break missingId;
      }

      id = R.id.ivNewBadge;
      AppCompatImageView ivNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivNewBadge == null) {
        break missingId;
      }

      id = R.id.sessionListItemTitleView;
      ZmSessionBriefInfoTitleView sessionListItemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (sessionListItemTitleView == null) {
        break missingId;
      }

      id = R.id.statusCollections;
      LinearLayout statusCollections = ViewBindings.findChildViewById(rootView, id);
      if (statusCollections == null) {
        break missingId;
      }

      id = R.id.txtAt;
      TextView txtAt = ViewBindings.findChildViewById(rootView, id);
      if (txtAt == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      CommonEmojiTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtNoteBubble;
      TextView txtNoteBubble = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteBubble == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.unreadBubble;
      View unreadBubble = ViewBindings.findChildViewById(rootView, id);
      if (unreadBubble == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups succeed. A root that is not a
      // ConstraintLayout then fails with ClassCastException rather than the missing-id error.
      return new MmChatSessionListItemBinding((ConstraintLayout) rootView, avatarLayout, avatarView,
          imgBell, imgE2EFlag, imgErrorMessage, imgPresence, ivMutedInNewStyle, ivNewBadge,
          sessionListItemTitleView, statusCollections, txtAt, txtMessage, txtNoteBubble, txtTime,
          unreadBubble);
    }
    // Reached only via break. getResourceName turns the int id back into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
