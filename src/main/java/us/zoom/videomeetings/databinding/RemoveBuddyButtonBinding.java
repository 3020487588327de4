/*
 * Binds the zm_mm_chat_remove_buddy_btn layout, whose RelativeLayout root holds an ImageButton and
 * a screen-name TextView. inflate feeds the new tree to bind. bind resolves both children by ID or
 * throws, naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public final class RemoveBuddyButtonBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView screenName;

  private RemoveBuddyButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imageButton, @NonNull TextView screenName) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.screenName = screenName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveBuddyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveBuddyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the RelativeLayout root is returned. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_chat_remove_buddy_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveBuddyButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageButton;
      ImageButton imageButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // The field screenName is bound from the txtScreenName ID, and an error for this view
      // reports the ID name.
      id = R.id.txtScreenName;
      TextView screenName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (screenName == null) {
        break missingId;
      }

      return new RemoveBuddyButtonBinding((RelativeLayout) rootView, imageButton, screenName);
    }
    // For example, if imageButton is present but txtScreenName is not, id holds R.id.txtScreenName
    // when the exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
