/*
 * Binds the zm_meeting_subgroup_list_view layout, a ConstraintLayout root with seven required
 * children: two AppCompatImageView buttons, two ConstraintLayout containers, two TextViews and a
 * MeetingSubgroupRecyclerView. The inflate overloads create the tree and hand it to bind. bind
 * finds each child by ID and throws NullPointerException naming the first absent one. The public
 * rootLayout field is never looked up; it is the root view itself, so it always equals getRoot().
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.mm.MeetingSubgroupRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeetingSubgroupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCreateGroup;

  @NonNull
  public final AppCompatImageView btnShowAllGroups;

  @NonNull
  public final ConstraintLayout createGroup;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView newChat;

  @NonNull
  public final ConstraintLayout showAllGroups;

  @NonNull
  public final MeetingSubgroupRecyclerView subgroupRecyclerView;

  @NonNull
  public final TextView txtShowAllGroups;

  private MeetingSubgroupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCreateGroup, @NonNull AppCompatImageView btnShowAllGroups,
      @NonNull ConstraintLayout createGroup, @NonNull ConstraintLayout rootLayout, @NonNull TextView newChat,
      @NonNull ConstraintLayout showAllGroups, @NonNull MeetingSubgroupRecyclerView subgroupRecyclerView,
      @NonNull TextView txtShowAllGroups) {
    this.rootView = rootView;
    this.btnCreateGroup = btnCreateGroup;
    this.btnShowAllGroups = btnShowAllGroups;
    this.createGroup = createGroup;
    this.rootLayout = rootLayout;
    this.newChat = newChat;
    this.showAllGroups = showAllGroups;
    this.subgroupRecyclerView = subgroupRecyclerView;
    this.txtShowAllGroups = txtShowAllGroups;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingSubgroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingSubgroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because true would make inflate return
    // parent instead of the new root. addView then attaches the root, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.zm_meeting_subgroup_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingSubgroupListBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched, so the message after the block can name whichever
    // lookup broke out.
    int id;
    missingId: {
      id = R.id.btnCreateGroup;
      AppCompatImageView btnCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateGroup == null) {
        break missingId;
      }

      id = R.id.btnShowAllGroups;
      AppCompatImageView btnShowAllGroups = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAllGroups == null) {
        break missingId;
      }

      id = R.id.createGroup;
      ConstraintLayout createGroup = ViewBindings.findChildViewById(rootView, id);
      if (createGroup == null) {
        break missingId;
      }

      // No lookup or null check is needed because rootLayout is the root itself. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout, before newChat is searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.newChat;
      TextView newChat = ViewBindings.findChildViewById(rootView, id);
      if (newChat == null) {
        break missingId;
      }

      id = R.id.showAllGroups;
      ConstraintLayout showAllGroups = ViewBindings.findChildViewById(rootView, id);
      if (showAllGroups == null) {
        break missingId;
      }

      id = R.id.subgroupRecyclerView;
      MeetingSubgroupRecyclerView subgroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subgroupRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtShowAllGroups;
      TextView txtShowAllGroups = ViewBindings.findChildViewById(rootView, id);
      if (txtShowAllGroups == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both of these arguments refer to one object.
      return new MeetingSubgroupListBinding((ConstraintLayout) rootView, btnCreateGroup,
          btnShowAllGroups, createGroup, rootLayout, newChat, showAllGroups, subgroupRecyclerView,
          txtShowAllGroups);
    }
    // For example, with createGroup present but newChat absent, id is R.id.newChat at the break,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
