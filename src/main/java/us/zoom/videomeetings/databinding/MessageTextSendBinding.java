/*
 * Binds the zm_message_text_send layout to typed fields: a LinearLayout root plus eight
 * descendants found by id. inflate builds the tree and passes the root to bind, which checks the
 * views in a fixed order and throws naming the first missing one. The root is exposed three ways,
 * through getRoot, getRootLayout and the rootLayout field, all of them the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessageTextSendBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final AvatarView avatarView;

  public final ImageView imgStatus;

  /**
   * Not looked up by id; bind sets it to the root view cast to LinearLayout, so it is identical to
   * rootView.
   */
  public final LinearLayout rootLayout;

  public final LinearLayout panelTextMessage;

  public final ProgressBar progressBar;

  public final CommMsgMetaInfoView subMsgMetaView;

  public final CommonEmojiTextView subtxtMessage;

  public final TextView txtMessageEditTimeOld;

  public final ImageView zmMmStarred;

  private MessageTextSendBinding(LinearLayout rootView, AvatarView avatarView,
      ImageView imgStatus, LinearLayout rootLayout,
      LinearLayout panelTextMessage, ProgressBar progressBar,
      CommMsgMetaInfoView subMsgMetaView, CommonEmojiTextView subtxtMessage,
      TextView txtMessageEditTimeOld, ImageView zmMmStarred) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.imgStatus = imgStatus;
    this.rootLayout = rootLayout;
    this.panelTextMessage = panelTextMessage;
    this.progressBar = progressBar;
    this.subMsgMetaView = subMsgMetaView;
    this.subtxtMessage = subtxtMessage;
    this.txtMessageEditTimeOld = txtMessageEditTimeOld;
    this.zmMmStarred = zmMmStarred;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static MessageTextSendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageTextSendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new root as the return value for bind. The parent only supplies
    // layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.zm_message_text_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageTextSendBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // This cast runs between lookups. A root that is not a LinearLayout throws
      // ClassCastException here even when panel_textMessage or later views are missing, so those
      // are not reported.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.panel_textMessage;
      LinearLayout panelTextMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTextMessage == null) {
        break missingId;
      }

      // The field progressBar comes from the resource entry progressBar1, so a missing progress
      // bar is reported as progressBar1.
      id = R.id.progressBar1;
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      CommMsgMetaInfoView subMsgMetaView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subMsgMetaView == null) {
        break missingId;
      }

      id = R.id.subtxtMessage;
      CommonEmojiTextView subtxtMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtxtMessage == null) {
        break missingId;
      }

      // If missing, this view is reported under txtMessage_edit_time_old, not under the field
      // name.
      id = R.id.txtMessage_edit_time_old;
      TextView txtMessageEditTimeOld = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtMessageEditTimeOld == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView zmMmStarred = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView and rootLayout are passed as the
      // same object.
      return new MessageTextSendBinding((LinearLayout) rootView, avatarView, imgStatus, rootLayout,
          panelTextMessage, progressBar, subMsgMetaView, subtxtMessage, txtMessageEditTimeOld,
          zmMmStarred);
    }
    // getResourceName gives the package:type/entry form, e.g. a message ending in
    // ":id/zm_mm_starred" when the last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
