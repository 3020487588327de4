/*
 * Binds the zm_recent_meeting layout into final fields: a LinearLayout root with a clear-history
 * Button and a LinearLayout panel. Both inflate overloads end in bind. bind finds the two children
 * by id and returns a binding only if both exist; otherwise it throws naming the missing one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class RecentMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClearHistory;

  @NonNull
  public final LinearLayout panelMeetingNo;

  private RecentMeetingBinding(@NonNull LinearLayout rootView, @NonNull Button btnClearHistory,
      @NonNull LinearLayout panelMeetingNo) {
    this.rootView = rootView;
    this.btnClearHistory = btnClearHistory;
    this.panelMeetingNo = panelMeetingNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is done only by the addView below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.zm_recent_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentMeetingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // btnClearHistory is looked up first. If it is missing, id stays R.id.btnClearHistory and
    // panelMeetingNo is never looked up.
    missingId: {
      id = R.id.btnClearHistory;
      Button btnClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnClearHistory == null) {
        break missingId;
      }

      id = R.id.panelMeetingNo;
      LinearLayout panelMeetingNo = ViewBindings.findChildViewById(rootView, id);
      if (panelMeetingNo == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new RecentMeetingBinding((LinearLayout) rootView, btnClearHistory, panelMeetingNo);
    }
    // Reached only through a break; the resource name identifies the missing view in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
