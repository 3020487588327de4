/*
 * Binds the zm_recent_meeting_item layout, a LinearLayout root with two required text views, txtId
 * and txtTopic. inflate creates the layout and passes the root to bind, which finds txtId first
 * and then txtTopic. bind throws NullPointerException naming whichever is first absent, and
 * constructs the binding only when both exist.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecentMeetingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView txtId;

  @NonNull
  public final ZMCommonTextView txtTopic;

  private RecentMeetingItemBinding(@NonNull LinearLayout rootView, @NonNull ZMCommonTextView txtId,
      @NonNull ZMCommonTextView txtTopic) {
    this.rootView = rootView;
    this.txtId = txtId;
    this.txtTopic = txtTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, provides layout parameters only; attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_recent_meeting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentMeetingItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return; if txtId is absent, the message names txtId and
    // txtTopic is never looked up.
    missingId: {
      id = R.id.txtId;
      ZMCommonTextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtTopic;
      ZMCommonTextView txtTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTopic == null) {
        break missingId;
      }

      // The cast to LinearLayout follows both lookups, so a wrongly typed root fails with
      // ClassCastException only after both children were found.
      return new RecentMeetingItemBinding((LinearLayout) rootView, txtId, txtTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
