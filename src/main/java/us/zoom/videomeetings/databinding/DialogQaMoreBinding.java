/*
 * Holds typed references to 26 child views of a dialog layout whose root is a LinearLayout: a
 * title bar, back button, title text, right-hand view and divider, option containers with checked
 * text views and labels, and two choices each with a selection icon. Fields that belong together
 * share a name stem, such as canCommentOption, canCommentCheck and canCommentText. inflate builds
 * the tree from the layout resource and hands it to bind. bind resolves the children in a fixed
 * order and either returns a full holder or throws on the first absent id. The holder keeps no
 * other state.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class DialogQaMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field, this is set once through bind and is final, so it keeps pointing into the
   * tree under rootView for the life of the binding.
   */
  @NonNull
  public final ImageButton backButton;

  /**
   * The four checked text views pair with option containers and labels of the same stem; this
   * class reads and sets no checked state itself.
   */
  @NonNull
  public final ZMCheckedTextView allowAskAnonymousQaCheck;

  @NonNull
  public final ZMCheckedTextView allowSubmitQaCheck;

  @NonNull
  public final ZMCheckedTextView canCommentCheck;

  @NonNull
  public final ZMCheckedTextView canUpVoteCheck;

  /**
   * These icons share stems with allQuestionsLayout, answerQaOnlyLayout and their labels; showing
   * or hiding them is left to the code that uses the binding.
   */
  @NonNull
  public final ImageView allQuestionsSelectedIcon;

  @NonNull
  public final ImageView answerQaOnlySelectedIcon;

  /**
   * These two containers go with the icon-marked choices; no listeners are set on them here.
   */
  @NonNull
  public final LinearLayout allQuestionsLayout;

  @NonNull
  public final LinearLayout answerQaOnlyLayout;

  /**
   * Of the five option containers, autoReplyOption alone has no matching checked text view, only
   * the label autoReplyText.
   */
  @NonNull
  public final LinearLayout allowSubmitQaOption;

  @NonNull
  public final LinearLayout autoReplyOption;

  @NonNull
  public final LinearLayout allowAskAnonymousQaOption;

  @NonNull
  public final LinearLayout canCommentOption;

  @NonNull
  public final LinearLayout canUpVoteOption;

  /**
   * bind checks only that the title bar exists somewhere under the root; it does not check that
   * backButton, titleText or rightView sit inside it.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ZMCommonTextView allQuestionsText;

  @NonNull
  public final ZMCommonTextView allowAskAnonymousQaText;

  @NonNull
  public final ZMCommonTextView allowSubmitQaText;

  /**
   * allowViewText has no container, check or icon field with the same stem.
   */
  @NonNull
  public final ZMCommonTextView allowViewText;

  @NonNull
  public final ZMCommonTextView answerQaOnlyText;

  @NonNull
  public final ZMCommonTextView autoReplyText;

  @NonNull
  public final ZMCommonTextView canCommentText;

  @NonNull
  public final ZMCommonTextView canUpVoteText;

  @NonNull
  public final ZMCommonTextView titleText;

  /**
   * divider and rightView are kept as plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View rightView;

  /**
   * Private, so bind is the only caller, and each argument has passed a null check before reaching
   * here.
   */
  private DialogQaMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull ZMCheckedTextView allowAskAnonymousQaCheck,
      @NonNull ZMCheckedTextView allowSubmitQaCheck, @NonNull ZMCheckedTextView canCommentCheck,
      @NonNull ZMCheckedTextView canUpVoteCheck, @NonNull ImageView allQuestionsSelectedIcon,
      @NonNull ImageView answerQaOnlySelectedIcon, @NonNull LinearLayout allQuestionsLayout,
      @NonNull LinearLayout answerQaOnlyLayout, @NonNull LinearLayout allowSubmitQaOption,
      @NonNull LinearLayout autoReplyOption, @NonNull LinearLayout allowAskAnonymousQaOption,
      @NonNull LinearLayout canCommentOption, @NonNull LinearLayout canUpVoteOption,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ZMCommonTextView allQuestionsText,
      @NonNull ZMCommonTextView allowAskAnonymousQaText,
      @NonNull ZMCommonTextView allowSubmitQaText, @NonNull ZMCommonTextView allowViewText,
      @NonNull ZMCommonTextView answerQaOnlyText, @NonNull ZMCommonTextView autoReplyText,
      @NonNull ZMCommonTextView canCommentText, @NonNull ZMCommonTextView canUpVoteText,
      @NonNull ZMCommonTextView titleText, @NonNull View divider, @NonNull View rightView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.allowAskAnonymousQaCheck = allowAskAnonymousQaCheck;
    this.allowSubmitQaCheck = allowSubmitQaCheck;
    this.canCommentCheck = canCommentCheck;
    this.canUpVoteCheck = canUpVoteCheck;
    this.allQuestionsSelectedIcon = allQuestionsSelectedIcon;
    this.answerQaOnlySelectedIcon = answerQaOnlySelectedIcon;
    this.allQuestionsLayout = allQuestionsLayout;
    this.answerQaOnlyLayout = answerQaOnlyLayout;
    this.allowSubmitQaOption = allowSubmitQaOption;
    this.autoReplyOption = autoReplyOption;
    this.allowAskAnonymousQaOption = allowAskAnonymousQaOption;
    this.canCommentOption = canCommentOption;
    this.canUpVoteOption = canUpVoteOption;
    this.titleBar = titleBar;
    this.allQuestionsText = allQuestionsText;
    this.allowAskAnonymousQaText = allowAskAnonymousQaText;
    this.allowSubmitQaText = allowSubmitQaText;
    this.allowViewText = allowViewText;
    this.answerQaOnlyText = answerQaOnlyText;
    this.autoReplyText = autoReplyText;
    this.canCommentText = canCommentText;
    this.canUpVoteText = canUpVoteText;
    this.titleText = titleText;
    this.divider = divider;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received; the override narrows the return type to LinearLayout
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogQaMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not turned into layout params, and
    // the container it is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zm_dialog_qa_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQaMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order: with both chkCanComment and txtTitle
      // absent, the exception names chkCanComment, which comes first.
      id = R.id.btnBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chkAllowAskAnonymousQA;
      // The generic return of findChildViewById is cast on assignment, so a view under this id
      // that is not a ZMCheckedTextView fails with ClassCastException, not the missing-view
      // message.
      ZMCheckedTextView allowAskAnonymousQaCheck = ViewBindings.findChildViewById(rootView, id);
      if (allowAskAnonymousQaCheck == null) {
        break missingId;
      }

      id = R.id.chkAllowSubmitQA;
      ZMCheckedTextView allowSubmitQaCheck = ViewBindings.findChildViewById(rootView, id);
      if (allowSubmitQaCheck == null) {
        break missingId;
      }

      id = R.id.chkCanComment;
      ZMCheckedTextView canCommentCheck = ViewBindings.findChildViewById(rootView, id);
      if (canCommentCheck == null) {
        break missingId;
      }

      id = R.id.chkCanUpVote;
      ZMCheckedTextView canUpVoteCheck = ViewBindings.findChildViewById(rootView, id);
      if (canUpVoteCheck == null) {
        break missingId;
      }

      // Icons are looked up before their containers; the order affects only which id an error
      // names, not the result.
      id = R.id.imgSelectedAllQuestions;
      ImageView allQuestionsSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (allQuestionsSelectedIcon == null) {
        break missingId;
      }

      id = R.id.imgSelectedAnswerQaOnly;
      ImageView answerQaOnlySelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (answerQaOnlySelectedIcon == null) {
        break missingId;
      }

      id = R.id.llAllQuestions;
      LinearLayout allQuestionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (allQuestionsLayout == null) {
        break missingId;
      }

      id = R.id.llAnswerQaOnly;
      LinearLayout answerQaOnlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerQaOnlyLayout == null) {
        break missingId;
      }

      id = R.id.optionAllowSubmitQA;
      LinearLayout allowSubmitQaOption = ViewBindings.findChildViewById(rootView, id);
      if (allowSubmitQaOption == null) {
        break missingId;
      }

      id = R.id.optionAutoReply;
      LinearLayout autoReplyOption = ViewBindings.findChildViewById(rootView, id);
      if (autoReplyOption == null) {
        break missingId;
      }

      id = R.id.optionChkAllowAskAnonymousQA;
      LinearLayout allowAskAnonymousQaOption = ViewBindings.findChildViewById(rootView, id);
      if (allowAskAnonymousQaOption == null) {
        break missingId;
      }

      id = R.id.optionChkCanComment;
      LinearLayout canCommentOption = ViewBindings.findChildViewById(rootView, id);
      if (canCommentOption == null) {
        break missingId;
      }

      id = R.id.optionChkCanUpVote;
      LinearLayout canUpVoteOption = ViewBindings.findChildViewById(rootView, id);
      if (canUpVoteOption == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      // findChildViewById searches the root's descendants, not the root itself, so panelTitleBar
      // cannot be the root view.
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtAllQuestions;
      ZMCommonTextView allQuestionsText = ViewBindings.findChildViewById(rootView, id);
      if (allQuestionsText == null) {
        break missingId;
      }

      id = R.id.txtAllowAskAnonymousQA;
      ZMCommonTextView allowAskAnonymousQaText = ViewBindings.findChildViewById(rootView, id);
      if (allowAskAnonymousQaText == null) {
        break missingId;
      }

      id = R.id.txtAllowSubmitQA;
      ZMCommonTextView allowSubmitQaText = ViewBindings.findChildViewById(rootView, id);
      if (allowSubmitQaText == null) {
        break missingId;
      }

      // allowViewText is required like the rest, so a layout variant without txtAllowView cannot
      // be bound.
      id = R.id.txtAllowView;
      ZMCommonTextView allowViewText = ViewBindings.findChildViewById(rootView, id);
      if (allowViewText == null) {
        break missingId;
      }

      id = R.id.txtAnswerQaOnly;
      ZMCommonTextView answerQaOnlyText = ViewBindings.findChildViewById(rootView, id);
      if (answerQaOnlyText == null) {
        break missingId;
      }

      id = R.id.txtAutoReply;
      ZMCommonTextView autoReplyText = ViewBindings.findChildViewById(rootView, id);
      if (autoReplyText == null) {
        break missingId;
      }

      id = R.id.txtCanComment;
      ZMCommonTextView canCommentText = ViewBindings.findChildViewById(rootView, id);
      if (canCommentText == null) {
        break missingId;
      }

      id = R.id.txtCanUpVote;
      ZMCommonTextView canUpVoteText = ViewBindings.findChildViewById(rootView, id);
      if (canUpVoteText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // rightView is the last lookup; reaching the return below means all 26 children were found.
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; a different root type throws
      // ClassCastException even when every child exists.
      return new DialogQaMoreBinding((LinearLayout) rootView, backButton, allowAskAnonymousQaCheck,
          allowSubmitQaCheck, canCommentCheck, canUpVoteCheck, allQuestionsSelectedIcon,
          answerQaOnlySelectedIcon, allQuestionsLayout, answerQaOnlyLayout, allowSubmitQaOption,
          autoReplyOption, allowAskAnonymousQaOption, canCommentOption, canUpVoteOption, titleBar,
          allQuestionsText, allowAskAnonymousQaText, allowSubmitQaText, allowViewText,
          answerQaOnlyText, autoReplyText, canCommentText, canUpVoteText, titleText, divider,
          rightView);
    }
    // getResourceName gives the full name (package, type and entry), so the message identifies the
    // exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
