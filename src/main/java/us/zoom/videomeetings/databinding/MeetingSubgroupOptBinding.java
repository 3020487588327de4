/*
 * Binds the subgroup options layout, a LinearLayout with four text items. inflate creates it, bind
 * locates the four children by id in order and refuses to build a binding if any is missing, and
 * the private constructor stores them with the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MeetingSubgroupOptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddGroupMember;

  @NonNull
  public final TextView btnDeleteGroup;

  @NonNull
  public final TextView btnLeaveChat;

  @NonNull
  public final TextView btnRenameGroup;

  private MeetingSubgroupOptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddGroupMember, @NonNull TextView btnDeleteGroup,
      @NonNull TextView btnLeaveChat, @NonNull TextView btnRenameGroup) {
    this.rootView = rootView;
    this.btnAddGroupMember = btnAddGroupMember;
    this.btnDeleteGroup = btnDeleteGroup;
    this.btnLeaveChat = btnLeaveChat;
    this.btnRenameGroup = btnRenameGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingSubgroupOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingSubgroupOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent contributes only layout parameters; the addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zm_meeting_subgroup_opt_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingSubgroupOptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so a break exits with the id of the first absent child
    // and leaves later ones unchecked; for example, with btnDeleteGroup missing, btnLeaveChat and
    // btnRenameGroup are never searched.
    missingId: {
      id = R.id.btnAddGroupMember;
      TextView btnAddGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGroupMember == null) {
        break missingId;
      }

      id = R.id.btnDeleteGroup;
      TextView btnDeleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteGroup == null) {
        break missingId;
      }

      id = R.id.btnLeaveChat;
      TextView btnLeaveChat = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveChat == null) {
        break missingId;
      }

      id = R.id.btnRenameGroup;
      TextView btnRenameGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnRenameGroup == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new MeetingSubgroupOptBinding((LinearLayout) rootView, btnAddGroupMember,
          btnDeleteGroup, btnLeaveChat, btnRenameGroup);
    }
    // getResourceName maps the stored id back to its resource name, so the exception says which
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
