/*
 * Wraps a layout whose root is itself an IMCommentsRecyclerView, so the holder has no child fields
 * and getRootView returns the list with its own type. inflate builds the view, and bind only
 * null-checks and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.mm.IMCommentsRecyclerView;

public final class ImCommentRecyclerViewBinding implements ViewBinding {
  private final IMCommentsRecyclerView rootView;

  private ImCommentRecyclerViewBinding(IMCommentsRecyclerView rootView) {
    this.rootView = rootView;
  }

  public IMCommentsRecyclerView getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ImCommentRecyclerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImCommentRecyclerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the recycler view itself comes back rather than the
    // parent.
    View root = inflater.inflate(R.layout.viewstub_im_comment_recycler_view, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImCommentRecyclerViewBinding bind(View rootView) {
    // With no children to look up, this check is the only guard. The message names the argument
    // rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other view type throws ClassCastException here.
    return new ImCommentRecyclerViewBinding((IMCommentsRecyclerView) rootView);
  }
}
