/*
 * Binds a message row that holds two parallel sets of views: fields prefixed received and fields
 * prefixed sent, plus dateText and unreadMessagesText shared above them. inflate builds the tree
 * and calls bind, which resolves all twenty-seven children by id in declaration order and passes
 * them, with the LinearLayout root, to a private constructor. A missing child stops the lookups
 * and throws a NullPointerException naming its id. A wrong view class under an id throws
 * ClassCastException instead. getRoot returns the root the constructor received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.item_text_message (a chat text message row): a LinearLayout root and the
 * views MessageAdapter reads.
 */
public final class ItemTextMessageBinding implements ViewBinding {
  /**
   * The view this binding was built from; all other fields are looked up beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * dateText and unreadMessagesText belong to neither prefixed group and are resolved before both
   * of them.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView unreadMessagesText;

  /**
   * First of the twelve received fields, which run from here through receivedTimeText. userImage
   * and userNameText are part of this group, although their names lack the prefix.
   */
  @NonNull
  public final LinearLayout receivedLayout;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView receivedTitleText;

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

  @NonNull
  public final TextView receivedMessageText;

  @NonNull
  public final TextView receivedDeletedIndicator;

  @NonNull
  public final TextView receivedTimeText;

  /**
   * First of the thirteen sent fields. The group mirrors the received one from title to time text,
   * adds sentBubble, sentFailedIndicator and sentSeenIndicator, and has no image or name fields.
   */
  @NonNull
  public final LinearLayout sentLayout;

  @NonNull
  public final TextView sentTitleText;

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

  /**
   * A LinearLayout placed between the reply views and sentMessageText. It has no counterpart in
   * the received group.
   */
  @NonNull
  public final LinearLayout sentBubble;

  @NonNull
  public final TextView sentMessageText;

  @NonNull
  public final TextView sentDeletedIndicator;

  @NonNull
  public final TextView sentTimeText;

  @NonNull
  public final TextView sentFailedIndicator;

  @NonNull
  public final TextView sentSeenIndicator;

  /**
   * Twenty-eight parameters: the root followed by every field in declaration order. Most are
   * TextViews, so a reordered call from bind still compiles but binds the wrong views, and the two
   * groups must stay in step with the field list.
   */
  private ItemTextMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateText,
      @NonNull TextView unreadMessagesText,
      @NonNull LinearLayout receivedLayout,
      @NonNull ImageView userImage,
      @NonNull TextView userNameText,
      @NonNull TextView receivedTitleText,
      @NonNull LinearLayout receivedReplyLayout,
      @NonNull LinearLayout receivedReplyContainer,
      @NonNull ImageView receivedReplyImage,
      @NonNull TextView receivedReplySenderText,
      @NonNull TextView receivedReplyMessageText,
      @NonNull TextView receivedMessageText,
      @NonNull TextView receivedDeletedIndicator,
      @NonNull TextView receivedTimeText,
      @NonNull LinearLayout sentLayout,
      @NonNull TextView sentTitleText,
      @NonNull LinearLayout sentReplyLayout,
      @NonNull LinearLayout sentReplyContainer,
      @NonNull ImageView sentReplyImage,
      @NonNull TextView sentReplySenderText,
      @NonNull TextView sentReplyMessageText,
      @NonNull LinearLayout sentBubble,
      @NonNull TextView sentMessageText,
      @NonNull TextView sentDeletedIndicator,
      @NonNull TextView sentTimeText,
      @NonNull TextView sentFailedIndicator,
      @NonNull TextView sentSeenIndicator) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.unreadMessagesText = unreadMessagesText;
    this.receivedLayout = receivedLayout;
    this.userImage = userImage;
    this.userNameText = userNameText;
    this.receivedTitleText = receivedTitleText;
    this.receivedReplyLayout = receivedReplyLayout;
    this.receivedReplyContainer = receivedReplyContainer;
    this.receivedReplyImage = receivedReplyImage;
    this.receivedReplySenderText = receivedReplySenderText;
    this.receivedReplyMessageText = receivedReplyMessageText;
    this.receivedMessageText = receivedMessageText;
    this.receivedDeletedIndicator = receivedDeletedIndicator;
    this.receivedTimeText = receivedTimeText;
    this.sentLayout = sentLayout;
    this.sentTitleText = sentTitleText;
    this.sentReplyLayout = sentReplyLayout;
    this.sentReplyContainer = sentReplyContainer;
    this.sentReplyImage = sentReplyImage;
    this.sentReplySenderText = sentReplySenderText;
    this.sentReplyMessageText = sentReplyMessageText;
    this.sentBubble = sentBubble;
    this.sentMessageText = sentMessageText;
    this.sentDeletedIndicator = sentDeletedIndicator;
    this.sentTimeText = sentTimeText;
    this.sentFailedIndicator = sentFailedIndicator;
    this.sentSeenIndicator = sentSeenIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, which is the LinearLayout created from item_text_message when the
    // binding came from inflate.
    return rootView;
  }

  @NonNull
  public static ItemTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching. With
    // attachToParent true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Each lookup sets id first, so a break leaves id naming the absent view. If both
    // receivedMessageText and sentMessageText are missing, only receivedMessageText is reported
    // because it is checked earlier.
    missingId: {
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

      id = R.id.receivedLayout;
      // The LinearLayout assignment casts the found view. If the layout puts another class under
      // receivedLayout, bind throws ClassCastException rather than breaking out to the
      // missing-view path.
      LinearLayout receivedLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivedLayout == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.receivedTitleText;
      TextView receivedTitleText = ViewBindings.findChildViewById(rootView, id);
      if (receivedTitleText == null) {
        break missingId;
      }

      // Three lookups find the reply wrappers and the image (receivedReplyLayout,
      // receivedReplyContainer, receivedReplyImage), and the two that follow find its texts. The
      // sent group repeats the same sequence with the sent prefix.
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

      id = R.id.receivedMessageText;
      TextView receivedMessageText = ViewBindings.findChildViewById(rootView, id);
      if (receivedMessageText == null) {
        break missingId;
      }

      id = R.id.receivedDeletedIndicator;
      TextView receivedDeletedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (receivedDeletedIndicator == null) {
        break missingId;
      }

      id = R.id.receivedTimeText;
      TextView receivedTimeText = ViewBindings.findChildViewById(rootView, id);
      if (receivedTimeText == null) {
        break missingId;
      }

      // From here the lookups switch to the sent group. All the received views have been found by
      // this point.
      id = R.id.sentLayout;
      LinearLayout sentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sentLayout == null) {
        break missingId;
      }

      id = R.id.sentTitleText;
      TextView sentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (sentTitleText == null) {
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

      // sentBubble is typed LinearLayout, so the same cast rule applies: a view of another class
      // here causes ClassCastException.
      id = R.id.sentBubble;
      LinearLayout sentBubble = ViewBindings.findChildViewById(rootView, id);
      if (sentBubble == null) {
        break missingId;
      }

      id = R.id.sentMessageText;
      TextView sentMessageText = ViewBindings.findChildViewById(rootView, id);
      if (sentMessageText == null) {
        break missingId;
      }

      id = R.id.sentDeletedIndicator;
      TextView sentDeletedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sentDeletedIndicator == null) {
        break missingId;
      }

      id = R.id.sentTimeText;
      TextView sentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (sentTimeText == null) {
        break missingId;
      }

      id = R.id.sentFailedIndicator;
      TextView sentFailedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sentFailedIndicator == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all twenty-seven children were found with the
      // expected types.
      id = R.id.sentSeenIndicator;
      TextView sentSeenIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sentSeenIndicator == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter list exactly. With this many
      // TextViews, a swapped pair compiles and binds the wrong views.
      return new ItemTextMessageBinding((LinearLayout) rootView, dateText, unreadMessagesText, receivedLayout, userImage, userNameText, receivedTitleText, receivedReplyLayout, receivedReplyContainer, receivedReplyImage, receivedReplySenderText, receivedReplyMessageText, receivedMessageText, receivedDeletedIndicator, receivedTimeText, sentLayout, sentTitleText, sentReplyLayout, sentReplyContainer, sentReplyImage, sentReplySenderText, sentReplyMessageText, sentBubble, sentMessageText, sentDeletedIndicator, sentTimeText, sentFailedIndicator, sentSeenIndicator);
    }
    // getResourceName gives the full package:type/entry name of the id that stopped bind. That
    // name becomes the exception message, so the missing view can be identified from a crash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
