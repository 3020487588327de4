/*
 * Inflates a list item for a subgroup and binds its avatars, selection mark, name and unread
 * count. inflate creates a ConstraintLayout root and passes it to bind. bind resolves six child
 * IDs in order, reuses the root itself as contentLayout, and builds the holder. A missing child
 * stops binding with a NullPointerException naming that ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class MeetingSubgroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView DMgroupAvatar;

  @NonNull
  public final LinearLayout groupAvatar;

  @NonNull
  public final AppCompatImageView groupSelected;

  @NonNull
  public final AppCompatImageView normalGroupAvatar;

  /**
   * Same object as the root returned by getRoot, exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView unreadMsgCount;

  /**
   * Parameter order must match the argument order in bind's return statement. Several parameters
   * share types, so a swap would still compile.
   */
  private MeetingSubgroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView DMgroupAvatar, @NonNull LinearLayout groupAvatar,
      @NonNull AppCompatImageView groupSelected, @NonNull AppCompatImageView normalGroupAvatar,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView txtGroupName,
      @NonNull TextView unreadMsgCount) {
    this.rootView = rootView;
    this.DMgroupAvatar = DMgroupAvatar;
    this.groupAvatar = groupAvatar;
    this.groupSelected = groupSelected;
    this.normalGroupAvatar = normalGroupAvatar;
    this.contentLayout = contentLayout;
    this.txtGroupName = txtGroupName;
    this.unreadMsgCount = unreadMsgCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingSubgroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingSubgroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_meeting_subgroup_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingSubgroupItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that the error path after the block reports the ID
    // being searched when a null came back.
    missingId: {
      id = R.id.DMgroupAvatar;
      AvatarView DMgroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (DMgroupAvatar == null) {
        break missingId;
      }

      id = R.id.groupAvatar;
      LinearLayout groupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.groupSelected;
      AppCompatImageView groupSelected = ViewBindings.findChildViewById(rootView, id);
      if (groupSelected == null) {
        break missingId;
      }

      id = R.id.normalGroupAvatar;
      AppCompatImageView normalGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (normalGroupAvatar == null) {
        break missingId;
      }

      // No lookup here: the child search runs only beneath rootView, so the root's own view is
      // taken by cast, and this step cannot break out of the block.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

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

      // rootView is cast twice, once for the root and once for contentLayout, and both casts need
      // it to be a ConstraintLayout.
      return new MeetingSubgroupItemBinding((ConstraintLayout) rootView, DMgroupAvatar, groupAvatar,
          groupSelected, normalGroupAvatar, contentLayout, txtGroupName, unreadMsgCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
