/*
 * Binds the zm_sip_call_indicator_status_stub layout, whose root is itself a
 * SipCallIndicatorStatusView with no children bound. bind does no ID lookups: it checks for null
 * and casts the root, storing it as both rootView and statusView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrozo.videobox.view.sip.SipCallIndicatorStatusView;

import us.zoom.videomeetings.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SipCallIndicatorStatusStubBinding implements ViewBinding {
  @NonNull
  private final SipCallIndicatorStatusView rootView;

  @NonNull
  public final SipCallIndicatorStatusView statusView;

  private SipCallIndicatorStatusStubBinding(@NonNull SipCallIndicatorStatusView rootView,
      @NonNull SipCallIndicatorStatusView statusView) {
    this.rootView = rootView;
    this.statusView = statusView;
  }

  @NonNull
  public SipCallIndicatorStatusView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SipCallIndicatorStatusStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipCallIndicatorStatusStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_sip_call_indicator_status_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipCallIndicatorStatusStubBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is some other view type.
    SipCallIndicatorStatusView statusView = (SipCallIndicatorStatusView) rootView;

    // rootView and statusView end up as the same object.
    return new SipCallIndicatorStatusStubBinding((SipCallIndicatorStatusView) rootView, statusView);
  }
}
