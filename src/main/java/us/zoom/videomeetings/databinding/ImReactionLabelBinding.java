/*
 * Wraps the zm_im_reaction_label_view layout, whose root is itself a ReactionLabelView, in a
 * binding object. inflate builds the view and hands it to bind, and bind casts the root instead of
 * searching its children, so getRoot and reactionLabel return the same instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ReactionLabelView;
import androidx.viewbinding.ViewBinding;

public final class ImReactionLabelBinding implements ViewBinding {
  @NonNull
  private final ReactionLabelView rootView;

  @NonNull
  public final ReactionLabelView reactionLabel;

  private ImReactionLabelBinding(@NonNull ReactionLabelView rootView,
      @NonNull ReactionLabelView reactionLabel) {
    this.rootView = rootView;
    this.reactionLabel = reactionLabel;
  }

  @Override
  @NonNull
  public ReactionLabelView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImReactionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImReactionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is decided below, while a non-null parent still
    // supplies the root's layout params; attachToParent true needs a non-null parent, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.zm_im_reaction_label_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImReactionLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label is the root, so a root of any other class fails here with a ClassCastException.
    ReactionLabelView reactionLabel = (ReactionLabelView) rootView;

    return new ImReactionLabelBinding((ReactionLabelView) rootView, reactionLabel);
  }
}
