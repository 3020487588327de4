/*
 * Binds the zm_message_below_new_comment layout. bind requires a TextView with id lable and
 * exposes the RelativeLayout root both through getRoot() and as containerLayout. inflate loads the
 * layout unattached and optionally adds it to a parent first.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MessageBelowNewCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lable;

  /**
   * Alias of rootView, set in bind without a lookup, so it is present whenever bind succeeds.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  private MessageBelowNewCommentBinding(@NonNull RelativeLayout rootView, @NonNull TextView lable,
      @NonNull RelativeLayout containerLayout) {
    this.rootView = rootView;
    this.lable = lable;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBelowNewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBelowNewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the RelativeLayout root is returned for bind. Attaching, when asked,
    // is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_message_below_new_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBelowNewCommentBinding bind(@NonNull View rootView) {
    int id = R.id.lable;
    TextView lable = ViewBindings.findChildViewById(rootView, id);
    if (lable == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast happens only after lable is found. A layout missing lable therefore reports the
    // NullPointerException even if its root is not a RelativeLayout.
    RelativeLayout containerLayout = (RelativeLayout) rootView;

    return new MessageBelowNewCommentBinding((RelativeLayout) rootView, lable, containerLayout);
  }
}
