/*
 * Ties the zm_subgroup_more_list_item_view layout, rooted at a LinearLayout, to fields for an
 * AvatarView, an AppCompatImageView and two TextViews, plus the root itself as rootCopy. inflate
 * creates the item view and calls bind, which resolves the four ids in order. Either all four are
 * found and a binding is returned, or a NullPointerException names the first id that is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubgroupMoreListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView DMgroupAvatar;

  @NonNull
  public final AppCompatImageView normalGroupAvatar;

  /**
   * Same object as rootView, produced by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rootCopy;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView unreadMsgCount;

  private SubgroupMoreListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView DMgroupAvatar, @NonNull AppCompatImageView normalGroupAvatar,
      @NonNull LinearLayout rootCopy, @NonNull TextView txtGroupName,
      @NonNull TextView unreadMsgCount) {
    this.rootView = rootView;
    this.DMgroupAvatar = DMgroupAvatar;
    this.normalGroupAvatar = normalGroupAvatar;
    this.rootCopy = rootCopy;
    this.txtGroupName = txtGroupName;
    this.unreadMsgCount = unreadMsgCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubgroupMoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubgroupMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent only supplies layout params; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.zm_subgroup_more_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubgroupMoreListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so with DMgroupAvatar found and normalGroupAvatar
    // missing, the thrown message names normalGroupAvatar.
    missingId: {
      id = R.id.DMgroupAvatar;
      AvatarView DMgroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (DMgroupAvatar == null) {
        break missingId;
      }

      id = R.id.normalGroupAvatar;
      AppCompatImageView normalGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (normalGroupAvatar == null) {
        break missingId;
      }

      // Cast without a lookup because the root is this view; a root that is not a LinearLayout
      // throws ClassCastException here, after two lookups have passed.
      LinearLayout rootCopy = (LinearLayout) rootView;

      id = R.id.txtGroupName;
      TextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.unreadMsgCount;
      TextView unreadMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgCount == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView and rootCopy receive the same
      // object.
      return new SubgroupMoreListItemBinding((LinearLayout) rootView, DMgroupAvatar,
          normalGroupAvatar, rootCopy, txtGroupName, unreadMsgCount);
    }
    // getResourceName turns the stored id into package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
