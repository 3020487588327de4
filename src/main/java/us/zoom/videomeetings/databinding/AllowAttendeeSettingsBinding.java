/*
 * Binds the layout resource zm_in_meeting_settings_allow_attendees to typed fields. inflate builds
 * the view tree, attaches it on request and passes the root to bind. bind looks up each required
 * child by id and either returns a binding holding all of them or throws, naming the first child
 * that is absent. Every reference is final, so one binding describes exactly one inflated tree.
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

public final class AllowAttendeeSettingsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCheckedTextView chkAllowAttendeeRaiseHand;

  /**
   * Holds the same LinearLayout object as rootView, because bind casts the root itself into this
   * field instead of searching for a child, so rootPanel and getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayout rootPanel;

  @NonNull
  public final ZMSettingsCategory optionAllowAttendeeRaiseHand;

  @NonNull
  public final ZMSettingsCategory panelAllowAttendeesChatWith;

  @NonNull
  public final ZMCommonTextView txtAllowAttendeeTo;

  @NonNull
  public final ZMCommonTextView txtAttendeesControlAccess;

  @NonNull
  public final ZMCommonTextView txtCurAttendeesPrivilege;

  private AllowAttendeeSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCheckedTextView chkAllowAttendeeRaiseHand,
      @NonNull LinearLayout rootPanel,
      @NonNull ZMSettingsCategory optionAllowAttendeeRaiseHand,
      @NonNull ZMSettingsCategory panelAllowAttendeesChatWith,
      @NonNull ZMCommonTextView txtAllowAttendeeTo,
      @NonNull ZMCommonTextView txtAttendeesControlAccess,
      @NonNull ZMCommonTextView txtCurAttendeesPrivilege) {
    this.rootView = rootView;
    this.chkAllowAttendeeRaiseHand = chkAllowAttendeeRaiseHand;
    this.rootPanel = rootPanel;
    this.optionAllowAttendeeRaiseHand = optionAllowAttendeeRaiseHand;
    this.panelAllowAttendeesChatWith = panelAllowAttendeesChatWith;
    this.txtAllowAttendeeTo = txtAllowAttendeeTo;
    this.txtAttendeesControlAccess = txtAttendeesControlAccess;
    this.txtCurAttendeesPrivilege = txtCurAttendeesPrivilege;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllowAttendeeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllowAttendeeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the layout's own root is returned
    // rather than parent; a given parent only supplies the layout params for the root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.zm_in_meeting_settings_allow_attendees, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllowAttendeeSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the resource id of the lookup in progress, and each break skips the return
    // and goes to the error path. Example: if chkAllowAttendeeRaiseHand is found but
    // optionAllowAttendeeRaiseHand is not, id is R.id.optionAllowAttendeeRaiseHand when control
    // leaves the block.
    missingId: {
      id = R.id.chkAllowAttendeeRaiseHand;
      ZMCheckedTextView chkAllowAttendeeRaiseHand = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chkAllowAttendeeRaiseHand == null) {
        break missingId;
      }

      // No lookup is made here; the cast throws ClassCastException if the inflated root is not a
      // LinearLayout.
      LinearLayout rootPanel = (LinearLayout) rootView;

      id = R.id.optionAllowAttendeeRaiseHand;
      ZMSettingsCategory optionAllowAttendeeRaiseHand = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionAllowAttendeeRaiseHand == null) {
        break missingId;
      }

      id = R.id.panelAllowAttendeesChatWith;
      ZMSettingsCategory panelAllowAttendeesChatWith = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelAllowAttendeesChatWith == null) {
        break missingId;
      }

      id = R.id.txtAllowAttendeeTo;
      ZMCommonTextView txtAllowAttendeeTo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtAllowAttendeeTo == null) {
        break missingId;
      }

      id = R.id.txtAttendeesControlAccess;
      ZMCommonTextView txtAttendeesControlAccess = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeesControlAccess == null) {
        break missingId;
      }

      id = R.id.txtCurAttendeesPrivildge;
      ZMCommonTextView txtCurAttendeesPrivilege = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtCurAttendeesPrivilege == null) {
        break missingId;
      }

      return new AllowAttendeeSettingsBinding((LinearLayout) rootView, chkAllowAttendeeRaiseHand,
          rootPanel, optionAllowAttendeeRaiseHand, panelAllowAttendeesChatWith,
          txtAllowAttendeeTo, txtAttendeesControlAccess, txtCurAttendeesPrivilege);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
