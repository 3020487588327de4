/*
 * Binds the zm_invite_only_message layout: a LinearLayout root holding two buttons, a
 * RelativeLayout title bar and three ZMCommonTextView texts. The inflate overloads create the tree
 * and hand it to bind. bind resolves the six children one id at a time in a fixed order and builds
 * the binding only when all six are found. The fields are public and final, so callers read the
 * views straight off the instance once bind has returned.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class InviteOnlyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ZMCommonTextView inviteIndicationText;

  @NonNull
  public final ZMCommonTextView meetingNumberText;

  @NonNull
  public final ZMCommonTextView titleText;

  /**
   * Private, so instances come only from bind, which has already checked each view argument
   * against null.
   */
  private InviteOnlyMessageBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull Button copyButton, @NonNull RelativeLayout titleBar,
      @NonNull ZMCommonTextView inviteIndicationText, @NonNull ZMCommonTextView meetingNumberText,
      @NonNull ZMCommonTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.copyButton = copyButton;
    this.titleBar = titleBar;
    this.inviteIndicationText = inviteIndicationText;
    this.meetingNumberText = meetingNumberText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteOnlyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteOnlyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply while inflate
    // still returns the inflated root; attaching, if wanted, happens just below.
    View root = inflater.inflate(R.layout.zm_invite_only_message, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteOnlyMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, naming the missing id.
    int id;
    missingId: {
      // Lookups run in this order, so only the first absent id is reported: if btnCopy and
      // txtTitle were both missing, id still holds R.id.btnCopy when the block is left, and the
      // message names btnCopy alone.
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      Button copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtInviteIndication;
      ZMCommonTextView inviteIndicationText = ViewBindings.findChildViewById(rootView, id);
      if (inviteIndicationText == null) {
        break missingId;
      }

      id = R.id.txtMeetingNumber;
      ZMCommonTextView meetingNumberText = ViewBindings.findChildViewById(rootView, id);
      if (meetingNumberText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new InviteOnlyMessageBinding((LinearLayout) rootView, backButton, copyButton, titleBar,
          inviteIndicationText, meetingNumberText, titleText);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry for the
    // message; an id with no resource name would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
