/*
 * Binds an item_attachment_message row, a LinearLayout root holding 35 child views. Two of them,
 * dateText and unreadMessagesText, sit beside a received group and a sent group, each with its own
 * container, reply preview, attachment area, download views, progress bar and text views. bind
 * needs both groups in full, so every row carries the views of both sides. The received group
 * alone has an avatar image and a sender name, and the sent group alone has a seen indicator. bind
 * stops at the first missing view and throws with its resource name; otherwise every field is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.item_attachment_message (a chat attachment message row): a LinearLayout
 * root and the views MessageAdapter reads.
 */
public final class ItemAttachmentMessageBinding implements ViewBinding {
  /**
   * The LinearLayout root handed to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * dateText and unreadMessagesText belong to neither the received nor the sent group and are
   * found first in bind.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView unreadMessagesText;

  /**
   * First of 17 received-side fields, running from receivedLayout to receivedDeletedText in
   * declaration order.
   */
  @NonNull
  public final LinearLayout receivedLayout;

  /**
   * userImage and senderNameText appear only on the received side; the sent group has no matching
   * fields.
   */
  @NonNull
  public final ImageView userImage;

  @NonNull
  public final LinearLayout receivedContainer;

  @NonNull
  public final TextView senderNameText;

  /**
   * The reply preview on the received side: an outer layout, an inner container, an image and two
   * text views. The sent side repeats the same five under sent names.
   */
  @NonNull
  public final LinearLayout receivedReplyLayout;

  @NonNull
  public final LinearLayout receivedReplyContainer;

  @NonNull
  public final ImageView receivedReplyImage;

  @NonNull
  public final TextView receivedReplySenderText;

  @NonNull
  public final TextView receivedReplyMessageText;

  /**
   * A FrameLayout, not a LinearLayout, so it is the only container type here besides the root's
   * class and the other LinearLayouts.
   */
  @NonNull
  public final FrameLayout receivedAttachmentLayout;

  @NonNull
  public final ImageView receivedAttachmentImage;

  /**
   * receivedDownloadView and receivedDownloadedView are two separate TextViews, both required; the
   * sent side has the same pair.
   */
  @NonNull
  public final TextView receivedDownloadView;

  @NonNull
  public final TextView receivedDownloadedView;

  /**
   * The received side's ProgressBar; sentProgress is its counterpart, and bind needs both.
   */
  @NonNull
  public final ProgressBar receivedProgress;

  @NonNull
  public final TextView receivedMessageText;

  @NonNull
  public final TextView receivedTimeText;

  @NonNull
  public final TextView receivedDeletedText;

  /**
   * First of 16 sent-side fields, running from sentLayout to sentDeletedText; the group has one
   * view fewer than the received side.
   */
  @NonNull
  public final LinearLayout sentLayout;

  @NonNull
  public final LinearLayout sentContainer;

  @NonNull
  public final LinearLayout sentReplyLayout;

  @NonNull
  public final LinearLayout sentReplyContainer;

  @NonNull
  public final ImageView sentReplyImage;

  @NonNull
  public final TextView sentReplySenderText;

  @NonNull
  public final TextView sentReplyMessageText;

  @NonNull
  public final FrameLayout sentAttachmentLayout;

  @NonNull
  public final ImageView sentAttachmentImage;

  @NonNull
  public final TextView sentDownloadView;

  @NonNull
  public final TextView sentDownloadedView;

  @NonNull
  public final ProgressBar sentProgress;

  @NonNull
  public final TextView sentMessageText;

  @NonNull
  public final TextView sentTimeText;

  /**
   * Only the sent side has a seen indicator; there is no received counterpart.
   */
  @NonNull
  public final TextView sentSeenIndicator;

  @NonNull
  public final TextView sentDeletedText;

  /**
   * Private, with 36 parameters that bind passes by position. Many share a type, so a reorder here
   * that is not matched in bind would still compile but put views into the wrong fields.
   */
  private ItemAttachmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateText,
      @NonNull TextView unreadMessagesText,
      @NonNull LinearLayout receivedLayout,
      @NonNull ImageView userImage,
      @NonNull LinearLayout receivedContainer,
      @NonNull TextView senderNameText,
      @NonNull LinearLayout receivedReplyLayout,
      @NonNull LinearLayout receivedReplyContainer,
      @NonNull ImageView receivedReplyImage,
      @NonNull TextView receivedReplySenderText,
      @NonNull TextView receivedReplyMessageText,
      @NonNull FrameLayout receivedAttachmentLayout,
      @NonNull ImageView receivedAttachmentImage,
      @NonNull TextView receivedDownloadView,
      @NonNull TextView receivedDownloadedView,
      @NonNull ProgressBar receivedProgress,
      @NonNull TextView receivedMessageText,
      @NonNull TextView receivedTimeText,
      @NonNull TextView receivedDeletedText,
      @NonNull LinearLayout sentLayout,
      @NonNull LinearLayout sentContainer,
      @NonNull LinearLayout sentReplyLayout,
      @NonNull LinearLayout sentReplyContainer,
      @NonNull ImageView sentReplyImage,
      @NonNull TextView sentReplySenderText,
      @NonNull TextView sentReplyMessageText,
      @NonNull FrameLayout sentAttachmentLayout,
      @NonNull ImageView sentAttachmentImage,
      @NonNull TextView sentDownloadView,
      @NonNull TextView sentDownloadedView,
      @NonNull ProgressBar sentProgress,
      @NonNull TextView sentMessageText,
      @NonNull TextView sentTimeText,
      @NonNull TextView sentSeenIndicator,
      @NonNull TextView sentDeletedText) {
    // Each parameter goes to the field of the same name; the order of assignment has no effect,
    // since nothing here reads a field.
    this.rootView = rootView;
    this.dateText = dateText;
    this.unreadMessagesText = unreadMessagesText;
    this.receivedLayout = receivedLayout;
    this.userImage = userImage;
    this.receivedContainer = receivedContainer;
    this.senderNameText = senderNameText;
    this.receivedReplyLayout = receivedReplyLayout;
    this.receivedReplyContainer = receivedReplyContainer;
    this.receivedReplyImage = receivedReplyImage;
    this.receivedReplySenderText = receivedReplySenderText;
    this.receivedReplyMessageText = receivedReplyMessageText;
    this.receivedAttachmentLayout = receivedAttachmentLayout;
    this.receivedAttachmentImage = receivedAttachmentImage;
    this.receivedDownloadView = receivedDownloadView;
    this.receivedDownloadedView = receivedDownloadedView;
    this.receivedProgress = receivedProgress;
    this.receivedMessageText = receivedMessageText;
    this.receivedTimeText = receivedTimeText;
    this.receivedDeletedText = receivedDeletedText;
    this.sentLayout = sentLayout;
    this.sentContainer = sentContainer;
    this.sentReplyLayout = sentReplyLayout;
    this.sentReplyContainer = sentReplyContainer;
    this.sentReplyImage = sentReplyImage;
    this.sentReplySenderText = sentReplySenderText;
    this.sentReplyMessageText = sentReplyMessageText;
    this.sentAttachmentLayout = sentAttachmentLayout;
    this.sentAttachmentImage = sentAttachmentImage;
    this.sentDownloadView = sentDownloadView;
    this.sentDownloadedView = sentDownloadedView;
    this.sentProgress = sentProgress;
    this.sentMessageText = sentMessageText;
    this.sentTimeText = sentTimeText;
    this.sentSeenIndicator = sentSeenIndicator;
    this.sentDeletedText = sentDeletedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is used only for layout params; the root is added by the addView below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_attachment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // First of 35 lookups, made in field order: two shared views, then 17 received, then 16
      // sent. The first null ends the search.
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.unreadMessagesText;
      TextView unreadMessagesText = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesText == null) {
        break missingId;
      }

      // Third lookup, and the first of the received group, which runs to the 19th lookup at
      // receivedDeletedText.
      id = R.id.receivedLayout;
      LinearLayout receivedLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivedLayout == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.receivedContainer;
      LinearLayout receivedContainer = ViewBindings.findChildViewById(rootView, id);
      if (receivedContainer == null) {
        break missingId;
      }

      id = R.id.senderNameText;
      TextView senderNameText = ViewBindings.findChildViewById(rootView, id);
      if (senderNameText == null) {
        break missingId;
      }

      id = R.id.receivedReplyLayout;
      LinearLayout receivedReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivedReplyLayout == null) {
        break missingId;
      }

      id = R.id.receivedReplyContainer;
      LinearLayout receivedReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (receivedReplyContainer == null) {
        break missingId;
      }

      id = R.id.receivedReplyImage;
      ImageView receivedReplyImage = ViewBindings.findChildViewById(rootView, id);
      if (receivedReplyImage == null) {
        break missingId;
      }

      id = R.id.receivedReplySenderText;
      TextView receivedReplySenderText = ViewBindings.findChildViewById(rootView, id);
      if (receivedReplySenderText == null) {
        break missingId;
      }

      id = R.id.receivedReplyMessageText;
      TextView receivedReplyMessageText = ViewBindings.findChildViewById(rootView, id);
      if (receivedReplyMessageText == null) {
        break missingId;
      }

      id = R.id.receivedAttachmentLayout;
      // The variable type is FrameLayout, so a view with this id of another class throws
      // ClassCastException instead of being reported as missing.
      FrameLayout receivedAttachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivedAttachmentLayout == null) {
        break missingId;
      }

      id = R.id.receivedAttachmentImage;
      ImageView receivedAttachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (receivedAttachmentImage == null) {
        break missingId;
      }

      id = R.id.receivedDownloadView;
      TextView receivedDownloadView = ViewBindings.findChildViewById(rootView, id);
      if (receivedDownloadView == null) {
        break missingId;
      }

      id = R.id.receivedDownloadedView;
      TextView receivedDownloadedView = ViewBindings.findChildViewById(rootView, id);
      if (receivedDownloadedView == null) {
        break missingId;
      }

      id = R.id.receivedProgress;
      // Typed as ProgressBar; as with every lookup here, the assignment fixes the class the layout
      // must supply for this id.
      ProgressBar receivedProgress = ViewBindings.findChildViewById(rootView, id);
      if (receivedProgress == null) {
        break missingId;
      }

      id = R.id.receivedMessageText;
      TextView receivedMessageText = ViewBindings.findChildViewById(rootView, id);
      if (receivedMessageText == null) {
        break missingId;
      }

      id = R.id.receivedTimeText;
      TextView receivedTimeText = ViewBindings.findChildViewById(rootView, id);
      if (receivedTimeText == null) {
        break missingId;
      }

      id = R.id.receivedDeletedText;
      TextView receivedDeletedText = ViewBindings.findChildViewById(rootView, id);
      if (receivedDeletedText == null) {
        break missingId;
      }

      id = R.id.sentLayout;
      // Twentieth lookup, and the first of the sent group, which ends at lookup 35 with
      // sentDeletedText.
      LinearLayout sentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sentLayout == null) {
        break missingId;
      }

      id = R.id.sentContainer;
      LinearLayout sentContainer = ViewBindings.findChildViewById(rootView, id);
      if (sentContainer == null) {
        break missingId;
      }

      id = R.id.sentReplyLayout;
      LinearLayout sentReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (sentReplyLayout == null) {
        break missingId;
      }

      id = R.id.sentReplyContainer;
      LinearLayout sentReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (sentReplyContainer == null) {
        break missingId;
      }

      id = R.id.sentReplyImage;
      ImageView sentReplyImage = ViewBindings.findChildViewById(rootView, id);
      if (sentReplyImage == null) {
        break missingId;
      }

      id = R.id.sentReplySenderText;
      TextView sentReplySenderText = ViewBindings.findChildViewById(rootView, id);
      if (sentReplySenderText == null) {
        break missingId;
      }

      id = R.id.sentReplyMessageText;
      TextView sentReplyMessageText = ViewBindings.findChildViewById(rootView, id);
      if (sentReplyMessageText == null) {
        break missingId;
      }

      id = R.id.sentAttachmentLayout;
      FrameLayout sentAttachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sentAttachmentLayout == null) {
        break missingId;
      }

      id = R.id.sentAttachmentImage;
      ImageView sentAttachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (sentAttachmentImage == null) {
        break missingId;
      }

      id = R.id.sentDownloadView;
      TextView sentDownloadView = ViewBindings.findChildViewById(rootView, id);
      if (sentDownloadView == null) {
        break missingId;
      }

      id = R.id.sentDownloadedView;
      TextView sentDownloadedView = ViewBindings.findChildViewById(rootView, id);
      if (sentDownloadedView == null) {
        break missingId;
      }

      id = R.id.sentProgress;
      ProgressBar sentProgress = ViewBindings.findChildViewById(rootView, id);
      if (sentProgress == null) {
        break missingId;
      }

      id = R.id.sentMessageText;
      TextView sentMessageText = ViewBindings.findChildViewById(rootView, id);
      if (sentMessageText == null) {
        break missingId;
      }

      id = R.id.sentTimeText;
      TextView sentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (sentTimeText == null) {
        break missingId;
      }

      id = R.id.sentSeenIndicator;
      // Lookup 34. If this is the only absent view, 33 lookups succeed and the exception names
      // R.id.sentSeenIndicator.
      TextView sentSeenIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sentSeenIndicator == null) {
        break missingId;
      }

      id = R.id.sentDeletedText;
      // Last lookup; passing it means all 35 children exist under the root.
      TextView sentDeletedText = ViewBindings.findChildViewById(rootView, id);
      if (sentDeletedText == null) {
        break missingId;
      }

      // All 35 views go to the constructor by position, in the same order as its parameter list;
      // the root cast here is the last step that can fail.
      return new ItemAttachmentMessageBinding((LinearLayout) rootView, dateText, unreadMessagesText, receivedLayout, userImage, receivedContainer, senderNameText, receivedReplyLayout, receivedReplyContainer, receivedReplyImage, receivedReplySenderText, receivedReplyMessageText, receivedAttachmentLayout, receivedAttachmentImage, receivedDownloadView, receivedDownloadedView, receivedProgress, receivedMessageText, receivedTimeText, receivedDeletedText, sentLayout, sentContainer, sentReplyLayout, sentReplyContainer, sentReplyImage, sentReplySenderText, sentReplyMessageText, sentAttachmentLayout, sentAttachmentImage, sentDownloadView, sentDownloadedView, sentProgress, sentMessageText, sentTimeText, sentSeenIndicator, sentDeletedText);
    }
    // Reached only through a break; id holds the one resource whose lookup returned null, named in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
