/*
 * Wraps the zm_im_more_reply_view layout, whose root is itself a MoreReplyView, so there are no
 * child lookups. bind casts that root and stores it in both fields, so getRoot and moreReplyView
 * return the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.MoreReplyView;

public final class MoreReplyViewBinding implements ViewBinding {
  @NonNull
  private final MoreReplyView rootView;

  @NonNull
  public final MoreReplyView moreReplyView;

  private MoreReplyViewBinding(@NonNull MoreReplyView rootView,
      @NonNull MoreReplyView moreReplyView) {
    this.rootView = rootView;
    this.moreReplyView = moreReplyView;
  }

  @Override
  @NonNull
  public MoreReplyView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_im_more_reply_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreReplyViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root is caught here
    // explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    MoreReplyView moreReplyView = (MoreReplyView) rootView;

    return new MoreReplyViewBinding((MoreReplyView) rootView, moreReplyView);
  }
}
