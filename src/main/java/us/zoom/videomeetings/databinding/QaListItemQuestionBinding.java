/*
 * Binds the zm_qa_list_item_question layout into eleven final fields under a LinearLayout root.
 * The fields include an avatar, a divider, up-vote image and count views, typing views and several
 * text views, some of them ZM widget subclasses. Both inflate overloads funnel into bind, which
 * fetches each child by id in a fixed order. bind constructs the binding only when every lookup
 * succeeds; the first missing id ends binding with a NullPointerException naming it.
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

public final class QaListItemQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView imgUpVote;

  /**
   * A layout container, separate from txtTyping, which is looked up on its own under its own id.
   */
  @NonNull
  public final LinearLayout llTyping;

  /**
   * Typed as ZMLinearLayoutButton, so the view under llUpvote in the layout must be that class or
   * a subclass.
   */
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
   * Private, so the only way to obtain an instance is bind, which supplies all eleven views
   * non-null.
   */
  private QaListItemQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull View dividerLine, @NonNull ImageView imgUpVote,
      @NonNull LinearLayout llTyping, @NonNull ZMLinearLayoutButton llUpvote,
      @NonNull ZMTextView txtQuestion, @NonNull ZMCommonTextView txtQuestionName,
      @NonNull ZMCommonTextView txtQuestionTime, @NonNull ZMCommonTextView txtStatusHint,
      @NonNull ZMTextView txtTyping, @NonNull ZMCommonTextView txtUpVoteCount) {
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
  public static QaListItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaListItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is decided solely by attachToParent
    // below.
    View root = inflater.inflate(R.layout.zm_qa_list_item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaListItemQuestionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Eleven lookups run from avatarView to txtUpVoteCount, and the first null breaks out with id
    // on that view. For example, if llUpvote is missing, the four lookups before it succeed, id is
    // R.id.llUpvote, and the exception names it.
    missingId: {
      id = R.id.avatarView;
      // Each lookup's declared type sets the expected class. A mismatch raises ClassCastException
      // at the assignment instead of taking the missing-id path.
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

      // Runs only when all eleven views were found. The root cast needs the layout's top element
      // to be a LinearLayout.
      return new QaListItemQuestionBinding((LinearLayout) rootView, avatarView, dividerLine,
          imgUpVote, llTyping, llUpvote, txtQuestion, txtQuestionName, txtQuestionTime,
          txtStatusHint, txtTyping, txtUpVoteCount);
    }
    // Maps the id left by the failing lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
