/*
 * Binds the zm_message_preview_recevice layout to twelve typed references, inflating it straight
 * into a container the caller supplies. inflate adds the layout's views under parent and binds
 * parent itself, so getRoot returns the caller's container. bind can also wrap a view that already
 * holds these children. It checks the twelve ids in a fixed order and throws a
 * NullPointerException naming the first one absent, so an instance exists only when every view,
 * including the header ViewStub, was found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.AdaptWidthLinearLayout;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;
import us.zoom.zmsg.view.mm.message.WhiteboardPreviewLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessagePreviewReceiveBinding implements ViewBinding {
  /**
   * After inflate, this is the parent container passed in, not a view created by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final ImageView statusIcon;

  /**
   * A ViewStub removes itself from the tree when inflated. After that, this field refers to a
   * detached stub that cannot be inflated again.
   */
  @NonNull
  public final ViewStub messageHeaderStub;

  @NonNull
  public final AdaptWidthLinearLayout linkPreviewPanel;

  @NonNull
  public final ConstraintLayout previewContainPanel;

  @NonNull
  public final LinearLayout textMessagePanel;

  @NonNull
  public final CommMsgMetaInfoView subMsgMetaView;

  @NonNull
  public final CommonEmojiTextView subMessageText;

  @NonNull
  public final TextView editTimeText;

  @NonNull
  public final WhiteboardPreviewLayout whiteboardPreviewLayout;

  @NonNull
  public final ImageView starredIcon;

  private MessagePreviewReceiveBinding(@NonNull View rootView, @NonNull AvatarView avatarView,
      @NonNull LinearLayout bodyLayout, @NonNull ImageView statusIcon,
      @NonNull ViewStub messageHeaderStub, @NonNull AdaptWidthLinearLayout linkPreviewPanel,
      @NonNull ConstraintLayout previewContainPanel, @NonNull LinearLayout textMessagePanel,
      @NonNull CommMsgMetaInfoView subMsgMetaView, @NonNull CommonEmojiTextView subMessageText,
      @NonNull TextView editTimeText, @NonNull WhiteboardPreviewLayout whiteboardPreviewLayout,
      @NonNull ImageView starredIcon) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.bodyLayout = bodyLayout;
    this.statusIcon = statusIcon;
    this.messageHeaderStub = messageHeaderStub;
    this.linkPreviewPanel = linkPreviewPanel;
    this.previewContainPanel = previewContainPanel;
    this.textMessagePanel = textMessagePanel;
    this.subMsgMetaView = subMsgMetaView;
    this.subMessageText = subMessageText;
    this.editTimeText = editTimeText;
    this.whiteboardPreviewLayout = whiteboardPreviewLayout;
    this.starredIcon = starredIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagePreviewReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both the inflation target and the binding root. A null parent therefore fails here
    // with the message "parent", before any inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate call attaches the new views to parent and returns parent,
    // so the result is discarded and parent is bound.
    inflater.inflate(R.layout.zm_message_preview_recevice, parent);
    return bind(parent);
  }

  @NonNull
  public static MessagePreviewReceiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id in "id".
    int id;
    // A break out of this block skips the constructor call and reaches the error path. Falling
    // through means all twelve lookups succeeded.
    missingId: {
      id = R.id.avatarView;
      // The generic lookup's result is cast to the declared type at assignment. A view of another
      // class under an id throws ClassCastException rather than the missing-view error.
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // The stub is found only if it has not been inflated yet. After inflation, bind on the same
      // root either reports this id missing or fails the ViewStub cast.
      id = R.id.messageHeader;
      ViewStub messageHeaderStub = ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderStub == null) {
        break missingId;
      }

      id = R.id.panelLinkPreview;
      AdaptWidthLinearLayout linkPreviewPanel = ViewBindings.findChildViewById(rootView, id);
      if (linkPreviewPanel == null) {
        break missingId;
      }

      id = R.id.panelPreviewContain;
      ConstraintLayout previewContainPanel = ViewBindings.findChildViewById(rootView, id);
      if (previewContainPanel == null) {
        break missingId;
      }

      id = R.id.panel_textMessage;
      LinearLayout textMessagePanel = ViewBindings.findChildViewById(rootView, id);
      if (textMessagePanel == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      CommMsgMetaInfoView subMsgMetaView = ViewBindings.findChildViewById(rootView, id);
      if (subMsgMetaView == null) {
        break missingId;
      }

      id = R.id.subtxtMessage;
      CommonEmojiTextView subMessageText = ViewBindings.findChildViewById(rootView, id);
      if (subMessageText == null) {
        break missingId;
      }

      // The id is txtMessage_edit_time_old while the field is editTimeText, so errors for this
      // view report the longer id.
      id = R.id.txtMessage_edit_time_old;
      TextView editTimeText = ViewBindings.findChildViewById(rootView, id);
      if (editTimeText == null) {
        break missingId;
      }

      id = R.id.whiteboardPreviewLayout;
      WhiteboardPreviewLayout whiteboardPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteboardPreviewLayout == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView starredIcon = ViewBindings.findChildViewById(rootView, id);
      if (starredIcon == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share
      // LinearLayout or ImageView types, so a swap compiles but binds the wrong views.
      return new MessagePreviewReceiveBinding(rootView, avatarView, bodyLayout, statusIcon,
          messageHeaderStub, linkPreviewPanel, previewContainPanel, textMessagePanel,
          subMsgMetaView, subMessageText, editTimeText, whiteboardPreviewLayout, starredIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the avatar and body are present but imgStatus and zm_mm_starred are both
    // missing, the third lookup breaks out. The message names imgStatus only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
