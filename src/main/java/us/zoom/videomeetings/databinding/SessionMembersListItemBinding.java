/*
 * Binds one session member list row: a LinearLayout root with an avatar, three icons, three
 * ViewStub placeholders and three text views. The inflate overloads build the view tree and pass
 * it to bind, which resolves all ten ids in order. It either returns a complete binding or throws
 * naming the first missing id. The binding holds the stubs themselves and never inflates them.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SessionMembersListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AvatarView comes from a separate package; bind casts whatever view carries this id to that
   * type.
   */
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView imageCall;

  @NonNull
  public final ImageView imgBell;

  @NonNull
  public final ImageView imgChecked;

  /**
   * The three ViewStub fields keep pointing at the stub objects; after ViewStub.inflate a stub
   * leaves the hierarchy and the inflated view takes its place, so these fields then no longer
   * refer to views in the tree.
   */
  @NonNull
  public final ViewStub subPresenceStateView;

  @NonNull
  public final ViewStub subRole;

  @NonNull
  public final ViewStub subScreenName;

  @NonNull
  public final ZMCommonTextView txtCustomMessage;

  @NonNull
  public final ZMCommonTextView txtExternalUser;

  @NonNull
  public final ZMCommonTextView waitApproval;

  private SessionMembersListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ImageView imageCall, @NonNull ImageView imgBell,
      @NonNull ImageView imgChecked, @NonNull ViewStub subPresenceStateView,
      @NonNull ViewStub subRole, @NonNull ViewStub subScreenName,
      @NonNull ZMCommonTextView txtCustomMessage, @NonNull ZMCommonTextView txtExternalUser,
      @NonNull ZMCommonTextView waitApproval) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.imageCall = imageCall;
    this.imgBell = imgBell;
    this.imgChecked = imgChecked;
    this.subPresenceStateView = subPresenceStateView;
    this.subRole = subRole;
    this.subScreenName = subScreenName;
    this.txtCustomMessage = txtCustomMessage;
    this.txtExternalUser = txtExternalUser;
    this.waitApproval = waitApproval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionMembersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionMembersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_session_members_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionMembersListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from avatarView to waitApproval; when several ids are missing, only the first
      // one tried appears in the exception.
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imageCall;
      ImageView imageCall = ViewBindings.findChildViewById(rootView, id);
      if (imageCall == null) {
        break missingId;
      }

      id = R.id.imgBell;
      ImageView imgBell = ViewBindings.findChildViewById(rootView, id);
      if (imgBell == null) {
        break missingId;
      }

      id = R.id.imgChecked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      // bind should run before these stubs are inflated, because ViewStub.inflate removes the stub
      // from the tree and this lookup expects the stub itself under its id.
      id = R.id.subPresenceStateView;
      ViewStub subPresenceStateView = ViewBindings.findChildViewById(rootView, id);
      if (subPresenceStateView == null) {
        break missingId;
      }

      id = R.id.subRole;
      ViewStub subRole = ViewBindings.findChildViewById(rootView, id);
      if (subRole == null) {
        break missingId;
      }

      id = R.id.subScreenName;
      ViewStub subScreenName = ViewBindings.findChildViewById(rootView, id);
      if (subScreenName == null) {
        break missingId;
      }

      id = R.id.txtCustomMessage;
      ZMCommonTextView txtCustomMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomMessage == null) {
        break missingId;
      }

      id = R.id.txtExternalUser;
      ZMCommonTextView txtExternalUser = ViewBindings.findChildViewById(rootView, id);
      if (txtExternalUser == null) {
        break missingId;
      }

      id = R.id.waitApproval;
      ZMCommonTextView waitApproval = ViewBindings.findChildViewById(rootView, id);
      if (waitApproval == null) {
        break missingId;
      }

      // Every argument has passed its null check, so all ten public fields are non-null; the root
      // must be a LinearLayout or the cast fails.
      return new SessionMembersListItemBinding((LinearLayout) rootView, avatarView, imageCall,
          imgBell, imgChecked, subPresenceStateView, subRole, subScreenName, txtCustomMessage,
          txtExternalUser, waitApproval);
    }
    // Reached only through a break; the resource name of the failing id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
