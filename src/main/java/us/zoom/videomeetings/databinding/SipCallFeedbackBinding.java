/*
 * Wraps the single FrameLayout of the SIP call feedback layout, which has no child ids to look up,
 * so bind only checks for null and casts the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class SipCallFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootFrame;

  private SipCallFeedbackBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipCallFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipCallFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_sip_call_feedback_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipCallFeedbackBinding bind(@NonNull View rootView) {
    // Checks for null explicitly because the cast below would otherwise let a null root through;
    // the thrown message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootFrame and rootView are the same object, so both fields refer to one FrameLayout; any
    // other root class causes a ClassCastException here.
    FrameLayout rootFrame = (FrameLayout) rootView;

    return new SipCallFeedbackBinding((FrameLayout) rootView, rootFrame);
  }
}
