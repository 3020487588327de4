/*
 * Wraps a ConstraintLayout-rooted layout and exposes three buttons, a LinearLayout and a title
 * text view as typed fields. Instances come only from inflate or bind, since the constructor is
 * private. inflate inflates the resource, optionally adds the root to the given parent, and then
 * binds it. bind resolves the five IDs in order and throws on the first one absent, so a returned
 * binding never holds a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class BasePhoneAudioTipBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnCancel;

  public final Button btnHangUp;

  public final Button btnJoinZoomPhoneAudio;

  public final LinearLayout panelActions;

  public final ZMCommonTextView txtTitle;

  /**
   * Parameters follow the order in which bind looks the views up; three of them share the Button
   * type, so swapped arguments would still compile.
   */
  private BasePhoneAudioTipBinding(ConstraintLayout rootView, Button btnCancel,
      Button btnHangUp, Button btnJoinZoomPhoneAudio,
      LinearLayout panelActions, ZMCommonTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnHangUp = btnHangUp;
    this.btnJoinZoomPhoneAudio = btnJoinZoomPhoneAudio;
    this.panelActions = panelActions;
    this.txtTitle = txtTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BasePhoneAudioTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BasePhoneAudioTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes LayoutParams, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zm_base_phone_audio_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BasePhoneAudioTipBinding bind(View rootView) {
    int id;
    // Each lookup writes its ID into id first, which is what lets the code after the block name
    // the view that was missing.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnHangUp;
      Button btnHangUp = ViewBindings.findChildViewById(rootView, id);
      if (btnHangUp == null) {
        break missingId;
      }

      id = R.id.btnJoinZoomPhoneAudio;
      Button btnJoinZoomPhoneAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinZoomPhoneAudio == null) {
        break missingId;
      }

      id = R.id.panelActions;
      LinearLayout panelActions = ViewBindings.findChildViewById(rootView, id);
      if (panelActions == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root class throws ClassCastException here
      // after all five children were found.
      return new BasePhoneAudioTipBinding((ConstraintLayout) rootView, btnCancel, btnHangUp,
          btnJoinZoomPhoneAudio, panelActions, txtTitle);
    }
    // Example: if btnHangUp is absent, lookup stops there, and the message reads "Missing required
    // view with ID: " followed by the name in "<package>:id/btnHangUp" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
