/*
 * Binds the zm_setting_about layout to one object holding its LinearLayout root and twenty-five
 * required children. These are a title bar with back and right buttons, a scroll view, the
 * clickable option rows, a version row with a new-version indicator and progress bar, and several
 * TextViews. inflate builds the tree from the layout resource and passes the root to bind. bind
 * fetches each child by id in a fixed order and builds the binding only if all are present;
 * otherwise it throws naming the first missing one. Callers then wire listeners and update text
 * through the final fields instead of calling findViewById.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SettingAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Although its id starts with btn, this row is bound as a LinearLayout, as are the other btn
   * rows except btnBack and btnRight; a caller sets click handling on the layout itself.
   */
  @NonNull
  public final LinearLayout clearLogLayout;

  @NonNull
  public final LinearLayout communityStandardsLayout;

  @NonNull
  public final LinearLayout debugWebViewLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout grievanceOfficerLayout;

  @NonNull
  public final LinearLayout itemsOfServiceLayout;

  @NonNull
  public final LinearLayout openSourceLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final LinearLayout reportProblemLayout;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final LinearLayout sendLogLayout;

  @NonNull
  public final LinearLayout sendMemoryLogLayout;

  /**
   * An ImageView with no visibility set here; showing or hiding it is left to whoever holds the
   * binding.
   */
  @NonNull
  public final ImageView newVersionIndicator;

  @NonNull
  public final LinearLayout versionOptionLayout;

  /**
   * The ScrollView that holds the option rows; every row is looked up from the root, not from this
   * view.
   */
  @NonNull
  public final ScrollView optionsScrollView;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  /**
   * Only the reference is stored; this binding never starts, stops or hides the progress bar.
   */
  @NonNull
  public final ProgressBar checkingUpdateProgress;

  @NonNull
  public final TextView reportProblemText;

  @NonNull
  public final TextView sendFeedbackText;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView versionNameText;

  /**
   * There are twenty-six parameters, including the root, and they must stay in the same order as
   * the arguments in bind's constructor call. Several share the LinearLayout type, so swapping two
   * would compile and silently bind the wrong rows.
   */
  private SettingAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull LinearLayout clearLogLayout, @NonNull LinearLayout communityStandardsLayout,
      @NonNull LinearLayout debugWebViewLayout, @NonNull LinearLayout feedbackLayout,
      @NonNull LinearLayout grievanceOfficerLayout, @NonNull LinearLayout itemsOfServiceLayout,
      @NonNull LinearLayout openSourceLayout, @NonNull LinearLayout privacyLayout,
      @NonNull LinearLayout rateLayout, @NonNull LinearLayout recommendLayout,
      @NonNull LinearLayout reportProblemLayout, @NonNull Button rightButton,
      @NonNull LinearLayout sendLogLayout, @NonNull LinearLayout sendMemoryLogLayout,
      @NonNull ImageView newVersionIndicator, @NonNull LinearLayout versionOptionLayout,
      @NonNull ScrollView optionsScrollView, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull ProgressBar checkingUpdateProgress, @NonNull TextView reportProblemText,
      @NonNull TextView sendFeedbackText, @NonNull ZMDynTextSizeTextView titleText,
      @NonNull TextView versionText, @NonNull TextView versionNameText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearLogLayout = clearLogLayout;
    this.communityStandardsLayout = communityStandardsLayout;
    this.debugWebViewLayout = debugWebViewLayout;
    this.feedbackLayout = feedbackLayout;
    this.grievanceOfficerLayout = grievanceOfficerLayout;
    this.itemsOfServiceLayout = itemsOfServiceLayout;
    this.openSourceLayout = openSourceLayout;
    this.privacyLayout = privacyLayout;
    this.rateLayout = rateLayout;
    this.recommendLayout = recommendLayout;
    this.reportProblemLayout = reportProblemLayout;
    this.rightButton = rightButton;
    this.sendLogLayout = sendLogLayout;
    this.sendMemoryLogLayout = sendMemoryLogLayout;
    this.newVersionIndicator = newVersionIndicator;
    this.versionOptionLayout = versionOptionLayout;
    this.optionsScrollView = optionsScrollView;
    this.titleBar = titleBar;
    this.checkingUpdateProgress = checkingUpdateProgress;
    this.reportProblemText = reportProblemText;
    this.sendFeedbackText = sendFeedbackText;
    this.titleText = titleText;
    this.versionText = versionText;
    this.versionNameText = versionNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach; the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's root, which bind
    // needs, rather than parent.
    View root = inflater.inflate(R.layout.zm_setting_about, parent, false);
    // If this is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingAboutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Twenty-five lookups run in a fixed order and each sets id before its lookup, so the first
    // null ends the block with that view's id. For example, if btnRate and txtVersion are both
    // absent, the error names btnRate, because it is checked earlier.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnClearLog;
      // findChildViewById is generic, so the cast to LinearLayout happens on this assignment. A
      // different view class under btnClearLog throws ClassCastException here, not the
      // missing-view error.
      LinearLayout clearLogLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearLogLayout == null) {
        break missingId;
      }

      id = R.id.btnCommunityStandards;
      LinearLayout communityStandardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityStandardsLayout == null) {
        break missingId;
      }

      id = R.id.btnDebugWebView;
      LinearLayout debugWebViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (debugWebViewLayout == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.btnGrievanceOfficer;
      LinearLayout grievanceOfficerLayout = ViewBindings.findChildViewById(rootView, id);
      if (grievanceOfficerLayout == null) {
        break missingId;
      }

      id = R.id.btnItemsOfService;
      LinearLayout itemsOfServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsOfServiceLayout == null) {
        break missingId;
      }

      id = R.id.btnOpenSource;
      LinearLayout openSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (openSourceLayout == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.btnRate;
      LinearLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.btnRecommend;
      LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.btnReportProblem;
      LinearLayout reportProblemLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportProblemLayout == null) {
        break missingId;
      }

      id = R.id.btnRight;
      // Unlike the option rows, btnRight is a real Button, so a layout that puts a LinearLayout
      // under this id fails the cast here.
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.btnSendLog;
      LinearLayout sendLogLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLogLayout == null) {
        break missingId;
      }

      id = R.id.btnSendMemoryLog;
      LinearLayout sendMemoryLogLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMemoryLogLayout == null) {
        break missingId;
      }

      id = R.id.imgIndicatorNewVersion;
      ImageView newVersionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newVersionIndicator == null) {
        break missingId;
      }

      id = R.id.optionVersion;
      LinearLayout versionOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionOptionLayout == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView optionsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (optionsScrollView == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.progressBarCheckingUpdate;
      ProgressBar checkingUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (checkingUpdateProgress == null) {
        break missingId;
      }

      id = R.id.txtReportProblem;
      TextView reportProblemText = ViewBindings.findChildViewById(rootView, id);
      if (reportProblemText == null) {
        break missingId;
      }

      id = R.id.txtSendFeedBack;
      TextView sendFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.txtVersionName;
      TextView versionNameText = ViewBindings.findChildViewById(rootView, id);
      if (versionNameText == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the root view must be a
      // LinearLayout or the cast throws.
      return new SettingAboutBinding((LinearLayout) rootView, backButton, clearLogLayout,
          communityStandardsLayout, debugWebViewLayout, feedbackLayout, grievanceOfficerLayout,
          itemsOfServiceLayout, openSourceLayout, privacyLayout, rateLayout, recommendLayout,
          reportProblemLayout, rightButton, sendLogLayout, sendMemoryLogLayout, newVersionIndicator,
          versionOptionLayout, optionsScrollView, titleBar, checkingUpdateProgress,
          reportProblemText, sendFeedbackText, titleText, versionText, versionNameText);
    }
    // Only a break reaches this line, so id holds the first missing view's id. Its full resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
