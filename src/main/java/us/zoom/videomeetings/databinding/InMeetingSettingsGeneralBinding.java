/*
 * Binds the zm_in_meeting_settings_general layout to typed fields: a LinearLayout root with seven
 * ZMCheckedTextView, eight ZMSettingsCategory, one nested LinearLayout and four ZMCommonTextView
 * children. The inflate overloads create the hierarchy and route its root through bind. bind
 * resolves every child by ID and stops at the first one missing; otherwise it passes all of them,
 * plus the root, to the private constructor. The root is exposed twice, through getRoot and
 * through the public rootLayout field, and both are the same object. All fields are final, so the
 * binding never changes after bind returns.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class InMeetingSettingsGeneralBinding implements ViewBinding {
  /**
   * Backing field for getRoot. It holds the same LinearLayout as rootLayout, because bind casts
   * one root view into both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the seven ZMCheckedTextView fields starting here is required: bind throws rather than
   * leave any of them null.
   */
  @NonNull
  public final ZMCheckedTextView chkMeetingControls;

  @NonNull
  public final ZMCheckedTextView chkPlayMessageRaiseHandChime;

  @NonNull
  public final ZMCheckedTextView chkPortraitLighting;

  @NonNull
  public final ZMCheckedTextView chkShowJoinLeaveTip;

  @NonNull
  public final ZMCheckedTextView chkShowMyVideo;

  @NonNull
  public final ZMCheckedTextView chkShowNoVideo;

  @NonNull
  public final ZMCheckedTextView chkStopIncomingVideo;

  /**
   * Not a child lookup but the root view itself. It has no R.id check, so it can never be the ID
   * named in the missing-view message.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Each of the eight ZMSettingsCategory fields must exist in the layout with this exact type.
   * bind fails with a NullPointerException if the view is absent, or a ClassCastException if the
   * view under that ID has another type.
   */
  @NonNull
  public final ZMSettingsCategory optionMeetingControls;

  @NonNull
  public final ZMSettingsCategory optionNonEditMeetingTopic;

  @NonNull
  public final ZMSettingsCategory optionPlayMessageRaiseHandChime;

  @NonNull
  public final ZMSettingsCategory optionPortraitLighting;

  @NonNull
  public final ZMSettingsCategory optionShowJoinLeaveTip;

  @NonNull
  public final ZMSettingsCategory optionShowMyVideo;

  @NonNull
  public final ZMSettingsCategory optionShowNoVideo;

  @NonNull
  public final ZMSettingsCategory optionStopIncomingVideo;

  /**
   * A LinearLayout found below the root by ID; it is a different view from rootView and
   * rootLayout.
   */
  @NonNull
  public final LinearLayout panelShowJoinLeaveTip;

  @NonNull
  public final ZMCommonTextView txtGeneral;

  @NonNull
  public final ZMCommonTextView txtNonEditMeetingTopic;

  @NonNull
  public final ZMCommonTextView txtShowJoinLeaveTip;

  @NonNull
  public final ZMCommonTextView txtShowNoVideo;

  /**
   * Argument order must match the single call in bind. Many parameters share a type, so a swap
   * would still compile and wire the wrong view to a field.
   */
  private InMeetingSettingsGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCheckedTextView chkMeetingControls,
      @NonNull ZMCheckedTextView chkPlayMessageRaiseHandChime,
      @NonNull ZMCheckedTextView chkPortraitLighting, @NonNull ZMCheckedTextView chkShowJoinLeaveTip,
      @NonNull ZMCheckedTextView chkShowMyVideo, @NonNull ZMCheckedTextView chkShowNoVideo,
      @NonNull ZMCheckedTextView chkStopIncomingVideo, @NonNull LinearLayout rootLayout,
      @NonNull ZMSettingsCategory optionMeetingControls,
      @NonNull ZMSettingsCategory optionNonEditMeetingTopic,
      @NonNull ZMSettingsCategory optionPlayMessageRaiseHandChime,
      @NonNull ZMSettingsCategory optionPortraitLighting,
      @NonNull ZMSettingsCategory optionShowJoinLeaveTip,
      @NonNull ZMSettingsCategory optionShowMyVideo,
      @NonNull ZMSettingsCategory optionShowNoVideo,
      @NonNull ZMSettingsCategory optionStopIncomingVideo,
      @NonNull LinearLayout panelShowJoinLeaveTip, @NonNull ZMCommonTextView txtGeneral,
      @NonNull ZMCommonTextView txtNonEditMeetingTopic,
      @NonNull ZMCommonTextView txtShowJoinLeaveTip, @NonNull ZMCommonTextView txtShowNoVideo) {
    this.rootView = rootView;
    this.chkMeetingControls = chkMeetingControls;
    this.chkPlayMessageRaiseHandChime = chkPlayMessageRaiseHandChime;
    this.chkPortraitLighting = chkPortraitLighting;
    this.chkShowJoinLeaveTip = chkShowJoinLeaveTip;
    this.chkShowMyVideo = chkShowMyVideo;
    this.chkShowNoVideo = chkShowNoVideo;
    this.chkStopIncomingVideo = chkStopIncomingVideo;
    this.rootLayout = rootLayout;
    this.optionMeetingControls = optionMeetingControls;
    this.optionNonEditMeetingTopic = optionNonEditMeetingTopic;
    this.optionPlayMessageRaiseHandChime = optionPlayMessageRaiseHandChime;
    this.optionPortraitLighting = optionPortraitLighting;
    this.optionShowJoinLeaveTip = optionShowJoinLeaveTip;
    this.optionShowMyVideo = optionShowMyVideo;
    this.optionShowNoVideo = optionShowNoVideo;
    this.optionStopIncomingVideo = optionStopIncomingVideo;
    this.panelShowJoinLeaveTip = panelShowJoinLeaveTip;
    this.txtGeneral = txtGeneral;
    this.txtNonEditMeetingTopic = txtNonEditMeetingTopic;
    this.txtShowJoinLeaveTip = txtShowJoinLeaveTip;
    this.txtShowNoVideo = txtShowNoVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InMeetingSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout_ attributes on the root are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMeetingSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for it. Attaching stays
    // manual: parent.addView runs only for a true flag, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_in_meeting_settings_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child shows up here as a NullPointerException from bind. By then inflation has
    // already happened and, if attachToParent was true, the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static InMeetingSettingsGeneralBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides which ID is reported when several views
      // are missing. For example, with both chkShowMyVideo and txtGeneral absent, the message
      // names chkShowMyVideo.
      id = R.id.chkMeetingControls;
      ZMCheckedTextView chkMeetingControls = ViewBindings.findChildViewById(rootView, id);
      if (chkMeetingControls == null) {
        break missingId;
      }

      id = R.id.chkPlayMessageRaiseHandChime;
      ZMCheckedTextView chkPlayMessageRaiseHandChime = ViewBindings.findChildViewById(rootView, id);
      if (chkPlayMessageRaiseHandChime == null) {
        break missingId;
      }

      id = R.id.chkPortraitLighting;
      ZMCheckedTextView chkPortraitLighting = ViewBindings.findChildViewById(rootView, id);
      if (chkPortraitLighting == null) {
        break missingId;
      }

      id = R.id.chkShowJoinLeaveTip;
      ZMCheckedTextView chkShowJoinLeaveTip = ViewBindings.findChildViewById(rootView, id);
      if (chkShowJoinLeaveTip == null) {
        break missingId;
      }

      id = R.id.chkShowMyVideo;
      ZMCheckedTextView chkShowMyVideo = ViewBindings.findChildViewById(rootView, id);
      if (chkShowMyVideo == null) {
        break missingId;
      }

      id = R.id.chkShowNoVideo;
      ZMCheckedTextView chkShowNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (chkShowNoVideo == null) {
        break missingId;
      }

      id = R.id.chkStopIncomingVideo;
      ZMCheckedTextView chkStopIncomingVideo = ViewBindings.findChildViewById(rootView, id);
      if (chkStopIncomingVideo == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException here even if every later child exists. id keeps
      // R.id.chkStopIncomingVideo, but it is read only after a failed lookup.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.optionMeetingControls;
      ZMSettingsCategory optionMeetingControls = ViewBindings.findChildViewById(rootView, id);
      if (optionMeetingControls == null) {
        break missingId;
      }

      id = R.id.optionNonEditMeetingTopic;
      ZMSettingsCategory optionNonEditMeetingTopic = ViewBindings.findChildViewById(rootView, id);
      if (optionNonEditMeetingTopic == null) {
        break missingId;
      }

      id = R.id.optionPlayMessageRaiseHandChime;
      ZMSettingsCategory optionPlayMessageRaiseHandChime = ViewBindings.findChildViewById(rootView, id);
      if (optionPlayMessageRaiseHandChime == null) {
        break missingId;
      }

      id = R.id.optionPortraitLighting;
      ZMSettingsCategory optionPortraitLighting = ViewBindings.findChildViewById(rootView, id);
      if (optionPortraitLighting == null) {
        break missingId;
      }

      id = R.id.optionShowJoinLeaveTip;
      ZMSettingsCategory optionShowJoinLeaveTip = ViewBindings.findChildViewById(rootView, id);
      if (optionShowJoinLeaveTip == null) {
        break missingId;
      }

      id = R.id.optionShowMyVideo;
      ZMSettingsCategory optionShowMyVideo = ViewBindings.findChildViewById(rootView, id);
      if (optionShowMyVideo == null) {
        break missingId;
      }

      id = R.id.optionShowNoVideo;
      ZMSettingsCategory optionShowNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (optionShowNoVideo == null) {
        break missingId;
      }

      id = R.id.optionStopIncomingVideo;
      ZMSettingsCategory optionStopIncomingVideo = ViewBindings.findChildViewById(rootView, id);
      if (optionStopIncomingVideo == null) {
        break missingId;
      }

      id = R.id.panelShowJoinLeaveTip;
      LinearLayout panelShowJoinLeaveTip = ViewBindings.findChildViewById(rootView, id);
      if (panelShowJoinLeaveTip == null) {
        break missingId;
      }

      id = R.id.txtGeneral;
      ZMCommonTextView txtGeneral = ViewBindings.findChildViewById(rootView, id);
      if (txtGeneral == null) {
        break missingId;
      }

      id = R.id.txtNonEditMeetingTopic;
      ZMCommonTextView txtNonEditMeetingTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtNonEditMeetingTopic == null) {
        break missingId;
      }

      id = R.id.txtShowJoinLeaveTip;
      ZMCommonTextView txtShowJoinLeaveTip = ViewBindings.findChildViewById(rootView, id);
      if (txtShowJoinLeaveTip == null) {
        break missingId;
      }

      id = R.id.txtShowNoVideo;
      ZMCommonTextView txtShowNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtShowNoVideo == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. rootView is cast again and also passed as
      // rootLayout, so both fields hold one object.
      return new InMeetingSettingsGeneralBinding((LinearLayout) rootView, chkMeetingControls,
          chkPlayMessageRaiseHandChime, chkPortraitLighting, chkShowJoinLeaveTip, chkShowMyVideo,
          chkShowNoVideo, chkStopIncomingVideo, rootLayout, optionMeetingControls,
          optionNonEditMeetingTopic, optionPlayMessageRaiseHandChime, optionPortraitLighting,
          optionShowJoinLeaveTip, optionShowMyVideo, optionShowNoVideo, optionStopIncomingVideo,
          panelShowJoinLeaveTip, txtGeneral, txtNonEditMeetingTopic, txtShowJoinLeaveTip,
          txtShowNoVideo);
    }
    // getResourceName gives the full package:type/entry form of the last ID tried, so the message
    // names the entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
