/*
 * Binds the avatar view and three text views of R.layout.zm_subgroup_remove_member_item. inflate
 * builds the tree and delegates to bind. bind looks up each child by id and throws on the first
 * one absent. itemContainer is not a looked-up child: it is the root view itself.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class RemoveMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  /**
   * Same object as rootView. bind sets it from the root, so itemContainer and getRoot always
   * return one view.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView txtIsActive;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtScreenName;

  private RemoveMemberItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull LinearLayout itemContainer, @NonNull TextView txtIsActive, @NonNull TextView txtRole,
      @NonNull TextView txtScreenName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.itemContainer = itemContainer;
    this.txtIsActive = txtIsActive;
    this.txtRole = txtRole;
    this.txtScreenName = txtScreenName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps no XML layout params, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching happens in the next
    // step, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_subgroup_remove_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveMemberItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so a break leaves the missing view's id for the message below.
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // Not looked up by id, so it can never cause the missing-view exception. The cast runs here,
      // before the remaining lookups, so a non-LinearLayout root throws ClassCastException before
      // txtIsActive is checked.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.txtIsActive;
      TextView txtIsActive = ViewBindings.findChildViewById(rootView, id);
      if (txtIsActive == null) {
        break missingId;
      }

      id = R.id.txtRole;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      TextView txtScreenName = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      // Receives the root twice, once as rootView and once as itemContainer.
      return new RemoveMemberItemBinding((LinearLayout) rootView, avatarView, itemContainer,
          txtIsActive, txtRole, txtScreenName);
    }
    // Turns the last id that was tried, which is the one not found, into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
