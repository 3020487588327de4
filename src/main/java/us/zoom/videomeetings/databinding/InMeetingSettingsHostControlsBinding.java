/*
 * Wraps the view tree of the zm_in_meeting_settings_host_controls layout in one object with eleven
 * public final fields: ten views found by id, plus layout, which is the root itself. Callers
 * either call inflate, which builds the tree and passes it to bind, or pass an existing tree
 * straight to bind. bind looks up each child in a fixed order. At the first id that yields no
 * view, it throws with that id's resource name, so an instance exists only when every field is
 * non-null. getRoot returns the same LinearLayout that layout holds.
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

public final class InMeetingSettingsHostControlsBinding implements ViewBinding {
  @NonNull
  public final ZMCheckedTextView enableWebinarReactionsCheck;

  @NonNull
  public final ZMCheckedTextView muteOnEntryCheck;

  @NonNull
  public final ZMCheckedTextView playEnterExitChimeCheck;

  /**
   * bind does not find this by id; it assigns the root view cast to LinearLayout, so this field
   * and getRoot() refer to the same object.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ZMSettingsCategory enableWebinarReactionsOption;

  @NonNull
  public final ZMSettingsCategory muteOnEntryOption;

  /**
   * Typed as a plain LinearLayout, while the other two option rows are ZMSettingsCategory. bind's
   * assignment throws ClassCastException if the view under this id is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout playEnterExitChimeOption;

  @NonNull
  public final ZMSettingsCategory meetingTopicPanel;

  @NonNull
  public final ZMCommonTextView hostControlsText;

  @NonNull
  public final ZMCommonTextView meetingTopicText;

  @NonNull
  public final ZMCommonTextView meetingTopicTitleText;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private InMeetingSettingsHostControlsBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCheckedTextView enableWebinarReactionsCheck,
      @NonNull ZMCheckedTextView muteOnEntryCheck,
      @NonNull ZMCheckedTextView playEnterExitChimeCheck, @NonNull LinearLayout layout,
      @NonNull ZMSettingsCategory enableWebinarReactionsOption,
      @NonNull ZMSettingsCategory muteOnEntryOption,
      @NonNull LinearLayout playEnterExitChimeOption,
      @NonNull ZMSettingsCategory meetingTopicPanel, @NonNull ZMCommonTextView hostControlsText,
      @NonNull ZMCommonTextView meetingTopicText,
      @NonNull ZMCommonTextView meetingTopicTitleText) {
    this.rootView = rootView;
    this.enableWebinarReactionsCheck = enableWebinarReactionsCheck;
    this.muteOnEntryCheck = muteOnEntryCheck;
    this.playEnterExitChimeCheck = playEnterExitChimeCheck;
    this.layout = layout;
    this.enableWebinarReactionsOption = enableWebinarReactionsOption;
    this.muteOnEntryOption = muteOnEntryOption;
    this.playEnterExitChimeOption = playEnterExitChimeOption;
    this.meetingTopicPanel = meetingTopicPanel;
    this.hostControlsText = hostControlsText;
    this.meetingTopicText = meetingTopicText;
    this.meetingTopicTitleText = meetingTopicTitleText;
  }

  /**
   * Returns the view passed to bind, typed as LinearLayout because bind casts it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: no container supplies layout params and nothing is
   * attached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static InMeetingSettingsHostControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMeetingSettingsHostControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false to inflater.inflate. The root gets layout params from parent
    // when one is given, while attaching is done separately below.
    View root = inflater.inflate(R.layout.zm_in_meeting_settings_host_controls, parent, false);
    // Attaching after inflation keeps the returned view as the layout's own top view; inflating
    // with attachToRoot true would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing the ten ids below, whether
   * freshly inflated or already on screen.
   */
  @NonNull
  public static InMeetingSettingsHostControlsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookup order fixes which id is reported when several are absent: if both chkMuteOnEntry and
    // txtHostControls are gone, only chkMuteOnEntry is named.
    missingId: {
      id = R.id.chkEnableWebinarReactions;
      ZMCheckedTextView enableWebinarReactionsCheck = ViewBindings.findChildViewById(rootView, id);
      if (enableWebinarReactionsCheck == null) {
        break missingId;
      }

      id = R.id.chkMuteOnEntry;
      ZMCheckedTextView muteOnEntryCheck = ViewBindings.findChildViewById(rootView, id);
      if (muteOnEntryCheck == null) {
        break missingId;
      }

      id = R.id.chkPlayEnterExitChime;
      ZMCheckedTextView playEnterExitChimeCheck = ViewBindings.findChildViewById(rootView, id);
      if (playEnterExitChimeCheck == null) {
        break missingId;
      }

      // This cast runs only after the first three lookups succeed. It throws ClassCastException,
      // not the missing-view error, when the root is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.optionEnableWebinarReactions;
      ZMSettingsCategory enableWebinarReactionsOption = ViewBindings.findChildViewById(rootView, id);
      if (enableWebinarReactionsOption == null) {
        break missingId;
      }

      id = R.id.optionMuteOnEntry;
      ZMSettingsCategory muteOnEntryOption = ViewBindings.findChildViewById(rootView, id);
      if (muteOnEntryOption == null) {
        break missingId;
      }

      id = R.id.optionPlayEnterExitChime;
      LinearLayout playEnterExitChimeOption = ViewBindings.findChildViewById(rootView, id);
      if (playEnterExitChimeOption == null) {
        break missingId;
      }

      id = R.id.panelMeetingTopic;
      ZMSettingsCategory meetingTopicPanel = ViewBindings.findChildViewById(rootView, id);
      if (meetingTopicPanel == null) {
        break missingId;
      }

      id = R.id.txtHostControls;
      ZMCommonTextView hostControlsText = ViewBindings.findChildViewById(rootView, id);
      if (hostControlsText == null) {
        break missingId;
      }

      id = R.id.txtMeetingTopic;
      ZMCommonTextView meetingTopicText = ViewBindings.findChildViewById(rootView, id);
      if (meetingTopicText == null) {
        break missingId;
      }

      id = R.id.txtMeetingTopicTitle;
      ZMCommonTextView meetingTopicTitleText = ViewBindings.findChildViewById(rootView, id);
      if (meetingTopicTitleText == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the root is cast again here for the
      // private rootView field.
      return new InMeetingSettingsHostControlsBinding((LinearLayout) rootView,
          enableWebinarReactionsCheck, muteOnEntryCheck, playEnterExitChimeCheck, layout,
          enableWebinarReactionsOption, muteOnEntryOption, playEnterExitChimeOption,
          meetingTopicPanel, hostControlsText, meetingTopicText, meetingTopicTitleText);
    }
    // getResourceName expands the failing int id into its full package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
