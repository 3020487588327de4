/*
 * Binds the SIP call emergency-address panel, rooted at a ConstraintLayout, to typed references
 * for an address block, a loading icon and title and value text views. inflate hands the new root
 * to bind. bind looks up six children by ID and uses the root itself as the container field. It
 * then builds the binding, or throws with the resource name of the first missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;

public final class SipCallEmergencyAddrBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout blockE911Addr;

  /**
   * Refers to the same object as rootView, so getRoot, getRootView and container all return one
   * view.
   */
  public final ConstraintLayout container;

  public final ImageView icLoadingE911;

  public final TextView txtE911Addr;

  public final TextView txtE911AddrTitle;

  public final TextView txtEmergencyElinNumber;

  public final TextView txtEmergencyElinTitle;

  private SipCallEmergencyAddrBinding(ConstraintLayout rootView,
      LinearLayout blockE911Addr, ConstraintLayout container,
      ImageView icLoadingE911, TextView txtE911Addr,
      TextView txtE911AddrTitle, TextView txtEmergencyElinNumber,
      TextView txtEmergencyElinTitle) {
    this.rootView = rootView;
    this.blockE911Addr = blockE911Addr;
    this.container = container;
    this.icLoadingE911 = icLoadingE911;
    this.txtE911Addr = txtE911Addr;
    this.txtE911AddrTitle = txtE911AddrTitle;
    this.txtEmergencyElinNumber = txtEmergencyElinNumber;
    this.txtEmergencyElinTitle = txtEmergencyElinTitle;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation: the root's layout attributes are not applied as layout params, and the
   * caller must attach the view itself.
   */
  public static SipCallEmergencyAddrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SipCallEmergencyAddrBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_sip_call_emergency_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SipCallEmergencyAddrBinding bind(View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // A break leaves id on the failing lookup; if blockE911Addr is found but icLoadingE911 is not,
    // the message names icLoadingE911.
    missingId: {
      id = R.id.blockE911Addr;
      LinearLayout blockE911Addr = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (blockE911Addr == null) {
        break missingId;
      }

      // Taken by cast from rootView instead of by ID lookup, so it can never be missing and id is
      // not updated for it; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.icLoadingE911;
      ImageView icLoadingE911 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icLoadingE911 == null) {
        break missingId;
      }

      id = R.id.txtE911Addr;
      TextView txtE911Addr = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtE911Addr == null) {
        break missingId;
      }

      id = R.id.txtE911AddrTitle;
      TextView txtE911AddrTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtE911AddrTitle == null) {
        break missingId;
      }

      id = R.id.txtEmergencyElinNumber;
      TextView txtEmergencyElinNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtEmergencyElinNumber == null) {
        break missingId;
      }

      id = R.id.txtEmergencyElinTitle;
      TextView txtEmergencyElinTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtEmergencyElinTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as container; all other arguments are
      // non-null here.
      return new SipCallEmergencyAddrBinding((ConstraintLayout) rootView, blockE911Addr, container,
          icLoadingE911, txtE911Addr, txtE911AddrTitle, txtEmergencyElinNumber,
          txtEmergencyElinTitle);
    }
    // Converts the failing numeric ID to its package:type/entry name, so the message names, for
    // example, txtEmergencyElinTitle rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
