/*
 * Gives typed access to one row of the zm_subgroup_invite_buddy_item layout: a LinearLayout root
 * with an avatar, a checked text view and four text views. Both inflate overloads end in bind.
 * bind looks up the six children in alphabetical order of their field names and builds the holder
 * through the private constructor. The fields are final, so each inflated row needs its own
 * binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubgroupInviteBuddyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ZMCheckedTextView check;

  @NonNull
  public final TextView txtExternalUser;

  @NonNull
  public final TextView txtHostRole;

  @NonNull
  public final TextView txtScreenName;

  @NonNull
  public final TextView txtSubpportSubchat;

  private SubgroupInviteBuddyItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ZMCheckedTextView check,
      @NonNull TextView txtExternalUser, @NonNull TextView txtHostRole,
      @NonNull TextView txtScreenName, @NonNull TextView txtSubpportSubchat) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.check = check;
    this.txtExternalUser = txtExternalUser;
    this.txtHostRole = txtHostRole;
    this.txtScreenName = txtScreenName;
    this.txtSubpportSubchat = txtSubpportSubchat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubgroupInviteBuddyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubgroupInviteBuddyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row's own root rather than the parent,
    // which bind depends on. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.zm_subgroup_invite_buddy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubgroupInviteBuddyItemBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.check;
      ZMCheckedTextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.txtExternalUser;
      // txtExternalUser, txtHostRole, txtScreenName and txtSubpportSubchat are all plain
      // TextViews; only the ids tell them apart.
      TextView txtExternalUser = ViewBindings.findChildViewById(rootView, id);
      if (txtExternalUser == null) {
        break missingId;
      }

      id = R.id.txtHostRole;
      TextView txtHostRole = ViewBindings.findChildViewById(rootView, id);
      if (txtHostRole == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      TextView txtScreenName = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      id = R.id.txtSubpportSubchat;
      TextView txtSubpportSubchat = ViewBindings.findChildViewById(rootView, id);
      if (txtSubpportSubchat == null) {
        break missingId;
      }

      // The row root must be a LinearLayout, otherwise this cast throws ClassCastException once
      // all six children are found.
      return new SubgroupInviteBuddyItemBinding((LinearLayout) rootView, avatarView, check,
          txtExternalUser, txtHostRole, txtScreenName, txtSubpportSubchat);
    }
    // Example: if both check and txtHostRole are absent, the search stops at check, so only
    // R.id.check is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
