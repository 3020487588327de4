/*
 * Binds the viewstub_meet_comment_recycler_view layout, whose root is itself the
 * MeetingCommentsRecyclerView, so there are no child lookups and no child fields. inflate creates
 * the view and passes it to bind, which only casts the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.mm.MeetingCommentsRecyclerView;

public final class CommentsRecyclerBinding implements ViewBinding {
  @NonNull
  private final MeetingCommentsRecyclerView rootView;

  private CommentsRecyclerBinding(@NonNull MeetingCommentsRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MeetingCommentsRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static CommentsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static CommentsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_meet_comment_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static CommentsRecyclerBinding bind(@NonNull View rootView) {
    // Checks for null before the cast, so a null root fails with a NullPointerException naming
    // rootView rather than producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a MeetingCommentsRecyclerView; a root of any other type throws
    // ClassCastException here.
    return new CommentsRecyclerBinding((MeetingCommentsRecyclerView) rootView);
  }
}
