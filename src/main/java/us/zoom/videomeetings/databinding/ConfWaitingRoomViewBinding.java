/*
 * Wraps the waiting-room layout resource so callers get typed, non-null references to its 27 child
 * views plus the root ConstraintLayout. Both inflate overloads end in bind, which looks up each
 * child id in a fixed order and calls the private constructor only once every lookup has
 * succeeded; otherwise it throws with the name of the first id that was not found. The fields are
 * final and set once, so a binding stays tied to the one view tree it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.media3.ui.PlayerView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class ConfWaitingRoomViewBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the passed root to ConstraintLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelLeaveMeeting;

  @NonNull
  public final Button btnLeave;

  @NonNull
  public final Button btnReloadVideo;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final ImageView encryption;

  /**
   * The four Guideline fields are ConstraintLayout positioning helpers; Guideline is a View, so
   * each is found by id like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLow;

  @NonNull
  public final ImageView imgTitleIcon;

  @NonNull
  public final ImageView ivBubble;

  @NonNull
  public final ImageView ivReport;

  /**
   * Group is a ConstraintLayout helper whose visibility changes apply to the views it references;
   * those references are set in the layout, not in this class.
   */
  @NonNull
  public final Group leaveCancelGroup;

  @NonNull
  public final Button left;

  @NonNull
  public final ZMCommonTextView meetingTopic;

  @NonNull
  public final ConstraintLayout panelDescriptionView;

  @NonNull
  public final ProgressBar pbLoadingVidoe;

  /**
   * Typed as plain View, so any view class under this id passes the lookup's cast; only its
   * presence is checked.
   */
  @NonNull
  public final View placehoder;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final ZMCommonTextView tvVidoeStatus;

  @NonNull
  public final ZMCommonTextView txtBubble;

  @NonNull
  public final ZMCommonTextView txtDescription;

  @NonNull
  public final ZMCommonTextView txtMeetingNumber;

  @NonNull
  public final ZMCommonTextView txtTitle;

  /**
   * Bound from the id video_view, not videoView; renaming the field does not change which id bind
   * looks up.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Receives views that bind has already resolved and null-checked; it does no lookups itself, so
   * the NonNull contract on the fields is upheld only by bind's checks.
   */
  private ConfWaitingRoomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelLeaveMeeting, @NonNull Button btnLeave, @NonNull Button btnReloadVideo,
      @NonNull LinearLayout center, @NonNull ImageView dropDown, @NonNull ImageView encryption,
      @NonNull Guideline guideline, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineLow,
      @NonNull ImageView imgTitleIcon, @NonNull ImageView ivBubble, @NonNull ImageView ivReport,
      @NonNull Group leaveCancelGroup, @NonNull Button left, @NonNull ZMCommonTextView meetingTopic,
      @NonNull ConstraintLayout panelDescriptionView, @NonNull ProgressBar pbLoadingVidoe,
      @NonNull View placehoder, @NonNull LinearLayout right, @NonNull ConstraintLayout topbar,
      @NonNull ZMCommonTextView tvVidoeStatus, @NonNull ZMCommonTextView txtBubble,
      @NonNull ZMCommonTextView txtDescription, @NonNull ZMCommonTextView txtMeetingNumber,
      @NonNull ZMCommonTextView txtTitle, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.btnCancelLeaveMeeting = btnCancelLeaveMeeting;
    this.btnLeave = btnLeave;
    this.btnReloadVideo = btnReloadVideo;
    this.center = center;
    this.dropDown = dropDown;
    this.encryption = encryption;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLow = guidelineLow;
    this.imgTitleIcon = imgTitleIcon;
    this.ivBubble = ivBubble;
    this.ivReport = ivReport;
    this.leaveCancelGroup = leaveCancelGroup;
    this.left = left;
    this.meetingTopic = meetingTopic;
    this.panelDescriptionView = panelDescriptionView;
    this.pbLoadingVidoe = pbLoadingVidoe;
    this.placehoder = placehoder;
    this.right = right;
    this.topbar = topbar;
    this.tvVidoeStatus = tvVidoeStatus;
    this.txtBubble = txtBubble;
    this.txtDescription = txtDescription;
    this.txtMeetingNumber = txtMeetingNumber;
    this.txtTitle = txtTitle;
    this.videoView = videoView;
  }

  /**
   * Returns the same root instance on every call: the view passed to bind, or the one created by
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is attached
   * nowhere; the caller must add it to a container.
   */
  @NonNull
  public static ConfWaitingRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the layout's XML layout parameters can be built for it,
   * and always passes false for attaching. Attaching through the inflater would return the parent
   * instead of the layout's root, and bind would then cast the wrong view. A true attachToParent
   * therefore needs a non-null parent for the addView below.
   */
  @NonNull
  public static ConfWaitingRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_conf_waiting_room_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfWaitingRoomViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is set before each lookup so that, after a break,
    // it names the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, and control never
    // falls off the end of the block because its last statement returns.
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing only the first one tried is
      // reported; with both btnCancelLeaveMeeting and txtTitle absent, the message names
      // btnCancelLeaveMeeting.
      id = R.id.btnCancelLeaveMeeting;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no view has the id; a view of another class under this id throws
      // ClassCastException at this assignment instead of taking the missing-view path.
      Button btnCancelLeaveMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLeaveMeeting == null) {
        break missingId;
      }

      id = R.id.btnLeave;
      Button btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnReloadVideo;
      Button btnReloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnReloadVideo == null) {
        break missingId;
      }

      id = R.id.center;
      LinearLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.dropDown;
      ImageView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.encryption;
      ImageView encryption = ViewBindings.findChildViewById(rootView, id);
      if (encryption == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineLow;
      Guideline guidelineLow = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLow == null) {
        break missingId;
      }

      id = R.id.imgTitleIcon;
      ImageView imgTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleIcon == null) {
        break missingId;
      }

      id = R.id.ivBubble;
      ImageView ivBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.leaveCancelGroup;
      Group leaveCancelGroup = ViewBindings.findChildViewById(rootView, id);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      id = R.id.left;
      Button left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.meetingTopic;
      ZMCommonTextView meetingTopic = ViewBindings.findChildViewById(rootView, id);
      if (meetingTopic == null) {
        break missingId;
      }

      id = R.id.panelDescriptionView;
      ConstraintLayout panelDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (panelDescriptionView == null) {
        break missingId;
      }

      id = R.id.pbLoadingVidoe;
      ProgressBar pbLoadingVidoe = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingVidoe == null) {
        break missingId;
      }

      id = R.id.placehoder;
      View placehoder = ViewBindings.findChildViewById(rootView, id);
      if (placehoder == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tvVidoeStatus;
      ZMCommonTextView tvVidoeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVidoeStatus == null) {
        break missingId;
      }

      id = R.id.txtBubble;
      ZMCommonTextView txtBubble = ViewBindings.findChildViewById(rootView, id);
      if (txtBubble == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      ZMCommonTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtMeetingNumber;
      ZMCommonTextView txtMeetingNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingNumber == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Last lookup; if it passes, all 27 child references are non-null and the block returns.
      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all child checks, so a missing child
      // is reported before a wrong root type would be.
      return new ConfWaitingRoomViewBinding((ConstraintLayout) rootView, btnCancelLeaveMeeting,
          btnLeave, btnReloadVideo, center, dropDown, encryption, guideline, guidelineBottom,
          guidelineCenter, guidelineLow, imgTitleIcon, ivBubble, ivReport, leaveCancelGroup, left,
          meetingTopic, panelDescriptionView, pbLoadingVidoe, placehoder, right, topbar,
          tvVidoeStatus, txtBubble, txtDescription, txtMeetingNumber, txtTitle, videoView);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its full
    // name in the form package:id/entry, for example something like pkg:id/btnLeave.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view by throwing instead of returning null, so callers never receive a
    // binding with an absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
