/*
 * Binds the eleven named child views of a layout, among them buttons, images, texts, a
 * ConstraintLayout Group and a plain View, to public final fields. inflate creates the tree from
 * the layout and passes its root to bind. bind resolves every child by id in a fixed order and
 * either returns a fully populated instance or throws with the resource name of the first id it
 * could not find. The instance holds only these references and keeps no other state.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Built only through bind, so every public field is non-null and fixed for the life of the
 * instance.
 */
public final class ConfNoHostViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelLeaveMeeting;

  @NonNull
  public final Button btnLeave;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final ImageView encryption;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility changes to the views it
   * references.
   */
  @NonNull
  public final Group leaveCancelGroup;

  /**
   * Typed as a plain View, so callers get only base View methods on it unless they cast.
   */
  @NonNull
  public final View placeholder;

  @NonNull
  public final ZMCommonTextView textView4;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final ZMCommonTextView txtMeetingNumber;

  @NonNull
  public final ZMCommonTextView txtMeetingTopic;

  private ConfNoHostViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelLeaveMeeting, @NonNull Button btnLeave,
      @NonNull LinearLayout center, @NonNull ImageView dropDown, @NonNull ImageView encryption,
      @NonNull Group leaveCancelGroup, @NonNull View placeholder,
      @NonNull ZMCommonTextView textView4, @NonNull ConstraintLayout topbar,
      @NonNull ZMCommonTextView txtMeetingNumber, @NonNull ZMCommonTextView txtMeetingTopic) {
    this.rootView = rootView;
    this.btnCancelLeaveMeeting = btnCancelLeaveMeeting;
    this.btnLeave = btnLeave;
    this.center = center;
    this.dropDown = dropDown;
    this.encryption = encryption;
    this.leaveCancelGroup = leaveCancelGroup;
    this.placeholder = placeholder;
    this.textView4 = textView4;
    this.topbar = topbar;
    this.txtMeetingNumber = txtMeetingNumber;
    this.txtMeetingTopic = txtMeetingTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfNoHostViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfNoHostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns this layout's root; attaching is done by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_conf_no_host_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfNoHostViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each missing child breaks out of this block to the throw; the eleven checks run in this
    // order, so an earlier missing id hides any later ones.
    missingId: {
      id = R.id.btnCancelLeaveMeeting;
      Button btnCancelLeaveMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLeaveMeeting == null) {
        break missingId;
      }

      id = R.id.btnLeave;
      Button btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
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

      id = R.id.leaveCancelGroup;
      Group leaveCancelGroup = ViewBindings.findChildViewById(rootView, id);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      id = R.id.placehoder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.textView4;
      ZMCommonTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.txtMeetingNumber;
      ZMCommonTextView txtMeetingNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingNumber == null) {
        break missingId;
      }

      id = R.id.txtMeetingTopic;
      ZMCommonTextView txtMeetingTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingTopic == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ConfNoHostViewBinding((ConstraintLayout) rootView, btnCancelLeaveMeeting,
          btnLeave, center, dropDown, encryption, leaveCancelGroup, placeholder, textView4, topbar,
          txtMeetingNumber, txtMeetingTopic);
    }
    // id holds the id whose lookup failed; if btnLeave is absent, for example, the message names
    // btnLeave even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
