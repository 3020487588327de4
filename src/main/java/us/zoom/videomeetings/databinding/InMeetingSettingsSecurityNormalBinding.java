/*
 * Turns the zm_in_meeting_settings_security_normal layout, rooted at a LinearLayout, into typed
 * handles: four ZMCheckedTextView toggles, four ZMSettingsCategory rows and two ZMCommonTextView
 * labels. inflate creates the tree without attaching it, adds it to the parent if asked, then
 * delegates to bind, which resolves each id in a fixed order. All ten views are required, so bind
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * id it could not find. rootCopy exposes the root view itself as a public field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InMeetingSettingsSecurityNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCheckedTextView chkEnableQA;

  @NonNull
  public final ZMCheckedTextView chkEnableWaitingRoom;

  @NonNull
  public final ZMCheckedTextView chkHideProfilePictures;

  @NonNull
  public final ZMCheckedTextView chkLockMeeting;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout rootCopy;

  @NonNull
  public final ZMSettingsCategory optionEnableQA;

  @NonNull
  public final ZMSettingsCategory optionEnableWaitingRoom;

  @NonNull
  public final ZMSettingsCategory optionHideProfilePictures;

  @NonNull
  public final ZMSettingsCategory panelOptionLockMeeting;

  @NonNull
  public final ZMCommonTextView txtLockMeeting;

  @NonNull
  public final ZMCommonTextView txtSecurity;

  private InMeetingSettingsSecurityNormalBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCheckedTextView chkEnableQA, @NonNull ZMCheckedTextView chkEnableWaitingRoom,
      @NonNull ZMCheckedTextView chkHideProfilePictures, @NonNull ZMCheckedTextView chkLockMeeting,
      @NonNull LinearLayout rootCopy, @NonNull ZMSettingsCategory optionEnableQA,
      @NonNull ZMSettingsCategory optionEnableWaitingRoom,
      @NonNull ZMSettingsCategory optionHideProfilePictures,
      @NonNull ZMSettingsCategory panelOptionLockMeeting, @NonNull ZMCommonTextView txtLockMeeting,
      @NonNull ZMCommonTextView txtSecurity) {
    this.rootView = rootView;
    this.chkEnableQA = chkEnableQA;
    this.chkEnableWaitingRoom = chkEnableWaitingRoom;
    this.chkHideProfilePictures = chkHideProfilePictures;
    this.chkLockMeeting = chkLockMeeting;
    this.rootCopy = rootCopy;
    this.optionEnableQA = optionEnableQA;
    this.optionEnableWaitingRoom = optionEnableWaitingRoom;
    this.optionHideProfilePictures = optionHideProfilePictures;
    this.panelOptionLockMeeting = panelOptionLockMeeting;
    this.txtLockMeeting = txtLockMeeting;
    this.txtSecurity = txtSecurity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root receives no layout params from a parent.
   */
  @NonNull
  public static InMeetingSettingsSecurityNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMeetingSettingsSecurityNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params even though attachToRoot is false;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.zm_in_meeting_settings_security_normal, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InMeetingSettingsSecurityNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id on the view that was missing:
    // if chkEnableQA resolves but chkEnableWaitingRoom does not, the message names
    // chkEnableWaitingRoom and the later ids are never looked up.
    missingId: {
      id = R.id.chkEnableQA;
      // Searches the root's descendants for the id and yields null when none carries it; a match
      // of another class fails the generic cast with ClassCastException.
      ZMCheckedTextView chkEnableQA = ViewBindings.findChildViewById(rootView, id);
      if (chkEnableQA == null) {
        break missingId;
      }

      id = R.id.chkEnableWaitingRoom;
      ZMCheckedTextView chkEnableWaitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (chkEnableWaitingRoom == null) {
        break missingId;
      }

      id = R.id.chkHideProfilePictures;
      ZMCheckedTextView chkHideProfilePictures = ViewBindings.findChildViewById(rootView, id);
      if (chkHideProfilePictures == null) {
        break missingId;
      }

      id = R.id.chkLockMeeting;
      ZMCheckedTextView chkLockMeeting = ViewBindings.findChildViewById(rootView, id);
      if (chkLockMeeting == null) {
        break missingId;
      }

      // Needs no lookup or null check because the root is this view; a root that is not a
      // LinearLayout throws ClassCastException here, after four lookups have succeeded.
      LinearLayout rootCopy = (LinearLayout) rootView;

      id = R.id.optionEnableQA;
      ZMSettingsCategory optionEnableQA = ViewBindings.findChildViewById(rootView, id);
      if (optionEnableQA == null) {
        break missingId;
      }

      id = R.id.optionEnableWaitingRoom;
      ZMSettingsCategory optionEnableWaitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (optionEnableWaitingRoom == null) {
        break missingId;
      }

      id = R.id.optionHideProfilePictures;
      ZMSettingsCategory optionHideProfilePictures = ViewBindings.findChildViewById(rootView, id);
      if (optionHideProfilePictures == null) {
        break missingId;
      }

      id = R.id.panelOptionLockMeeting;
      ZMSettingsCategory panelOptionLockMeeting = ViewBindings.findChildViewById(rootView, id);
      if (panelOptionLockMeeting == null) {
        break missingId;
      }

      id = R.id.txtLockMeeting;
      ZMCommonTextView txtLockMeeting = ViewBindings.findChildViewById(rootView, id);
      if (txtLockMeeting == null) {
        break missingId;
      }

      id = R.id.txtSecurity;
      ZMCommonTextView txtSecurity = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurity == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed.
      return new InMeetingSettingsSecurityNormalBinding((LinearLayout) rootView, chkEnableQA,
          chkEnableWaitingRoom, chkHideProfilePictures, chkLockMeeting, rootCopy, optionEnableQA,
          optionEnableWaitingRoom, optionHideProfilePictures, panelOptionLockMeeting, txtLockMeeting,
          txtSecurity);
    }
    // getResourceName turns the int id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
