/*
 * Binds the zm_conf_control_view_panel_tablet layout, a ConstraintLayout root with twenty-seven
 * required descendants plus the root itself, to typed public fields. inflate builds the tree and
 * hands it to bind. bind walks the ids one at a time, stops at the first that cannot be found and
 * throws with its resource name; otherwise it passes every view to the private constructor, which
 * only stores them. The fields mix ConstraintLayout helpers, such as a Barrier and a Group, with
 * ordinary widgets and app views, all held as final references into the one inflated tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.confapp.meeting.reaction.ZmBulletEmojiView;
import com.belrozo.videobox.confapp.meeting.reaction.ZmEmojiReactionSendingPanel;
import com.belrozo.videobox.conference.ui.view.ZmTabletMeetingBottomControlLayout;

import us.zoom.meeting.advisory.view.AdvisoryMessageDisplayContainer;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

/**
 * Each view is a public final field, so reading one after bind costs no further lookup.
 */
public final class ZmConfControlViewPanelTabletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdvisoryMessageDisplayContainer advisoryMessageCenterContainer;

  @NonNull
  public final ZMTextButton appsIndicator;

  @NonNull
  public final CardView appsIndicatorContainer;

  /**
   * A Barrier draws nothing; it positions itself from the views it references so that other views
   * can be constrained to it.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ZmTabletMeetingBottomControlLayout bottomControlPanel;

  @NonNull
  public final Button btnBackToCall;

  @NonNull
  public final Button btnCancelLeaveMeeting;

  @NonNull
  public final ZMTextButton btnControlCamera;

  @NonNull
  public final FrameLayout btnShareCamera;

  @NonNull
  public final ZmBulletEmojiView bulletEmojiView;

  /**
   * One of three nested ConstraintLayout fields besides the root; as descendants they are found by
   * id, unlike rootLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutBottomContainer;

  @NonNull
  public final ImageView imgAudioConnect;

  @NonNull
  public final AppCompatImageView ivToolbarExpand;

  /**
   * A ConstraintLayout Group: setting its visibility or elevation applies to every view it
   * references, so callers can toggle those views together through this one field.
   */
  @NonNull
  public final Group leaveCancelGroup;

  /**
   * Not a separate child: bind assigns the root view here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout nonDriveMode;

  /**
   * A Space takes room in the layout but draws nothing.
   */
  @NonNull
  public final Space notifySpace;

  @NonNull
  public final ConstraintLayout panelAudioConnecting;

  /**
   * Typed as plain View, so bind accepts whatever widget carries the placehoder id without a
   * narrower cast.
   */
  @NonNull
  public final View placeholder;

  @NonNull
  public final LinearLayout switchCameraForTabletCameraShare;

  @NonNull
  public final ZMTipLayer tipLayer;

  @NonNull
  public final ZMCommonTextView txtAudioConnect;

  @NonNull
  public final ZMCommonTextView txtAudioShareInfo;

  @NonNull
  public final ZMCommonTextView txtInBackstageHint;

  @NonNull
  public final ZMCommonTextView txtStartingRecord;

  @NonNull
  public final ZMCommonTextView txtVideoBroadcastingHint;

  @NonNull
  public final ZmEmojiReactionSendingPanel webinarEmojiSendingPanel;

  @NonNull
  public final AppCompatImageView zappEntrance;

  /**
   * Twenty-nine positional arguments with repeated types: five ZMCommonTextView, five
   * ConstraintLayout including the root, and two each of Button, ZMTextButton and
   * AppCompatImageView. A transposed pair compiles silently and binds fields to the wrong views,
   * so the call in bind must keep this order.
   */
  private ZmConfControlViewPanelTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdvisoryMessageDisplayContainer advisoryMessageCenterContainer,
      @NonNull ZMTextButton appsIndicator, @NonNull CardView appsIndicatorContainer,
      @NonNull Barrier barrier2, @NonNull ZmTabletMeetingBottomControlLayout bottomControlPanel,
      @NonNull Button btnBackToCall, @NonNull Button btnCancelLeaveMeeting,
      @NonNull ZMTextButton btnControlCamera, @NonNull FrameLayout btnShareCamera,
      @NonNull ZmBulletEmojiView bulletEmojiView,
      @NonNull ConstraintLayout constraintLayoutBottomContainer, @NonNull ImageView imgAudioConnect,
      @NonNull AppCompatImageView ivToolbarExpand, @NonNull Group leaveCancelGroup,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout nonDriveMode,
      @NonNull Space notifySpace, @NonNull ConstraintLayout panelAudioConnecting,
      @NonNull View placeholder, @NonNull LinearLayout switchCameraForTabletCameraShare,
      @NonNull ZMTipLayer tipLayer, @NonNull ZMCommonTextView txtAudioConnect,
      @NonNull ZMCommonTextView txtAudioShareInfo, @NonNull ZMCommonTextView txtInBackstageHint,
      @NonNull ZMCommonTextView txtStartingRecord, @NonNull ZMCommonTextView txtVideoBroadcastingHint,
      @NonNull ZmEmojiReactionSendingPanel webinarEmojiSendingPanel,
      @NonNull AppCompatImageView zappEntrance) {
    // Plain stores with no checks; @NonNull is not enforced at runtime, and the non-null guarantee
    // comes from bind having rejected every null.
    this.rootView = rootView;
    this.advisoryMessageCenterContainer = advisoryMessageCenterContainer;
    this.appsIndicator = appsIndicator;
    this.appsIndicatorContainer = appsIndicatorContainer;
    this.barrier2 = barrier2;
    this.bottomControlPanel = bottomControlPanel;
    this.btnBackToCall = btnBackToCall;
    this.btnCancelLeaveMeeting = btnCancelLeaveMeeting;
    this.btnControlCamera = btnControlCamera;
    this.btnShareCamera = btnShareCamera;
    this.bulletEmojiView = bulletEmojiView;
    this.constraintLayoutBottomContainer = constraintLayoutBottomContainer;
    this.imgAudioConnect = imgAudioConnect;
    this.ivToolbarExpand = ivToolbarExpand;
    this.leaveCancelGroup = leaveCancelGroup;
    this.rootLayout = rootLayout;
    this.nonDriveMode = nonDriveMode;
    this.notifySpace = notifySpace;
    this.panelAudioConnecting = panelAudioConnecting;
    this.placeholder = placeholder;
    this.switchCameraForTabletCameraShare = switchCameraForTabletCameraShare;
    this.tipLayer = tipLayer;
    this.txtAudioConnect = txtAudioConnect;
    this.txtAudioShareInfo = txtAudioShareInfo;
    this.txtInBackstageHint = txtInBackstageHint;
    this.txtStartingRecord = txtStartingRecord;
    this.txtVideoBroadcastingHint = txtVideoBroadcastingHint;
    this.webinarEmojiSendingPanel = webinarEmojiSendingPanel;
    this.zappEntrance = zappEntrance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmConfControlViewPanelTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached panel: no parent supplies LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmConfControlViewPanelTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the call returns the panel's own
    // ConstraintLayout root, which bind needs; the parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.zm_conf_control_view_panel_tablet, parent, false);
    // Attaching is done by hand after inflation, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmConfControlViewPanelTabletBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the id tried last names the missing view.
    int id;
    // Any break leaves this block with id set to the failed lookup; control cannot fall off the
    // end, because the block ends in a return.
    missingId: {
      id = R.id.advisoryMessageCenterContainer;
      AdvisoryMessageDisplayContainer advisoryMessageCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (advisoryMessageCenterContainer == null) {
        break missingId;
      }

      id = R.id.apps_indicator;
      ZMTextButton appsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (appsIndicator == null) {
        break missingId;
      }

      id = R.id.apps_indicator_container;
      CardView appsIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (appsIndicatorContainer == null) {
        break missingId;
      }

      // Helpers like this Barrier and the Group below are still required: if the layout drops one,
      // bind fails even though it draws nothing.
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.bottomControlPanel;
      ZmTabletMeetingBottomControlLayout bottomControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomControlPanel == null) {
        break missingId;
      }

      id = R.id.btn_back_to_call;
      Button btnBackToCall = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToCall == null) {
        break missingId;
      }

      id = R.id.btnCancelLeaveMeeting;
      Button btnCancelLeaveMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLeaveMeeting == null) {
        break missingId;
      }

      id = R.id.btnControlCamera;
      ZMTextButton btnControlCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnControlCamera == null) {
        break missingId;
      }

      id = R.id.btnShareCamera;
      FrameLayout btnShareCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCamera == null) {
        break missingId;
      }

      id = R.id.bulletEmojiView;
      ZmBulletEmojiView bulletEmojiView = ViewBindings.findChildViewById(rootView, id);
      if (bulletEmojiView == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBottomContainer;
      ConstraintLayout constraintLayoutBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBottomContainer == null) {
        break missingId;
      }

      id = R.id.imgAudioConnect;
      ImageView imgAudioConnect = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioConnect == null) {
        break missingId;
      }

      id = R.id.ivToolbarExpand;
      AppCompatImageView ivToolbarExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarExpand == null) {
        break missingId;
      }

      id = R.id.leaveCancelGroup;
      Group leaveCancelGroup = ViewBindings.findChildViewById(rootView, id);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      // The root cast sits between leaveCancelGroup and nonDriveMode to follow field order; it
      // assigns no id, so a ClassCastException here is the only failure that names no view.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.nonDriveMode;
      ConstraintLayout nonDriveMode = ViewBindings.findChildViewById(rootView, id);
      if (nonDriveMode == null) {
        break missingId;
      }

      id = R.id.notifySpace;
      Space notifySpace = ViewBindings.findChildViewById(rootView, id);
      if (notifySpace == null) {
        break missingId;
      }

      id = R.id.panelAudioConnecting;
      ConstraintLayout panelAudioConnecting = ViewBindings.findChildViewById(rootView, id);
      if (panelAudioConnecting == null) {
        break missingId;
      }

      // The resource id is spelled placehoder while the field is placeholder; lookups depend on
      // the id spelling, not on the field name.
      id = R.id.placehoder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.switchCameraForTabletCameraShare;
      LinearLayout switchCameraForTabletCameraShare = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraForTabletCameraShare == null) {
        break missingId;
      }

      id = R.id.tipLayer;
      ZMTipLayer tipLayer = ViewBindings.findChildViewById(rootView, id);
      if (tipLayer == null) {
        break missingId;
      }

      id = R.id.txtAudioConnect;
      ZMCommonTextView txtAudioConnect = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioConnect == null) {
        break missingId;
      }

      id = R.id.txtAudioShareInfo;
      ZMCommonTextView txtAudioShareInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioShareInfo == null) {
        break missingId;
      }

      id = R.id.txtInBackstageHint;
      ZMCommonTextView txtInBackstageHint = ViewBindings.findChildViewById(rootView, id);
      if (txtInBackstageHint == null) {
        break missingId;
      }

      id = R.id.txtStartingRecord;
      ZMCommonTextView txtStartingRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtStartingRecord == null) {
        break missingId;
      }

      id = R.id.txtVideoBroadcastingHint;
      ZMCommonTextView txtVideoBroadcastingHint = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoBroadcastingHint == null) {
        break missingId;
      }

      id = R.id.webinarEmojiSendingPanel;
      ZmEmojiReactionSendingPanel webinarEmojiSendingPanel = ViewBindings.findChildViewById(rootView, id);
      if (webinarEmojiSendingPanel == null) {
        break missingId;
      }

      id = R.id.zapp_entrance;
      AppCompatImageView zappEntrance = ViewBindings.findChildViewById(rootView, id);
      if (zappEntrance == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups returned non-null, so every field of the new
      // binding is set.
      return new ZmConfControlViewPanelTabletBinding((ConstraintLayout) rootView,
          advisoryMessageCenterContainer, appsIndicator, appsIndicatorContainer, barrier2,
          bottomControlPanel, btnBackToCall, btnCancelLeaveMeeting, btnControlCamera,
          btnShareCamera, bulletEmojiView, constraintLayoutBottomContainer, imgAudioConnect,
          ivToolbarExpand, leaveCancelGroup, rootLayout, nonDriveMode, notifySpace,
          panelAudioConnecting, placeholder, switchCameraForTabletCameraShare, tipLayer,
          txtAudioConnect, txtAudioShareInfo, txtInBackstageHint, txtStartingRecord,
          txtVideoBroadcastingHint, webinarEmojiSendingPanel, zappEntrance);
    }
    // Example: if nonDriveMode is absent and the fourteen lookups before it succeed, id holds
    // R.id.nonDriveMode and the message ends with its package:id/nonDriveMode name; the twelve
    // later ids are never tried, so further missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child surfaces as this one NullPointerException type, so a caller can tell
    // which view failed only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
