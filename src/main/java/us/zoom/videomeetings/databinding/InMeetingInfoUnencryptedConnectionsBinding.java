/*
 * Wraps the unencrypted-connections info layout so callers get typed references to its back text
 * view, hint text view and code container without looking up ids themselves. Either inflate
 * overload builds the view tree and passes it to bind. bind resolves the three children in a fixed
 * order and stops at the first one that is absent, naming it in the exception. The resulting
 * object holds only these references, set once in the constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class InMeetingInfoUnencryptedConnectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView back;

  @NonNull
  public final LinearLayout verifyCodeContainer;

  @NonNull
  public final ZMCommonTextView verifyHint;

  /**
   * Parameters follow bind's lookup order, not the field order. back and verifyHint share a type,
   * so swapping them in the call would still compile but bind each field to the other's view.
   */
  private InMeetingInfoUnencryptedConnectionsBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView back, @NonNull ZMCommonTextView verifyHint,
      @NonNull LinearLayout verifyCodeContainer) {
    this.rootView = rootView;
    this.back = back;
    this.verifyHint = verifyHint;
    this.verifyCodeContainer = verifyCodeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InMeetingInfoUnencryptedConnectionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMeetingInfoUnencryptedConnectionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout parameters, and attaching happens in
    // the next step. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.zm_in_meeting_info_unencrypted_connections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InMeetingInfoUnencryptedConnectionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the view that was
    // absent, so only the first missing view is reported. For example, if back is found but
    // txtVerifyHint is not, the message names txtVerifyHint and verifyCodeContainer is never
    // looked up.
    missingId: {
      id = R.id.back;
      ZMCommonTextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.txtVerifyHint;
      ZMCommonTextView verifyHint = ViewBindings.findChildViewById(rootView, id);
      if (verifyHint == null) {
        break missingId;
      }

      id = R.id.verifyCodeContainer;
      LinearLayout verifyCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new InMeetingInfoUnencryptedConnectionsBinding((LinearLayout) rootView, back,
          verifyHint, verifyCodeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
