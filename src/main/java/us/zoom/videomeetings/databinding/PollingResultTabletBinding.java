/*
 * Binds the tablet poll result layout: a ConstraintLayout root with twenty-two required
 * descendants. These include buttons, texts, dividers, a RecyclerView, a Placeholder and three
 * Groups. inflate builds the tree and passes it to bind. bind performs twenty-two lookups in field
 * order, stops at the first null and reports that ID's resource name. Only a fully resolved tree
 * produces a binding, so callers can use every field without null checks.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class PollingResultTabletBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only checkable view in this binding; reading or changing its state is left to callers.
   */
  @NonNull
  public final CheckBox actionChecker;

  @NonNull
  public final ZMCommonTextView actionName;

  @NonNull
  public final ZMCommonTextView banner;

  @NonNull
  public final Button closeButton;

  /**
   * The three dividers are plain Views distinguished only by their ID suffix. Their positions come
   * from the layout's constraints, not from this class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Button endButton;

  /**
   * An ImageButton, unlike closeButton and endButton, which are Buttons; text setters do not apply
   * to it.
   */
  @NonNull
  public final ImageButton launchMoreButton;

  /**
   * Bound from the ID panelTitleBar, so the field name does not match the layout ID.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  /**
   * A ConstraintLayout Placeholder, which can show another view of the same ConstraintLayout in
   * its own position once it is given that view's ID. Bound from the ID particiPlaceHolder.
   */
  @NonNull
  public final Placeholder participatePlaceholder;

  @NonNull
  public final ZMCommonTextView participatedPercent;

  @NonNull
  public final ZMCommonTextView pollCountText;

  /**
   * A ConstraintLayout Group; changing its visibility changes the visibility of every view it
   * references. The same holds for shareResultInfoGroup and showCorrectAnswerGroup.
   */
  @NonNull
  public final Group pollQuestionCountGroup;

  /**
   * A plain androidx RecyclerView. Its adapter and layout manager are not set here, so a caller
   * must supply them before any rows appear.
   */
  @NonNull
  public final RecyclerView pollRecyclerView;

  @NonNull
  public final ZMCommonTextView pollStateText;

  @NonNull
  public final ZMCommonTextView pollingTitle;

  @NonNull
  public final Group shareResultInfoGroup;

  @NonNull
  public final Group showCorrectAnswerGroup;

  /**
   * Declared as an ImageView despite the name, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView timeLabel;

  @NonNull
  public final ZMCommonTextView txtTitle;

  /**
   * A plain View with no behaviour added by this class.
   */
  @NonNull
  public final View viewRight;

  /**
   * Private, with twenty-two children plus the root. The argument order must match the call at the
   * end of bind, because several parameters share a type and a swap would still compile.
   */
  private PollingResultTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox actionChecker, @NonNull ZMCommonTextView actionName,
      @NonNull ZMCommonTextView banner, @NonNull Button closeButton, @NonNull View divider,
      @NonNull View divider1, @NonNull View divider2, @NonNull Button endButton,
      @NonNull ImageButton launchMoreButton, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull Placeholder participatePlaceholder,
      @NonNull ZMCommonTextView participatedPercent, @NonNull ZMCommonTextView pollCountText,
      @NonNull Group pollQuestionCountGroup, @NonNull RecyclerView pollRecyclerView,
      @NonNull ZMCommonTextView pollStateText, @NonNull ZMCommonTextView pollingTitle,
      @NonNull Group shareResultInfoGroup, @NonNull Group showCorrectAnswerGroup,
      @NonNull ImageView timeLabel, @NonNull ZMCommonTextView txtTitle, @NonNull View viewRight) {
    this.rootView = rootView;
    this.actionChecker = actionChecker;
    this.actionName = actionName;
    this.banner = banner;
    this.closeButton = closeButton;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.endButton = endButton;
    this.launchMoreButton = launchMoreButton;
    this.titleBar = titleBar;
    this.participatePlaceholder = participatePlaceholder;
    this.participatedPercent = participatedPercent;
    this.pollCountText = pollCountText;
    this.pollQuestionCountGroup = pollQuestionCountGroup;
    this.pollRecyclerView = pollRecyclerView;
    this.pollStateText = pollStateText;
    this.pollingTitle = pollingTitle;
    this.shareResultInfoGroup = shareResultInfoGroup;
    this.showCorrectAnswerGroup = showCorrectAnswerGroup;
    this.timeLabel = timeLabel;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingResultTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingResultTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters. A true attachToParent requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.zm_polling_result_fragment_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingResultTabletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups follow the field order. When several views are missing, only the earliest is
      // reported, for example actionChecker before viewRight.
      id = R.id.actionChecker;
      CheckBox actionChecker = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionChecker == null) {
        break missingId;
      }

      id = R.id.actionName;
      ZMCommonTextView actionName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionName == null) {
        break missingId;
      }

      id = R.id.banner;
      ZMCommonTextView banner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button closeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The ID constant divider is also used by the polling answer divider layout, but this lookup
      // searches only this tree.
      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.endBtn;
      Button endButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endButton == null) {
        break missingId;
      }

      id = R.id.launchMore;
      ImageButton launchMoreButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (launchMoreButton == null) {
        break missingId;
      }

      // The field is named titleBar while the layout ID is panelTitleBar; change this constant,
      // not the field, if the layout ID is renamed.
      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.particiPlaceHolder;
      Placeholder participatePlaceholder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (participatePlaceholder == null) {
        break missingId;
      }

      id = R.id.participatedPercent;
      ZMCommonTextView participatedPercent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (participatedPercent == null) {
        break missingId;
      }

      id = R.id.pollCountText;
      ZMCommonTextView pollCountText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pollCountText == null) {
        break missingId;
      }

      // A Group is a view in the tree, so findChildViewById resolves it the same way as the
      // visible views.
      id = R.id.pollQuestionCountGroup;
      Group pollQuestionCountGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pollQuestionCountGroup == null) {
        break missingId;
      }

      id = R.id.pollRecyclerView;
      RecyclerView pollRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pollRecyclerView == null) {
        break missingId;
      }

      id = R.id.pollStateText;
      ZMCommonTextView pollStateText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pollStateText == null) {
        break missingId;
      }

      id = R.id.pollingTitle;
      ZMCommonTextView pollingTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pollingTitle == null) {
        break missingId;
      }

      id = R.id.shareResultInfoGroup;
      Group shareResultInfoGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shareResultInfoGroup == null) {
        break missingId;
      }

      id = R.id.showCorrectAnswerGroup;
      Group showCorrectAnswerGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (showCorrectAnswerGroup == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      ImageView timeLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root is cast only after all twenty-two lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new PollingResultTabletBinding((ConstraintLayout) rootView, actionChecker, actionName,
          banner, closeButton, divider, divider1, divider2, endButton, launchMoreButton, titleBar,
          participatePlaceholder, participatedPercent, pollCountText, pollQuestionCountGroup,
          pollRecyclerView, pollStateText, pollingTitle, shareResultInfoGroup,
          showCorrectAnswerGroup, timeLabel, txtTitle, viewRight);
    }
    // Reached only through a break, so id still holds the last ID assigned, which is the one that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
