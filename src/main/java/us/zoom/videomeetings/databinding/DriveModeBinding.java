/*
 * Wraps the drive-mode screen layout in a typed holder with one final field per required child
 * view. Callers either inflate the layout through inflate, which always ends in bind, or pass an
 * already inflated root straight to bind. bind looks up thirteen ids in a fixed order and stops at
 * the first absent one, so a holder exists only with every field filled. The root must be a
 * ConstraintLayout, because bind casts it once all lookups have passed.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private. The fields are public and
 * final, so callers read views directly but cannot replace them.
 */
public final class DriveModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelLeaveButton;

  @NonNull
  public final Button leaveButton;

  @NonNull
  public final ZMTextButton speakerTabButton;

  @NonNull
  public final ImageView audioSourceIcon;

  /**
   * A ConstraintLayout Group helper, which applies visibility changes to the views it references;
   * it is found by the same id lookup as the drawn views.
   */
  @NonNull
  public final Group leaveCancelGroup;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final View placeholder;

  @NonNull
  public final ZMTipLayer driveModeTipLayer;

  /**
   * A nested ConstraintLayout found by id, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView audioStatusText;

  @NonNull
  public final TextView speakerMessageText;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  @NonNull
  public final TextView videoStatusText;

  private DriveModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelLeaveButton, @NonNull Button leaveButton,
      @NonNull ZMTextButton speakerTabButton, @NonNull ImageView audioSourceIcon,
      @NonNull Group leaveCancelGroup, @NonNull LinearLayout statusContainer,
      @NonNull View placeholder, @NonNull ZMTipLayer driveModeTipLayer,
      @NonNull ConstraintLayout topBar, @NonNull TextView audioStatusText,
      @NonNull TextView speakerMessageText, @NonNull ZMDynTextSizeTextView titleText,
      @NonNull TextView videoStatusText) {
    this.rootView = rootView;
    this.cancelLeaveButton = cancelLeaveButton;
    this.leaveButton = leaveButton;
    this.speakerTabButton = speakerTabButton;
    this.audioSourceIcon = audioSourceIcon;
    this.leaveCancelGroup = leaveCancelGroup;
    this.statusContainer = statusContainer;
    this.placeholder = placeholder;
    this.driveModeTipLayer = driveModeTipLayer;
    this.topBar = topBar;
    this.audioStatusText = audioStatusText;
    this.speakerMessageText = speakerMessageText;
    this.titleText = titleText;
    this.videoStatusText = videoStatusText;
  }

  /**
   * Returns the root that was passed to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are not
   * turned into layout parameters, and nothing is attached.
   */
  @NonNull
  public static DriveModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriveModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters generated for it. Attaching is
    // always left to the next step, so the returned view is the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.zm_fragment_drive_mode, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here. The
    // view is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriveModeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    // Each lookup writes id before it is tested, so on a break id holds the first missing view in
    // this order. For example, if btnLeave is absent, btnCancelLeaveMeeting has passed, btnLeave's
    // name is reported, and no later ids are checked.
    missingId: {
      id = R.id.btnCancelLeaveMeeting;
      Button cancelLeaveButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelLeaveButton == null) {
        break missingId;
      }

      id = R.id.btnLeave;
      Button leaveButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveButton == null) {
        break missingId;
      }

      id = R.id.btnTabSpeaker;
      ZMTextButton speakerTabButton = ViewBindings.findChildViewById(rootView, id);
      if (speakerTabButton == null) {
        break missingId;
      }

      id = R.id.imgAudioSource;
      ImageView audioSourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioSourceIcon == null) {
        break missingId;
      }

      id = R.id.leaveCancelGroup;
      Group leaveCancelGroup = ViewBindings.findChildViewById(rootView, id);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      id = R.id.llStatusContainer;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.placehoder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tipLayerForDriveMode;
      ZMTipLayer driveModeTipLayer = ViewBindings.findChildViewById(rootView, id);
      if (driveModeTipLayer == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtAudioStatus;
      TextView audioStatusText = ViewBindings.findChildViewById(rootView, id);
      if (audioStatusText == null) {
        break missingId;
      }

      id = R.id.txtSpeakerMsg;
      TextView speakerMessageText = ViewBindings.findChildViewById(rootView, id);
      if (speakerMessageText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtVideoStatus;
      TextView videoStatusText = ViewBindings.findChildViewById(rootView, id);
      if (videoStatusText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root is cast here, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new DriveModeBinding((ConstraintLayout) rootView, cancelLeaveButton, leaveButton,
          speakerTabButton, audioSourceIcon, leaveCancelGroup, statusContainer, placeholder,
          driveModeTipLayer, topBar, audioStatusText, speakerMessageText, titleText,
          videoStatusText);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
