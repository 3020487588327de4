/*
 * Wraps the zm_sip_transfer_suc_ac layout, whose bound root is a LinearLayout with no child views
 * bound to fields, so bind only checks and casts the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;

public final class SipTransferSucAcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SipTransferSucAcBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SipTransferSucAcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipTransferSucAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView so the method returns the layout root, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zm_sip_transfer_suc_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipTransferSucAcBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only missing-view case, reported as a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new SipTransferSucAcBinding((LinearLayout) rootView);
  }
}
