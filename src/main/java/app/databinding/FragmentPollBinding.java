/*
 * Turns an inflated fragment_poll tree into one binding with a non-null, typed field for each
 * needed child. The inflate overloads build the tree from the layout and give its root to bind.
 * bind looks up every id in a set order and builds the binding only when all are found, and a
 * single missing id aborts with an exception naming it. The layout carries several similar views
 * under separate ids, such as two option lists, several timer texts and two close controls, and
 * each is bound on its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/** Typed references for R.layout.fragment_poll: a LinearLayout root and the views its screens read. */
public final class FragmentPollBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it, so it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * closeButton is a Button under close_button, separate from ivCloseIcon, an ImageView with its
   * own id.
   */
  @NonNull
  public final Button closeButton;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final FrameLayout correctAnswersLayout;

  @NonNull
  public final TextView correctCountText;

  /**
   * headerDivider and headerTitle are typed only as View, as are noPoll and the dividers below;
   * using subtype methods needs a cast.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final View headerTitle;

  @NonNull
  public final FrameLayout mainLayout;

  /**
   * noPoll is held as a View, and showing or hiding it needs no cast because visibility is defined
   * on View.
   */
  @NonNull
  public final View noPoll;

  @NonNull
  public final TextView notAttemptedCountText;

  @NonNull
  public final FrameLayout notAttemptedLayout;

  /**
   * optionsRecycler and rvOption are distinct RecyclerViews with separate ids.
   */
  @NonNull
  public final RecyclerView optionsRecycler;

  @NonNull
  public final TextView pollTitleText;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final View resultStatsDivider;

  @NonNull
  public final FrameLayout resultTimerLayout;

  /**
   * resultTimerText, timerText, tvTimer and tvTimerText are four separate TextViews, each under
   * its own id.
   */
  @NonNull
  public final TextView resultTimerText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final FrameLayout wrongAnswersLayout;

  /**
   * wrongCountText and tvWrongCount are separate TextViews under different ids.
   */
  @NonNull
  public final TextView wrongCountText;

  @NonNull
  public final View horizontalDividerPoll;

  @NonNull
  public final View horizontalSelectAns;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final LinearLayout llOptionRoot;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llSeeLeaderBoard;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final FrameLayout timerContainer;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSeeLeaderBoard;

  @NonNull
  public final TextView tvSubmissionTime;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewTime;

  @NonNull
  public final TextView tvWrongCount;

  private FragmentPollBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton, @NonNull FrameLayout containerLayout, @NonNull FrameLayout correctAnswersLayout, @NonNull TextView correctCountText, @NonNull View headerDivider, @NonNull View headerTitle, @NonNull FrameLayout mainLayout, @NonNull View noPoll, @NonNull TextView notAttemptedCountText, @NonNull FrameLayout notAttemptedLayout, @NonNull RecyclerView optionsRecycler, @NonNull TextView pollTitleText, @NonNull TextView questionTv, @NonNull View resultStatsDivider, @NonNull FrameLayout resultTimerLayout, @NonNull TextView resultTimerText, @NonNull TextView timerText, @NonNull FrameLayout wrongAnswersLayout, @NonNull TextView wrongCountText, @NonNull View horizontalDividerPoll, @NonNull View horizontalSelectAns, @NonNull ImageView ivCloseIcon, @NonNull LinearLayout llOptionRoot, @NonNull LinearLayout llResult, @NonNull LinearLayout llSeeLeaderBoard, @NonNull RecyclerView rvOption, @NonNull FrameLayout timerContainer, @NonNull TextView tvHeader, @NonNull TextView tvSeeLeaderBoard, @NonNull TextView tvSubmissionTime, @NonNull TextView tvTimer, @NonNull TextView tvTimerText, @NonNull TextView tvTitle, @NonNull TextView tvViewTime, @NonNull TextView tvWrongCount) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.containerLayout = containerLayout;
    this.correctAnswersLayout = correctAnswersLayout;
    this.correctCountText = correctCountText;
    this.headerDivider = headerDivider;
    this.headerTitle = headerTitle;
    this.mainLayout = mainLayout;
    this.noPoll = noPoll;
    this.notAttemptedCountText = notAttemptedCountText;
    this.notAttemptedLayout = notAttemptedLayout;
    this.optionsRecycler = optionsRecycler;
    this.pollTitleText = pollTitleText;
    this.questionTv = questionTv;
    this.resultStatsDivider = resultStatsDivider;
    this.resultTimerLayout = resultTimerLayout;
    this.resultTimerText = resultTimerText;
    this.timerText = timerText;
    this.wrongAnswersLayout = wrongAnswersLayout;
    this.wrongCountText = wrongCountText;
    this.horizontalDividerPoll = horizontalDividerPoll;
    this.horizontalSelectAns = horizontalSelectAns;
    this.ivCloseIcon = ivCloseIcon;
    this.llOptionRoot = llOptionRoot;
    this.llResult = llResult;
    this.llSeeLeaderBoard = llSeeLeaderBoard;
    this.rvOption = rvOption;
    this.timerContainer = timerContainer;
    this.tvHeader = tvHeader;
    this.tvSeeLeaderBoard = tvSeeLeaderBoard;
    this.tvSubmissionTime = tvSubmissionTime;
    this.tvTimer = tvTimer;
    this.tvTimerText = tvTimerText;
    this.tvTitle = tvTitle;
    this.tvViewTime = tvViewTime;
    this.tvWrongCount = tvWrongCount;
  }

  /**
   * Returns the stored LinearLayout, the same view inflate created or bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params while returning the
    // layout's own root, which bind needs; true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_poll, parent, false);
    // attachToParent set to true needs a non-null parent for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; the labeled block below is left by break at the first missing
    // view, and id then still names it for the message.
    int id;
    // The block ends in a return, so falling out of it happens only through a break, which leads
    // to the throw.
    missingId: {
      // The id is close_button with an underscore, while every other id in this layout is
      // camelCase.
      id = R.id.close_button;
      // findChildViewById looks among rootView's descendants, and a null result means the layout
      // lacks this id.
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.correctAnswersLayout;
      FrameLayout correctAnswersLayout = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswersLayout == null) {
        break missingId;
      }

      id = R.id.correctCountText;
      TextView correctCountText = ViewBindings.findChildViewById(rootView, id);
      if (correctCountText == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      View headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // mainLayout and containerLayout are both FrameLayouts under separate ids.
      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.noPoll;
      View noPoll = ViewBindings.findChildViewById(rootView, id);
      if (noPoll == null) {
        break missingId;
      }

      id = R.id.notAttemptedCountText;
      TextView notAttemptedCountText = ViewBindings.findChildViewById(rootView, id);
      if (notAttemptedCountText == null) {
        break missingId;
      }

      id = R.id.notAttemptedLayout;
      FrameLayout notAttemptedLayout = ViewBindings.findChildViewById(rootView, id);
      if (notAttemptedLayout == null) {
        break missingId;
      }

      id = R.id.optionsRecycler;
      RecyclerView optionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (optionsRecycler == null) {
        break missingId;
      }

      id = R.id.pollTitleText;
      TextView pollTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pollTitleText == null) {
        break missingId;
      }

      id = R.id.questionTv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.resultStatsDivider;
      View resultStatsDivider = ViewBindings.findChildViewById(rootView, id);
      if (resultStatsDivider == null) {
        break missingId;
      }

      id = R.id.resultTimerLayout;
      FrameLayout resultTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultTimerLayout == null) {
        break missingId;
      }

      id = R.id.resultTimerText;
      TextView resultTimerText = ViewBindings.findChildViewById(rootView, id);
      if (resultTimerText == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.wrongAnswersLayout;
      FrameLayout wrongAnswersLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrongAnswersLayout == null) {
        break missingId;
      }

      id = R.id.wrongCountText;
      TextView wrongCountText = ViewBindings.findChildViewById(rootView, id);
      if (wrongCountText == null) {
        break missingId;
      }

      // Lookups continue in field order, so the first absent id in that order is the one reported
      // even if several are missing.
      id = R.id.horizontalDividerPoll;
      View horizontalDividerPoll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDividerPoll == null) {
        break missingId;
      }

      id = R.id.horizontalSelectAns;
      View horizontalSelectAns = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSelectAns == null) {
        break missingId;
      }

      id = R.id.ivCloseIcon;
      ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.llOptionRoot;
      LinearLayout llOptionRoot = ViewBindings.findChildViewById(rootView, id);
      if (llOptionRoot == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.llSeeLeaderBoard;
      LinearLayout llSeeLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (llSeeLeaderBoard == null) {
        break missingId;
      }

      id = R.id.rvOption;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.timerContainer;
      FrameLayout timerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSeeLeaderBoard;
      TextView tvSeeLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeLeaderBoard == null) {
        break missingId;
      }

      id = R.id.tvSubmissionTime;
      TextView tvSubmissionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionTime == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTimerText;
      TextView tvTimerText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // For example, if only tvViewTime is absent, all earlier lookups succeed, the break here
      // skips the tvWrongCount lookup, and the message names tvViewTime.
      id = R.id.tvViewTime;
      TextView tvViewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTime == null) {
        break missingId;
      }

      id = R.id.tvWrongCount;
      TextView tvWrongCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments must stay in the constructor's
      // parameter order, and the root cast throws ClassCastException if the top view is not a
      // LinearLayout.
      return new FragmentPollBinding((LinearLayout) rootView, closeButton, containerLayout, correctAnswersLayout, correctCountText, headerDivider, headerTitle, mainLayout, noPoll, notAttemptedCountText, notAttemptedLayout, optionsRecycler, pollTitleText, questionTv, resultStatsDivider, resultTimerLayout, resultTimerText, timerText, wrongAnswersLayout, wrongCountText, horizontalDividerPoll, horizontalSelectAns, ivCloseIcon, llOptionRoot, llResult, llSeeLeaderBoard, rvOption, timerContainer, tvHeader, tvSeeLeaderBoard, tvSubmissionTime, tvTimer, tvTimerText, tvTitle, tvViewTime, tvWrongCount);
    }
    // getResourceName turns the int id into the package:id/entry form, for example ending in
    // id/tvWrongCount if that last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no binding with a null field escapes, and lookups after the
    // failed one are never made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
