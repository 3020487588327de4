/*
 * Binds the zm_new_joinflow_default layout, a FrameLayout root holding an AppCompatImageView and a
 * ZMCommonTextView. inflate creates the tree and delegates to bind, which finds imDefault and then
 * txDefaultTitle beneath the root. bind throws a NullPointerException naming the first id not
 * found; with both present, it stores the root and the two views in final fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewJoinflowDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView defaultImage;

  @NonNull
  public final ZMCommonTextView defaultTitle;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewJoinflowDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewJoinflowDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root. It isn't attached here even if
    // attachToParent is true; that is done by addView below.
    View root = inflater.inflate(R.layout.zm_new_joinflow_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewJoinflowDefaultBinding bind(@NonNull View rootView) {
    int id;
    // If imDefault is missing, the block is left before txDefaultTitle is looked up, so only
    // imDefault appears in the message even when both are absent.
    missingId: {
      id = R.id.imDefault;
      AppCompatImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.txDefaultTitle;
      ZMCommonTextView defaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultTitle == null) {
        break missingId;
      }

      return new NewJoinflowDefaultBinding((FrameLayout) rootView, defaultImage, defaultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private NewJoinflowDefaultBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView defaultImage, @NonNull ZMCommonTextView defaultTitle) {
    this.rootView = rootView;
    this.defaultImage = defaultImage;
    this.defaultTitle = defaultTitle;
  }
}
