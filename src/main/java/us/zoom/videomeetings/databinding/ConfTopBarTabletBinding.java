/*
 * Binds a tablet top-bar layout whose root is a ConstraintLayout and exposes its buttons, icons,
 * container layouts and text views as public final fields. Either inflate overload inflates
 * without attaching, optionally adds the root to parent, and hands it to bind. bind looks up each
 * id in a fixed order and throws on the first missing one, so a constructed binding never holds
 * null. The root is exposed twice, as rootView and as topBarLayout, which refer to the same
 * object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ConfTopBarTabletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLeave;

  @NonNull
  public final Button btnQA;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final ImageView encryption;

  @NonNull
  public final ImageView imgAudioSource;

  @NonNull
  public final ImageView imgMinimize;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout meetingTitle;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final FrameLayout rlQa;

  /**
   * Not a child view: bind assigns the root itself here, so it always equals getRootView and can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final ZMCommonTextView txtCountdown;

  @NonNull
  public final ZMCommonTextView txtMeetingNumber;

  @NonNull
  public final ZMCommonTextView txtQAOpenNumber;

  @NonNull
  public final ZMCommonTextView txtTimer;

  /**
   * Argument order must match the call at the end of bind; several parameters share a type such as
   * ImageView or LinearLayout, so a swapped pair would still compile.
   */
  private ConfTopBarTabletBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLeave,
      @NonNull Button btnQA, @NonNull LinearLayout center, @NonNull ImageView dropDown,
      @NonNull ImageView encryption, @NonNull ImageView imgAudioSource,
      @NonNull ImageView imgMinimize, @NonNull LinearLayout left, @NonNull LinearLayout meetingTitle,
      @NonNull LinearLayout right, @NonNull FrameLayout rlQa,
      @NonNull ConstraintLayout topBarLayout, @NonNull ZMCommonTextView txtCountdown,
      @NonNull ZMCommonTextView txtMeetingNumber, @NonNull ZMCommonTextView txtQAOpenNumber,
      @NonNull ZMCommonTextView txtTimer) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.btnQA = btnQA;
    this.center = center;
    this.dropDown = dropDown;
    this.encryption = encryption;
    this.imgAudioSource = imgAudioSource;
    this.imgMinimize = imgMinimize;
    this.left = left;
    this.meetingTitle = meetingTitle;
    this.right = right;
    this.rlQa = rlQa;
    this.topBarLayout = topBarLayout;
    this.txtCountdown = txtCountdown;
    this.txtMeetingNumber = txtMeetingNumber;
    this.txtQAOpenNumber = txtQAOpenNumber;
    this.txtTimer = txtTimer;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfTopBarTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfTopBarTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; parent, when given, still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.zm_conf_control_view_topbar_tablet, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException; the root
    // stays attached even if bind later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfTopBarTabletBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so a break leaves it naming the view that was not found.
    int id;
    missingId: {
      // Ids are checked in this order; with btnQA and txtTimer both absent, the message names
      // btnQA because it is tried first.
      id = R.id.btnLeave;
      Button btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnQA;
      Button btnQA = ViewBindings.findChildViewById(rootView, id);
      if (btnQA == null) {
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

      id = R.id.imgAudioSource;
      ImageView imgAudioSource = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioSource == null) {
        break missingId;
      }

      id = R.id.imgMinimize;
      ImageView imgMinimize = ViewBindings.findChildViewById(rootView, id);
      if (imgMinimize == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.meetingTitle;
      LinearLayout meetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (meetingTitle == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rlQa;
      FrameLayout rlQa = ViewBindings.findChildViewById(rootView, id);
      if (rlQa == null) {
        break missingId;
      }

      // Takes the root directly instead of searching by id, since findChildViewById looks only
      // below rootView. id is not updated, so this step cannot cause the missing-id error, but a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout topBarLayout = (ConstraintLayout) rootView;

      id = R.id.txtCountdown;
      ZMCommonTextView txtCountdown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdown == null) {
        break missingId;
      }

      id = R.id.txtMeetingNumber;
      ZMCommonTextView txtMeetingNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingNumber == null) {
        break missingId;
      }

      id = R.id.txtQAOpenNumber;
      ZMCommonTextView txtQAOpenNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtQAOpenNumber == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      ZMCommonTextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // This cast repeats the one above, so it cannot fail once control gets here; topBarLayout
      // and the root argument are the same object.
      return new ConfTopBarTabletBinding((ConstraintLayout) rootView, btnLeave, btnQA, center,
          dropDown, encryption, imgAudioSource, imgMinimize, left, meetingTitle, right, rlQa,
          topBarLayout, txtCountdown, txtMeetingNumber, txtQAOpenNumber, txtTimer);
    }
    // Reached only via break; getResourceName turns the integer id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
