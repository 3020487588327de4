/*
 * Binds one row of the zm_invite_buddy_item layout, a LinearLayout holding an avatar, a checked
 * text view, a presence indicator and email, external-user and screen-name texts. inflate creates
 * the row detached, optionally adds it to a parent, and delegates to bind. bind looks up all six
 * children by id and builds the binding only when each lookup succeeds, exposing the views as
 * public final fields and the row through getRoot.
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

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class InviteBuddyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ZMCheckedTextView check;

  @NonNull
  public final IMPresenceStateView presenceStateView;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView externalUserText;

  @NonNull
  public final ZMSimpleEmojiTextView screenNameText;

  private InviteBuddyItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull ZMCheckedTextView check, @NonNull IMPresenceStateView presenceStateView,
      @NonNull TextView emailText, @NonNull TextView externalUserText,
      @NonNull ZMSimpleEmojiTextView screenNameText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.check = check;
    this.presenceStateView = presenceStateView;
    this.emailText = emailText;
    this.externalUserText = externalUserText;
    this.screenNameText = screenNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteBuddyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteBuddyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout params while
    // leaving attachment to the caller's flag; with attachToParent true, the parent cannot be
    // null.
    View root = inflater.inflate(R.layout.zm_invite_buddy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteBuddyItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each one breaks out on the first null, so only the first
    // missing view is reported. id is set before every lookup so the error path below knows which
    // one failed.
    missingId: {
      id = R.id.avatarView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup.
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.check;
      ZMCheckedTextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.presenceStateView;
      IMPresenceStateView presenceStateView = ViewBindings.findChildViewById(rootView, id);
      if (presenceStateView == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.txtExternalUser;
      TextView externalUserText = ViewBindings.findChildViewById(rootView, id);
      if (externalUserText == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMSimpleEmojiTextView screenNameText = ViewBindings.findChildViewById(rootView, id);
      if (screenNameText == null) {
        break missingId;
      }

      return new InviteBuddyItemBinding((LinearLayout) rootView, avatarView, check,
          presenceStateView, emailText, externalUserText, screenNameText);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message;
    // for example, a row without txtEmail yields an error ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
