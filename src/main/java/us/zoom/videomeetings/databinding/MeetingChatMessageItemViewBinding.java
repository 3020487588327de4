/*
 * Binds the eight child views of the in-meeting chat message item. inflate attaches the layout's
 * views into a caller's parent and binds that parent, so the root is the parent itself. Three
 * fields are ViewStubs, for the screen name, message text and big-emoji text, and they hold the
 * stubs rather than the views those stubs later inflate. bind resolves every child by id in order
 * and throws with the name of the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.PListNameRoleLayout;
import us.zoom.videomeetings.R;

public final class MeetingChatMessageItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView accessibilityTalkbackText;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final LinearLayout panelTextMessage;

  /**
   * A ViewStub: calling inflate() removes the stub from the hierarchy and returns the view that
   * replaces it, while this field keeps pointing at the stub. Callers that need the inflated view
   * must keep the return value.
   */
  @NonNull
  public final ViewStub subScreenName;

  /**
   * Also a ViewStub; the same rule applies as for subScreenName.
   */
  @NonNull
  public final ViewStub subtxtMessage;

  /**
   * Also a ViewStub; the same rule applies as for subScreenName.
   */
  @NonNull
  public final ViewStub subtxtMessageForBigEmoji;

  @NonNull
  public final TextView txtExternalUser;

  @NonNull
  public final PListNameRoleLayout zmMessageListItemTitleLinear;

  private MeetingChatMessageItemViewBinding(@NonNull View rootView,
      @NonNull TextView accessibilityTalkbackText, @NonNull AvatarView avatarView,
      @NonNull LinearLayout panelTextMessage, @NonNull ViewStub subScreenName,
      @NonNull ViewStub subtxtMessage, @NonNull ViewStub subtxtMessageForBigEmoji,
      @NonNull TextView txtExternalUser, @NonNull PListNameRoleLayout zmMessageListItemTitleLinear) {
    this.rootView = rootView;
    this.accessibilityTalkbackText = accessibilityTalkbackText;
    this.avatarView = avatarView;
    this.panelTextMessage = panelTextMessage;
    this.subScreenName = subScreenName;
    this.subtxtMessage = subtxtMessage;
    this.subtxtMessageForBigEmoji = subtxtMessageForBigEmoji;
    this.txtExternalUser = txtExternalUser;
    this.zmMessageListItemTitleLinear = zmMessageListItemTitleLinear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the views go straight into it and bind searches that same parent.
   */
  @NonNull
  public static MeetingChatMessageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a named exception instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent when parent is non-null, so the result is not
    // kept.
    inflater.inflate(R.layout.zm_meeting_chat_message_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MeetingChatMessageItemViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    // Order is talkback text, avatar, panel, the three stubs, external-user text, title layout.
    // Each step sets id first, so if, say, only txtExternalUser is absent, the exception names
    // txtExternalUser.
    missingId: {
      id = R.id.accessibility_talkback_text;
      TextView accessibilityTalkbackText = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityTalkbackText == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.panel_textMessage;
      LinearLayout panelTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (panelTextMessage == null) {
        break missingId;
      }

      id = R.id.subScreenName;
      // Found while still a stub; once a stub has been inflated it is no longer in the tree, and
      // binding the same root again would fail at this id.
      ViewStub subScreenName = ViewBindings.findChildViewById(rootView, id);
      if (subScreenName == null) {
        break missingId;
      }

      id = R.id.subtxtMessage;
      ViewStub subtxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (subtxtMessage == null) {
        break missingId;
      }

      id = R.id.subtxtMessageForBigEmoji;
      ViewStub subtxtMessageForBigEmoji = ViewBindings.findChildViewById(rootView, id);
      if (subtxtMessageForBigEmoji == null) {
        break missingId;
      }

      id = R.id.txtExternalUser;
      TextView txtExternalUser = ViewBindings.findChildViewById(rootView, id);
      if (txtExternalUser == null) {
        break missingId;
      }

      id = R.id.zm_message_list_item_title_linear;
      PListNameRoleLayout zmMessageListItemTitleLinear = ViewBindings.findChildViewById(rootView, id);
      if (zmMessageListItemTitleLinear == null) {
        break missingId;
      }

      return new MeetingChatMessageItemViewBinding(rootView, accessibilityTalkbackText, avatarView,
          panelTextMessage, subScreenName, subtxtMessage, subtxtMessageForBigEmoji, txtExternalUser,
          zmMessageListItemTitleLinear);
    }
    // getResourceName gives a package:type/name string; it throws Resources.NotFoundException for
    // an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
