/*
 * Gives typed access to the views of R.layout.zm_more_reply_view, either from inflate or from a
 * tree passed to bind. bind resolves eleven children by id in a fixed order and throws at the
 * first that is missing. The root is not looked up; it is reused as rootContainer, so the object
 * holds twelve distinct views under thirteen references. The constructor is private, so every
 * instance comes from bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class MoreReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgErrorMessage;

  @NonNull
  public final ZMCommonTextView moreReply;

  /**
   * This is the same object as rootView. getRoot and this field return one view, so a change made
   * through either affects both.
   */
  @NonNull
  public final LinearLayout rootContainer;

  /**
   * Declared as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View redBubble;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ZMCommonTextView txtAtAll;

  @NonNull
  public final ZMCommonTextView txtAtMe;

  @NonNull
  public final ZMCommonTextView txtDraft;

  @NonNull
  public final ZMCommonTextView txtErrorMsg;

  @NonNull
  public final ZMCommonTextView txtMarkUnread;

  @NonNull
  public final ZMCommonTextView txtMarkUnreadMsg;

  @NonNull
  public final ZMCommonTextView txtNewReply;

  /**
   * Stores references only. bind passes the root twice, once as rootView and once as
   * rootContainer.
   */
  private MoreReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgErrorMessage,
      @NonNull ZMCommonTextView moreReply, @NonNull LinearLayout rootContainer,
      @NonNull View redBubble, @NonNull ImageView rightArrow, @NonNull ZMCommonTextView txtAtAll,
      @NonNull ZMCommonTextView txtAtMe, @NonNull ZMCommonTextView txtDraft,
      @NonNull ZMCommonTextView txtErrorMsg, @NonNull ZMCommonTextView txtMarkUnread,
      @NonNull ZMCommonTextView txtMarkUnreadMsg, @NonNull ZMCommonTextView txtNewReply) {
    this.rootView = rootView;
    this.imgErrorMessage = imgErrorMessage;
    this.moreReply = moreReply;
    this.rootContainer = rootContainer;
    this.redBubble = redBubble;
    this.rightArrow = rightArrow;
    this.txtAtAll = txtAtAll;
    this.txtAtMe = txtAtMe;
    this.txtDraft = txtDraft;
    this.txtErrorMsg = txtErrorMsg;
    this.txtMarkUnread = txtMarkUnread;
    this.txtMarkUnreadMsg = txtMarkUnreadMsg;
    this.txtNewReply = txtNewReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Follows the same pattern as the single-argument form, but a non-null parent supplies the
   * root's layout params.
   */
  @NonNull
  public static MoreReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than parent. bind needs
    // that root.
    View root = inflater.inflate(R.layout.zm_more_reply_view, parent, false);
    // This branch needs a non-null parent. A null one makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // On a miss, id holds the id of the view that failed. For example, with imgErrorMessage
      // present and moreReply absent, the exception names moreReply.
      id = R.id.imgErrorMessage;
      ImageView imgErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorMessage == null) {
        break missingId;
      }

      id = R.id.moreReply;
      ZMCommonTextView moreReply = ViewBindings.findChildViewById(rootView, id);
      if (moreReply == null) {
        break missingId;
      }

      // The cast runs before redBubble and the later views are looked up. So a root that is not a
      // LinearLayout throws ClassCastException here, even if later views are also missing.
      // findChildViewById would not find the root, which is why it is taken directly.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.redBubble;
      View redBubble = ViewBindings.findChildViewById(rootView, id);
      if (redBubble == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.txtAtAll;
      ZMCommonTextView txtAtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAtAll == null) {
        break missingId;
      }

      id = R.id.txtAtMe;
      ZMCommonTextView txtAtMe = ViewBindings.findChildViewById(rootView, id);
      if (txtAtMe == null) {
        break missingId;
      }

      id = R.id.txtDraft;
      ZMCommonTextView txtDraft = ViewBindings.findChildViewById(rootView, id);
      if (txtDraft == null) {
        break missingId;
      }

      id = R.id.txtErrorMsg;
      ZMCommonTextView txtErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMsg == null) {
        break missingId;
      }

      id = R.id.txtMarkUnread;
      ZMCommonTextView txtMarkUnread = ViewBindings.findChildViewById(rootView, id);
      if (txtMarkUnread == null) {
        break missingId;
      }

      id = R.id.txtMarkUnreadMsg;
      ZMCommonTextView txtMarkUnreadMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMarkUnreadMsg == null) {
        break missingId;
      }

      id = R.id.txtNewReply;
      ZMCommonTextView txtNewReply = ViewBindings.findChildViewById(rootView, id);
      if (txtNewReply == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return non-null views.
      return new MoreReplyBinding((LinearLayout) rootView, imgErrorMessage, moreReply, rootContainer,
          redBubble, rightArrow, txtAtAll, txtAtMe, txtDraft, txtErrorMsg, txtMarkUnread,
          txtMarkUnreadMsg, txtNewReply);
    }
    // Turns the failing numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
