/*
 * Gives typed access to the views of the chat list item layout, whose root is a LinearLayout.
 * Callers either inflate the layout with one of the two inflate overloads or pass an already
 * inflated view to bind. Both paths end in bind, which looks up all ten child views by id and
 * hands them, with the root, to the private constructor. A binding object exists only when every
 * lookup succeeded, so none of its public fields is null. The object holds nothing but these final
 * view references.
 */
package us.zoom.videomeetings.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ContentFileChatListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a View and through getRootLayout as a
   * LinearLayout; bind casts the root to LinearLayout, so a root of any other type fails there
   * with ClassCastException.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final com.belrozo.videobox.view.AvatarView avatarView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout hintLayout;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imgBell;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imgE2EFlag;

  @androidx.annotation.NonNull
  public final us.zoom.zimmsg.view.IMPresenceStateView imgPresence;

  @androidx.annotation.NonNull
  public final us.zoom.zmsg.view.ZmSessionBriefInfoTitleView sessionListItemTitleView;

  @androidx.annotation.NonNull
  public final us.zoom.zmsg.view.emoji.CommonEmojiTextView txtMessage;

  @androidx.annotation.NonNull
  public final us.zoom.uicommon.widget.view.ZMCommonTextView txtNoteBubble;

  @androidx.annotation.NonNull
  public final us.zoom.uicommon.widget.view.ZMCommonTextView txtTime;

  @androidx.annotation.NonNull
  public final android.view.View unreadBubble;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, which is what
   * makes the NonNull annotations on the fields hold.
   */
  private ContentFileChatListItemBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull com.belrozo.videobox.view.AvatarView avatarView,
      @androidx.annotation.NonNull android.widget.LinearLayout hintLayout,
      @androidx.annotation.NonNull android.widget.ImageView imgBell,
      @androidx.annotation.NonNull android.widget.ImageView imgE2EFlag,
      @androidx.annotation.NonNull us.zoom.zimmsg.view.IMPresenceStateView imgPresence,
      @androidx.annotation.NonNull us.zoom.zmsg.view.ZmSessionBriefInfoTitleView sessionListItemTitleView,
      @androidx.annotation.NonNull us.zoom.zmsg.view.emoji.CommonEmojiTextView txtMessage,
      @androidx.annotation.NonNull us.zoom.uicommon.widget.view.ZMCommonTextView txtNoteBubble,
      @androidx.annotation.NonNull us.zoom.uicommon.widget.view.ZMCommonTextView txtTime,
      @androidx.annotation.NonNull android.view.View unreadBubble) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.hintLayout = hintLayout;
    this.imgBell = imgBell;
    this.imgE2EFlag = imgE2EFlag;
    this.imgPresence = imgPresence;
    this.sessionListItemTitleView = sessionListItemTitleView;
    this.txtMessage = txtMessage;
    this.txtNoteBubble = txtNoteBubble;
    this.txtTime = txtTime;
    this.unreadBubble = unreadBubble;
  }

  /**
   * Returns the same object as getRoot, typed as the LinearLayout so callers can use
   * layout-specific calls without casting.
   */
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Satisfies the ViewBinding contract; when inflate was told not to attach, callers add this view
   * to a hierarchy themselves.
   */
  @androidx.annotation.NonNull
  @Override
  public android.view.View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so the
   * root's layout_ attributes from XML are not applied until the caller adds it somewhere.
   */
  @androidx.annotation.NonNull
  public static ContentFileChatListItemBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @androidx.annotation.NonNull
  public static ContentFileChatListItemBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the layout's own root instead of parent, which bind needs; passing
    // parent still lets the inflater build layout params for the root that match that container
    // type.
    android.view.View root = inflater.inflate(R.layout.content_file_chat_list_item, parent, false);
    if (attachToParent) {
      // addView keeps the layout params built during inflation and appends the root after parent's
      // existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, for example a recycled list row, and throws
   * NullPointerException naming the first id it cannot find.
   */
  @androidx.annotation.NonNull
  public static ContentFileChatListItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss; if both hint_layout and txtTime
      // were absent, only hint_layout would be reported.
      id = R.id.avatarView;
      // The lookup searches below rootView, not rootView itself; if rootView is not a ViewGroup
      // every lookup returns null and avatarView is reported as missing.
      com.belrozo.videobox.view.AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.hint_layout;
      android.widget.LinearLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.imgBell;
      android.widget.ImageView imgBell = ViewBindings.findChildViewById(rootView, id);
      if (imgBell == null) {
        break missingId;
      }

      id = R.id.imgE2EFlag;
      android.widget.ImageView imgE2EFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgE2EFlag == null) {
        break missingId;
      }

      id = R.id.imgPresence;
      us.zoom.zimmsg.view.IMPresenceStateView imgPresence = ViewBindings.findChildViewById(rootView, id);
      if (imgPresence == null) {
        break missingId;
      }

      id = R.id.sessionListItemTitleView;
      us.zoom.zmsg.view.ZmSessionBriefInfoTitleView sessionListItemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (sessionListItemTitleView == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      us.zoom.zmsg.view.emoji.CommonEmojiTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtNoteBubble;
      us.zoom.uicommon.widget.view.ZMCommonTextView txtNoteBubble = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteBubble == null) {
        break missingId;
      }

      id = R.id.txtTime;
      us.zoom.uicommon.widget.view.ZMCommonTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.unreadBubble;
      android.view.View unreadBubble = ViewBindings.findChildViewById(rootView, id);
      if (unreadBubble == null) {
        break missingId;
      }

      // The cast assumes the root is the layout's LinearLayout; the children need no cast here
      // because the typed local variables already checked them.
      return new ContentFileChatListItemBinding((android.widget.LinearLayout) rootView, avatarView,
          hintLayout, imgBell, imgE2EFlag, imgPresence, sessionListItemTitleView, txtMessage,
          txtNoteBubble, txtTime, unreadBubble);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing imgBell
    // leaves id at R.id.imgBell and the message ends with that readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
