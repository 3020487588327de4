/*
 * Wraps a member list-item layout with a LinearLayout root holding an AvatarView, a ViewStub under
 * subPresenceStateView, and two text views for a screen name and a custom message. Both inflate
 * overloads end in bind. bind resolves the four children by id in a fixed order and throws on the
 * first one absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SessionScheduleMeetingMembersListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  /**
   * A ViewStub removes itself from the tree when it is inflated, so after that this field points
   * at a detached stub. The binding keeps no reference to the view that replaces it.
   */
  @NonNull
  public final ViewStub subPresenceStub;

  @NonNull
  public final ZMCommonTextView customMessageText;

  @NonNull
  public final ZMCommonTextView screenNameText;

  private SessionScheduleMeetingMembersListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ViewStub subPresenceStub,
      @NonNull ZMCommonTextView customMessageText, @NonNull ZMCommonTextView screenNameText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.subPresenceStub = subPresenceStub;
    this.customMessageText = customMessageText;
    this.screenNameText = screenNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionScheduleMeetingMembersListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionScheduleMeetingMembersListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zm_session_schedule_meeting_members_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionScheduleMeetingMembersListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With both avatarView and txtScreenName absent, the message names avatarView, since it is
      // checked first.
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.subPresenceStateView;
      // bind has to run while subPresenceStateView is still an unexpanded ViewStub; a view of
      // another class under that id fails the assignment with ClassCastException.
      ViewStub subPresenceStub = ViewBindings.findChildViewById(rootView, id);
      if (subPresenceStub == null) {
        break missingId;
      }

      id = R.id.txtCustomMessage;
      ZMCommonTextView customMessageText = ViewBindings.findChildViewById(rootView, id);
      if (customMessageText == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMCommonTextView screenNameText = ViewBindings.findChildViewById(rootView, id);
      if (screenNameText == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or the cast throws ClassCastException.
      return new SessionScheduleMeetingMembersListItemBinding((LinearLayout) rootView, avatarView,
          subPresenceStub, customMessageText, screenNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
