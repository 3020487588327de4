/*
 * Wraps the inflated R.layout.zm_new_joinflow_jbh_wr_state_panel_tablet layout and exposes its
 * required views as typed final fields, so callers do not repeat findViewById calls. Callers
 * either call inflate, which inflates the layout and passes its root to bind, or call bind
 * directly on a root they already hold. bind looks up every required child in a fixed order and
 * hands three included sub-layouts to their own binding classes. It calls the private constructor
 * only after all of that succeeds, so a constructed instance has every field set. The fields are
 * final and hold the same view objects that live in the tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.slide.ZmSlidingPanel;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

public final class JoinFlowWaitingStateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts the root to that type;
   * getRoot and getRootView both return this one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelLeaveMeeting;

  @NonNull
  public final ZMCommonTextView btnHostSign;

  @NonNull
  public final ImageView btnLeave;

  @NonNull
  public final AppCompatImageView btnNjfMore;

  /**
   * Child binding built by NewJoinflowDefaultBinding.bind on the included view, so views inside
   * that include are reached through this object, not as fields here; joinflowLogo and
   * joinflowVideo below follow the same pattern.
   */
  @NonNull
  public final NewJoinflowDefaultBinding joinflowDefault;

  @NonNull
  public final JoinFlowImageLogoBinding joinflowLogo;

  @NonNull
  public final JoinFlowVideoBinding joinflowVideo;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to the views it references in the layout.
   */
  @NonNull
  public final Group leaveCancelGroup;

  @NonNull
  public final LinearLayout meetingState;

  @NonNull
  public final ZMCommonTextView meetingTime;

  @NonNull
  public final ConstraintLayout newJoinFlowView;

  /**
   * Same object as rootView, not a separate child: bind assigns it by casting the root itself, so
   * changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout joinFlowRootView;

  @NonNull
  public final ConstraintLayout newJoinFlowViewTabletBg;

  @NonNull
  public final LinearLayout panelCenterView;

  @NonNull
  public final ConstraintLayout panelDescriptionView;

  @NonNull
  public final View placeMoreTip;

  @NonNull
  public final View placehoder;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final ZmSlidingPanel slidingPanel;

  @NonNull
  public final LinearLayout statusTxt;

  @NonNull
  public final ZMTipLayer tipLayerForNJFMode;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final ZMCommonTextView txtChatCount;

  @NonNull
  public final ZMCommonTextView txtMeetingToipc;

  @NonNull
  public final ZMCommonTextView txtWRTitle;

  @NonNull
  public final ZMCommonTextView txtWaiting;

  /**
   * Private so instances come only from bind, which has already found every argument; the
   * constructor only stores references and checks nothing.
   */
  private JoinFlowWaitingStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelLeaveMeeting, @NonNull ZMCommonTextView btnHostSign,
      @NonNull ImageView btnLeave, @NonNull AppCompatImageView btnNjfMore,
      @NonNull NewJoinflowDefaultBinding joinflowDefault,
      @NonNull JoinFlowImageLogoBinding joinflowLogo, @NonNull JoinFlowVideoBinding joinflowVideo,
      @NonNull Group leaveCancelGroup, @NonNull LinearLayout meetingState,
      @NonNull ZMCommonTextView meetingTime, @NonNull ConstraintLayout newJoinFlowView,
      @NonNull ConstraintLayout joinFlowRootView,
      @NonNull ConstraintLayout newJoinFlowViewTabletBg,
      @NonNull LinearLayout panelCenterView, @NonNull ConstraintLayout panelDescriptionView,
      @NonNull View placeMoreTip, @NonNull View placehoder, @NonNull ProgressBar progressBar1,
      @NonNull ConstraintLayout right, @NonNull ZmSlidingPanel slidingPanel,
      @NonNull LinearLayout statusTxt, @NonNull ZMTipLayer tipLayerForNJFMode,
      @NonNull ConstraintLayout topbar, @NonNull ZMCommonTextView txtChatCount,
      @NonNull ZMCommonTextView txtMeetingToipc, @NonNull ZMCommonTextView txtWRTitle,
      @NonNull ZMCommonTextView txtWaiting) {
    this.rootView = rootView;
    this.btnCancelLeaveMeeting = btnCancelLeaveMeeting;
    this.btnHostSign = btnHostSign;
    this.btnLeave = btnLeave;
    this.btnNjfMore = btnNjfMore;
    this.joinflowDefault = joinflowDefault;
    this.joinflowLogo = joinflowLogo;
    this.joinflowVideo = joinflowVideo;
    this.leaveCancelGroup = leaveCancelGroup;
    this.meetingState = meetingState;
    this.meetingTime = meetingTime;
    this.newJoinFlowView = newJoinFlowView;
    this.joinFlowRootView = joinFlowRootView;
    this.newJoinFlowViewTabletBg = newJoinFlowViewTabletBg;
    this.panelCenterView = panelCenterView;
    this.panelDescriptionView = panelDescriptionView;
    this.placeMoreTip = placeMoreTip;
    this.placehoder = placehoder;
    this.progressBar1 = progressBar1;
    this.right = right;
    this.slidingPanel = slidingPanel;
    this.statusTxt = statusTxt;
    this.tipLayerForNJFMode = tipLayerForNJFMode;
    this.topbar = topbar;
    this.txtChatCount = txtChatCount;
    this.txtMeetingToipc = txtMeetingToipc;
    this.txtWRTitle = txtWRTitle;
    this.txtWaiting = txtWaiting;
  }

  /**
   * Typed accessor for the root, returning the same object as getRoot without the cast a caller
   * would need from View.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root are not resolved against any
   * container; use the three-argument form when the view will sit in a known parent.
   */
  @NonNull
  public static JoinFlowWaitingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and adds the view afterward, so bind receives the inflated
   * root rather than the parent, which the inflater returns when it attaches. Passing parent still
   * lets the root's layout parameters be generated from it. When attachToParent is true, parent
   * must be non-null because addView is called on it directly.
   */
  @NonNull
  public static JoinFlowWaitingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_new_joinflow_jbh_wr_state_panel_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in order inside the labeled block missingId, and the first lookup
   * that returns null breaks out with id still set to that child's resource ID. Example: if
   * btnCancelLeaveMeeting and btnHostSign are found but btnLeave is not, id equals R.id.btnLeave
   * at the break, and the exception names that entry. The root must be a ConstraintLayout, or the
   * cast partway through the lookups throws ClassCastException.
   */
  @NonNull
  public static JoinFlowWaitingStateBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failure path after it can read whichever ID was being
    // looked up when the break happened.
    int id;
    missingId: {
      id = R.id.btnCancelLeaveMeeting;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when none has the ID. A view with the ID but a different class fails with
      // ClassCastException at this assignment instead of taking the missing-view path.
      Button btnCancelLeaveMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLeaveMeeting == null) {
        break missingId;
      }

      id = R.id.btnHostSign;
      ZMCommonTextView btnHostSign = ViewBindings.findChildViewById(rootView, id);
      if (btnHostSign == null) {
        break missingId;
      }

      id = R.id.btnLeave;
      ImageView btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnNjfMore;
      AppCompatImageView btnNjfMore = ViewBindings.findChildViewById(rootView, id);
      if (btnNjfMore == null) {
        break missingId;
      }

      id = R.id.joinflowDefault;
      View joinflowDefault = ViewBindings.findChildViewById(rootView, id);
      if (joinflowDefault == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, so any exception it throws propagates
      // from here before any later ID in this method is checked.
      NewJoinflowDefaultBinding binding_joinflowDefault = NewJoinflowDefaultBinding.bind(joinflowDefault);

      id = R.id.joinflowLogo;
      View joinflowLogo = ViewBindings.findChildViewById(rootView, id);
      if (joinflowLogo == null) {
        break missingId;
      }
      JoinFlowImageLogoBinding binding_joinflowLogo = JoinFlowImageLogoBinding.bind(joinflowLogo);

      id = R.id.joinflowVideo;
      View joinflowVideo = ViewBindings.findChildViewById(rootView, id);
      if (joinflowVideo == null) {
        break missingId;
      }
      JoinFlowVideoBinding binding_joinflowVideo = JoinFlowVideoBinding.bind(joinflowVideo);

      id = R.id.leaveCancelGroup;
      Group leaveCancelGroup = ViewBindings.findChildViewById(rootView, id);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      id = R.id.meetingState;
      LinearLayout meetingState = ViewBindings.findChildViewById(rootView, id);
      if (meetingState == null) {
        break missingId;
      }

      id = R.id.meetingTime;
      ZMCommonTextView meetingTime = ViewBindings.findChildViewById(rootView, id);
      if (meetingTime == null) {
        break missingId;
      }

      id = R.id.newJoinFlowView;
      ConstraintLayout newJoinFlowView = ViewBindings.findChildViewById(rootView, id);
      if (newJoinFlowView == null) {
        break missingId;
      }

      // Taken directly rather than looked up, because findChildViewById never returns the root
      // itself; this cast is also where a root of the wrong type fails.
      ConstraintLayout joinFlowRootView = (ConstraintLayout) rootView;

      id = R.id.newJoinFlowViewTabletBg;
      ConstraintLayout newJoinFlowViewTabletBg = ViewBindings.findChildViewById(rootView, id);
      if (newJoinFlowViewTabletBg == null) {
        break missingId;
      }

      id = R.id.panelCenterView;
      LinearLayout panelCenterView = ViewBindings.findChildViewById(rootView, id);
      if (panelCenterView == null) {
        break missingId;
      }

      id = R.id.panelDescriptionView;
      ConstraintLayout panelDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (panelDescriptionView == null) {
        break missingId;
      }

      id = R.id.placeMoreTip;
      View placeMoreTip = ViewBindings.findChildViewById(rootView, id);
      if (placeMoreTip == null) {
        break missingId;
      }

      id = R.id.placehoder;
      View placehoder = ViewBindings.findChildViewById(rootView, id);
      if (placehoder == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.right;
      ConstraintLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.sliding_panel;
      ZmSlidingPanel slidingPanel = ViewBindings.findChildViewById(rootView, id);
      if (slidingPanel == null) {
        break missingId;
      }

      id = R.id.statusTxt;
      LinearLayout statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.tipLayerForNJFMode;
      ZMTipLayer tipLayerForNJFMode = ViewBindings.findChildViewById(rootView, id);
      if (tipLayerForNJFMode == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.txtChatCount;
      ZMCommonTextView txtChatCount = ViewBindings.findChildViewById(rootView, id);
      if (txtChatCount == null) {
        break missingId;
      }

      id = R.id.txtMeetingToipc;
      ZMCommonTextView txtMeetingToipc = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingToipc == null) {
        break missingId;
      }

      id = R.id.txtWRTitle;
      ZMCommonTextView txtWRTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWRTitle == null) {
        break missingId;
      }

      id = R.id.txtWaiting;
      ZMCommonTextView txtWaiting = ViewBindings.findChildViewById(rootView, id);
      if (txtWaiting == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again here, and the same
      // object is also passed as joinFlowRootView.
      return new JoinFlowWaitingStateBinding((ConstraintLayout) rootView, btnCancelLeaveMeeting,
          btnHostSign, btnLeave, btnNjfMore, binding_joinflowDefault, binding_joinflowLogo,
          binding_joinflowVideo, leaveCancelGroup, meetingState, meetingTime, newJoinFlowView,
          joinFlowRootView, newJoinFlowViewTabletBg, panelCenterView, panelDescriptionView,
          placeMoreTip, placehoder, progressBar1, right, slidingPanel, statusTxt,
          tipLayerForNJFMode, topbar, txtChatCount, txtMeetingToipc, txtWRTitle, txtWaiting);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry form, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required ID is reported at bind time, not later at the
    // first use of a field that would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * ViewBinding's accessor, returning the same root as getRootView but typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
