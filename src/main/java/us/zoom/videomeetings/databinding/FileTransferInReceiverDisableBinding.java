/*
 * Holds typed references to the six child views of the receiver-side file-transfer layout, so
 * callers avoid repeated id lookups. inflate adds the layout's views into a caller's parent and
 * then calls bind on that same parent, so the binding's root is the parent and not a new view.
 * bind finds each child by id in a fixed order and builds the instance only when all six are
 * present. If any child is missing, it stops at the first one and throws with that id's resource
 * name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class FileTransferInReceiverDisableBinding implements ViewBinding {
  /**
   * Root given to bind; when reached through inflate, this is the caller's parent, so getRoot
   * returns a view this binding did not create.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final LinearLayout panelTextMessage;

  @NonNull
  public final CommonEmojiTextView subtxtMessage;

  @NonNull
  public final CommonEmojiTextView subtxtMessageForBigEmoji;

  @NonNull
  public final TextView txtScreenName;

  @NonNull
  public final LinearLayout zmMessageListItemTitleLinear;

  private FileTransferInReceiverDisableBinding(@NonNull View rootView,
      @NonNull AvatarView avatarView, @NonNull LinearLayout panelTextMessage,
      @NonNull CommonEmojiTextView subtxtMessage,
      @NonNull CommonEmojiTextView subtxtMessageForBigEmoji, @NonNull TextView txtScreenName,
      @NonNull LinearLayout zmMessageListItemTitleLinear) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.panelTextMessage = panelTextMessage;
    this.subtxtMessage = subtxtMessage;
    this.subtxtMessageForBigEmoji = subtxtMessageForBigEmoji;
    this.txtScreenName = txtScreenName;
    this.zmMessageListItemTitleLinear = zmMessageListItemTitleLinear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the layout's views are attached straight into it and bind then
   * searches that parent.
   */
  @NonNull
  public static FileTransferInReceiverDisableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails here with a named exception instead of somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so its return value is not kept;
    // bind works on parent.
    inflater.inflate(R.layout.zm_mm_file_transfer_in_receiver_disable, parent);
    return bind(parent);
  }

  @NonNull
  public static FileTransferInReceiverDisableBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    // Each lookup sets id before searching, so after a break id holds the first child not found.
    // For example, if avatarView is present but panel_textMessage is absent, the message names
    // panel_textMessage even if later children are also absent.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.panel_textMessage;
      LinearLayout panelTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (panelTextMessage == null) {
        break missingId;
      }

      id = R.id.subtxtMessage;
      CommonEmojiTextView subtxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (subtxtMessage == null) {
        break missingId;
      }

      id = R.id.subtxtMessageForBigEmoji;
      CommonEmojiTextView subtxtMessageForBigEmoji = ViewBindings.findChildViewById(rootView, id);
      if (subtxtMessageForBigEmoji == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      TextView txtScreenName = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      id = R.id.zm_message_list_item_title_linear;
      LinearLayout zmMessageListItemTitleLinear = ViewBindings.findChildViewById(rootView, id);
      if (zmMessageListItemTitleLinear == null) {
        break missingId;
      }

      return new FileTransferInReceiverDisableBinding(rootView, avatarView, panelTextMessage,
          subtxtMessage, subtxtMessageForBigEmoji, txtScreenName, zmMessageListItemTitleLinear);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message; it
    // throws Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
