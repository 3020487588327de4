/*
 * Wraps the zm_qa_list_item layout, a LinearLayout row with eleven required descendants. They
 * cover an avatar, question text, name, time and status hint, an upvote button with its icon and
 * count, a typing area and a divider. The three-argument inflate with attachToParent false gives
 * the row its parent's layout params without adding it to the parent. bind then resolves each
 * child in order and either throws naming the first absent id or builds the immutable binding.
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

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMLinearLayoutButton;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class QaListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  /**
   * Plain View type, so bind does not check this view's class.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView imgUpVote;

  @NonNull
  public final LinearLayout llTyping;

  @NonNull
  public final ZMLinearLayoutButton llUpvote;

  @NonNull
  public final ZMTextView txtQuestion;

  @NonNull
  public final ZMCommonTextView txtQuestionName;

  @NonNull
  public final ZMCommonTextView txtQuestionTime;

  @NonNull
  public final ZMCommonTextView txtStatusHint;

  @NonNull
  public final ZMTextView txtTyping;

  @NonNull
  public final ZMCommonTextView txtUpVoteCount;

  /**
   * Private constructor; the only path to an instance is bind, after every lookup has succeeded.
   */
  private QaListItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull View dividerLine, @NonNull ImageView imgUpVote, @NonNull LinearLayout llTyping,
      @NonNull ZMLinearLayoutButton llUpvote, @NonNull ZMTextView txtQuestion,
      @NonNull ZMCommonTextView txtQuestionName, @NonNull ZMCommonTextView txtQuestionTime,
      @NonNull ZMCommonTextView txtStatusHint, @NonNull ZMTextView txtTyping,
      @NonNull ZMCommonTextView txtUpVoteCount) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.dividerLine = dividerLine;
    this.imgUpVote = imgUpVote;
    this.llTyping = llTyping;
    this.llUpvote = llUpvote;
    this.txtQuestion = txtQuestion;
    this.txtQuestionName = txtQuestionName;
    this.txtQuestionTime = txtQuestionTime;
    this.txtStatusHint = txtStatusHint;
    this.txtTyping = txtTyping;
    this.txtUpVoteCount = txtUpVoteCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row's layout_ width and height attributes are not applied until
    // it is given layout params by whatever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the row root itself; with true it would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.zm_qa_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, and the first null breaks out with id set to it. For example, if
    // only txtTyping is absent, the first nine lookups succeed and the tenth breaks out with id
    // equal to R.id.txtTyping.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.imgUpVote;
      ImageView imgUpVote = ViewBindings.findChildViewById(rootView, id);
      if (imgUpVote == null) {
        break missingId;
      }

      id = R.id.llTyping;
      LinearLayout llTyping = ViewBindings.findChildViewById(rootView, id);
      if (llTyping == null) {
        break missingId;
      }

      id = R.id.llUpvote;
      ZMLinearLayoutButton llUpvote = ViewBindings.findChildViewById(rootView, id);
      if (llUpvote == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      ZMTextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtQuestionName;
      ZMCommonTextView txtQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionName == null) {
        break missingId;
      }

      id = R.id.txtQuestionTime;
      ZMCommonTextView txtQuestionTime = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionTime == null) {
        break missingId;
      }

      id = R.id.txtStatusHint;
      ZMCommonTextView txtStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusHint == null) {
        break missingId;
      }

      id = R.id.txtTyping;
      ZMTextView txtTyping = ViewBindings.findChildViewById(rootView, id);
      if (txtTyping == null) {
        break missingId;
      }

      id = R.id.txtUpVoteCount;
      ZMCommonTextView txtUpVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (txtUpVoteCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new QaListItemBinding((LinearLayout) rootView, avatarView, dividerLine, imgUpVote,
          llTyping, llUpvote, txtQuestion, txtQuestionName, txtQuestionTime, txtStatusHint,
          txtTyping, txtUpVoteCount);
    }
    // Converts the failed id to its resource name, so the exception message names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
