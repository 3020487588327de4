/*
 * Binds the views of the in-call top status layout: a LinearLayout root with a divider view and
 * two ViewStubs for the call indicator and the call monitor status. The inflate overloads inflate
 * zm_sip_incall_top_status_fragment and pass the result to bind. bind checks the three IDs in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SipIncallTopStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View monitorStatusVDivider;

  /**
   * Holds the stub itself, not what it later inflates. After ViewStub.inflate replaces the stub in
   * the tree, this field still points at the detached stub, so the view returned by inflate is the
   * one to use.
   */
  @NonNull
  public final ViewStub sipCallIndicatorStub;

  @NonNull
  public final ViewStub sipCallMonitorStatusStub;

  private SipIncallTopStatusBinding(@NonNull LinearLayout rootView,
      @NonNull View monitorStatusVDivider, @NonNull ViewStub sipCallIndicatorStub,
      @NonNull ViewStub sipCallMonitorStatusStub) {
    this.rootView = rootView;
    this.monitorStatusVDivider = monitorStatusVDivider;
    this.sipCallIndicatorStub = sipCallIndicatorStub;
    this.sipCallMonitorStatusStub = sipCallMonitorStatusStub;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Same LinearLayout as getRootView, exposed as View for ViewBinding.
    return rootView;
  }

  @NonNull
  public static SipIncallTopStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipIncallTopStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the method returns the layout root, then attaches by hand when
    // asked. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.zm_sip_incall_top_status_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipIncallTopStatusBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports the first missing ID. bind has to run
    // while both stubs are still in the tree, because an inflated stub is removed and its ID
    // lookup can then fail.
    missingId: {
      id = R.id.monitorStatusVDivider;
      View monitorStatusVDivider = ViewBindings.findChildViewById(rootView, id);
      if (monitorStatusVDivider == null) {
        break missingId;
      }

      id = R.id.sipCallIndicatorStub;
      ViewStub sipCallIndicatorStub = ViewBindings.findChildViewById(rootView, id);
      if (sipCallIndicatorStub == null) {
        break missingId;
      }

      id = R.id.sipCallMonitorStatusStub;
      ViewStub sipCallMonitorStatusStub = ViewBindings.findChildViewById(rootView, id);
      if (sipCallMonitorStatusStub == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SipIncallTopStatusBinding((LinearLayout) rootView, monitorStatusVDivider,
          sipCallIndicatorStub, sipCallMonitorStatusStub);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
