/*
 * Binds the zm_fragment_gr_leave_meeting layout, a ScrollView that holds two buttons. bind looks
 * up btnBackStage and then btnGRLeaveMeeting, stops at the first one that is missing and throws
 * with that view's resource name. On success it returns a binding whose root and scrollView fields
 * point at the same ScrollView. inflate only builds the tree and delegates to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class FragmentGrLeaveMeetingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBackStage;

  @NonNull
  public final Button btnGRLeaveMeeting;

  @NonNull
  public final ScrollView scrollView;

  private FragmentGrLeaveMeetingBinding(@NonNull ScrollView rootView,
      @NonNull Button btnBackStage, @NonNull Button btnGRLeaveMeeting,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnBackStage = btnBackStage;
    this.btnGRLeaveMeeting = btnGRLeaveMeeting;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrLeaveMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrLeaveMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the addView below attaches it only if requested, and
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.zm_fragment_gr_leave_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrLeaveMeetingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBackStage;
      Button btnBackStage = ViewBindings.findChildViewById(rootView, id);
      if (btnBackStage == null) {
        break missingId;
      }

      id = R.id.btnGRLeaveMeeting;
      // Reached only after btnBackStage was found, so a layout missing both buttons reports
      // btnBackStage.
      Button btnGRLeaveMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnGRLeaveMeeting == null) {
        break missingId;
      }

      // scrollView is not looked up: it is the root view itself, cast, so getRoot() and scrollView
      // return one object.
      ScrollView scrollView = (ScrollView) rootView;

      // Both casts need the inflated root to be a ScrollView; otherwise a ClassCastException is
      // thrown before the constructor runs.
      return new FragmentGrLeaveMeetingBinding((ScrollView) rootView, btnBackStage,
          btnGRLeaveMeeting, scrollView);
    }
    // id here is btnBackStage or btnGRLeaveMeeting, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
