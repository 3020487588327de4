/*
 * Binds a layout rooted in a ConstraintLayout that shows a caller's name, number, status and a
 * running timer, plus two image controls and two button panels. Callers inflate it through either
 * inflate method or pass an existing tree to bind, and both routes end in the same checks. Bind
 * resolves 12 ids one after another and throws a NullPointerException naming the first one it
 * cannot find. On success every field is a non-null reference into the same view tree returned by
 * getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.view.sip.SipEmergencyTopView;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SipEmergencyIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnListenerCall;

  /**
   * Typed as a view class from another package. Bind's cast requires the layout to declare exactly
   * this class, or a subclass, for the id.
   */
  @NonNull
  public final SipEmergencyTopView emergencyTopView;

  /**
   * panelCallBtns and panelMonitorCall are containers. Showing or hiding one affects every child
   * laid out inside it, not only the direct reference held here.
   */
  @NonNull
  public final LinearLayout panelCallBtns;

  @NonNull
  public final LinearLayout panelMonitorCall;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final TextView tvBuddyName;

  @NonNull
  public final TextView tvPeerNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtEmergencyView;

  @NonNull
  public final TextView txtListenerCall;

  /**
   * A Chronometer is a TextView that renders elapsed time from a base value. It does not count
   * until start is called on it, and this class never calls it.
   */
  @NonNull
  public final Chronometer txtTimer;

  /**
   * Stores references already validated by bind. Nothing here checks them again.
   */
  private SipEmergencyIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnListenerCall, @NonNull SipEmergencyTopView emergencyTopView,
      @NonNull LinearLayout panelCallBtns, @NonNull LinearLayout panelMonitorCall,
      @NonNull FrameLayout topView, @NonNull TextView tvBuddyName, @NonNull TextView tvPeerNumber,
      @NonNull TextView tvStatus, @NonNull TextView txtEmergencyView,
      @NonNull TextView txtListenerCall, @NonNull Chronometer txtTimer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnListenerCall = btnListenerCall;
    this.emergencyTopView = emergencyTopView;
    this.panelCallBtns = panelCallBtns;
    this.panelMonitorCall = panelMonitorCall;
    this.topView = topView;
    this.tvBuddyName = tvBuddyName;
    this.tvPeerNumber = tvPeerNumber;
    this.tvStatus = tvStatus;
    this.txtEmergencyView = txtEmergencyView;
    this.txtListenerCall = txtListenerCall;
    this.txtTimer = txtTimer;
  }

  /**
   * Returns the ConstraintLayout root, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipEmergencyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form for when no container is available. The root then has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipEmergencyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. The root, not the parent, is what bind
    // must receive, so attachment happens separately.
    View root = inflater.inflate(R.layout.zm_sip_income_emergency, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipEmergencyIncomeBinding bind(@NonNull View rootView) {
    int id;
    // On the first lookup that returns null, the code breaks to the error path with id still
    // holding that lookup's id. Any ids after it are never checked.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnListenerCall;
      ImageView btnListenerCall = ViewBindings.findChildViewById(rootView, id);
      if (btnListenerCall == null) {
        break missingId;
      }

      id = R.id.emergencyTopView;
      // If a view with this id exists but is not a SipEmergencyTopView, the implicit generic cast
      // throws ClassCastException instead of the NullPointerException below.
      SipEmergencyTopView emergencyTopView = ViewBindings.findChildViewById(rootView, id);
      if (emergencyTopView == null) {
        break missingId;
      }

      id = R.id.panelCallBtns;
      LinearLayout panelCallBtns = ViewBindings.findChildViewById(rootView, id);
      if (panelCallBtns == null) {
        break missingId;
      }

      id = R.id.panelMonitorCall;
      LinearLayout panelMonitorCall = ViewBindings.findChildViewById(rootView, id);
      if (panelMonitorCall == null) {
        break missingId;
      }

      id = R.id.topView;
      FrameLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvBuddyName;
      TextView tvBuddyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuddyName == null) {
        break missingId;
      }

      id = R.id.tvPeerNumber;
      TextView tvPeerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPeerNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txtEmergencyView;
      TextView txtEmergencyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmergencyView == null) {
        break missingId;
      }

      id = R.id.txtListenerCall;
      TextView txtListenerCall = ViewBindings.findChildViewById(rootView, id);
      if (txtListenerCall == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      Chronometer txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // Runs only after all 12 lookups are non-null. The cast fails with ClassCastException if the
      // tree's root is not a ConstraintLayout.
      return new SipEmergencyIncomeBinding((ConstraintLayout) rootView, btnClose, btnListenerCall,
          emergencyTopView, panelCallBtns, panelMonitorCall, topView, tvBuddyName, tvPeerNumber,
          tvStatus, txtEmergencyView, txtListenerCall, txtTimer);
    }
    // Example: with txtTimer absent and every earlier view present, id equals R.id.txtTimer here,
    // and the message names that id's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
