/*
 * Binds the zm_qa_sort_dialog layout, a LinearLayout root, to a close control and two sort
 * options, each with a row and an image. inflate creates the view tree and passes the root to
 * bind, which looks up the five children in declaration order. bind returns a binding only when
 * all are present; otherwise it throws a NullPointerException naming the first missing id. The
 * binding holds no state beyond these final view references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class QaSortDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView closeDialog;

  @NonNull
  public final LinearLayout zmQaSortByRecent;

  @NonNull
  public final LinearLayout zmQaSortByUpvote;

  @NonNull
  public final ImageView zmQaSortImgRecent;

  @NonNull
  public final ImageView zmQaSortImgUpvote;

  private QaSortDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView closeDialog, @NonNull LinearLayout zmQaSortByRecent,
      @NonNull LinearLayout zmQaSortByUpvote, @NonNull ImageView zmQaSortImgRecent,
      @NonNull ImageView zmQaSortImgUpvote) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.zmQaSortByRecent = zmQaSortByRecent;
    this.zmQaSortByUpvote = zmQaSortByUpvote;
    this.zmQaSortImgRecent = zmQaSortImgRecent;
    this.zmQaSortImgUpvote = zmQaSortImgUpvote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here; the explicit addView below attaches when
    // attachToParent is true, and then parent cannot be null.
    View root = inflater.inflate(R.layout.zm_qa_sort_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaSortDialogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the view with the current id is missing.
    missingId: {
      id = R.id.closeDialog;
      ZMCommonTextView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // The resource ids here are in snake_case while the fields are in camelCase; the exception
      // message below uses the resource name, so it shows the snake_case form.
      id = R.id.zm_qa_sort_by_recent;
      LinearLayout zmQaSortByRecent = ViewBindings.findChildViewById(rootView, id);
      if (zmQaSortByRecent == null) {
        break missingId;
      }

      id = R.id.zm_qa_sort_by_upvote;
      LinearLayout zmQaSortByUpvote = ViewBindings.findChildViewById(rootView, id);
      if (zmQaSortByUpvote == null) {
        break missingId;
      }

      id = R.id.zm_qa_sort_img_recent;
      ImageView zmQaSortImgRecent = ViewBindings.findChildViewById(rootView, id);
      if (zmQaSortImgRecent == null) {
        break missingId;
      }

      id = R.id.zm_qa_sort_img_upvote;
      ImageView zmQaSortImgUpvote = ViewBindings.findChildViewById(rootView, id);
      if (zmQaSortImgUpvote == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout after all lookups succeed, so a different root
      // type throws ClassCastException here.
      return new QaSortDialogBinding((LinearLayout) rootView, closeDialog, zmQaSortByRecent,
          zmQaSortByUpvote, zmQaSortImgRecent, zmQaSortImgUpvote);
    }
    // If zm_qa_sort_by_recent is found but zm_qa_sort_by_upvote is not, id holds the upvote row's
    // id and the message names it; the two image lookups are never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
