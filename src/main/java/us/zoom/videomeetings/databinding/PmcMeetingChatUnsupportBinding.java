/*
 * Binds nine views of a layout that is inflated straight into a caller-supplied parent, which then
 * serves as the binding's root. Unlike layouts bound to their own root, this one has only a
 * two-argument inflate, and it rejects a null parent before inflating. bind searches the given
 * view's descendants for each required ID in turn. It throws with the first missing ID's resource
 * name, or else passes the root through uncast to the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class PmcMeetingChatUnsupportBinding implements ViewBinding {
  /**
   * Typed as View because it holds whatever parent inflate received or whatever view bind was
   * given; no cast is applied.
   */
  private final View rootView;

  public final AvatarView avatarView;

  public final ViewStub messageHeaderStub;

  public final ConstraintLayout panelTextMessage;

  public final ProgressBar progressBar;

  public final CommMsgMetaInfoView subMsgMetaView;

  public final TextView unsupportMessageContent;

  public final TextView unsupportViewInTeamchat;

  public final View verticalBar;

  public final ImageView zmMmStarred;

  private PmcMeetingChatUnsupportBinding(View rootView, AvatarView avatarView,
      ViewStub messageHeaderStub, ConstraintLayout panelTextMessage,
      ProgressBar progressBar, CommMsgMetaInfoView subMsgMetaView,
      TextView unsupportMessageContent, TextView unsupportViewInTeamchat,
      View verticalBar, ImageView zmMmStarred) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.messageHeaderStub = messageHeaderStub;
    this.panelTextMessage = panelTextMessage;
    this.progressBar = progressBar;
    this.subMsgMetaView = subMsgMetaView;
    this.unsupportMessageContent = unsupportMessageContent;
    this.unsupportViewInTeamchat = unsupportViewInTeamchat;
    this.verticalBar = verticalBar;
    this.zmMmStarred = zmMmStarred;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout's views are added into it and it becomes the root; there
   * is no overload that works without one.
   */
  public static PmcMeetingChatUnsupportBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Checked before inflating, so a null parent throws with the message "parent" and no views are
    // created.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent. Its return value is ignored
    // because bind works on the parent directly. Lookups take the first match among the parent's
    // children in order, so children the parent already had, or an earlier inflation into the same
    // parent, can be matched instead.
    inflater.inflate(R.layout.zm_pmc_meeting_chat_unsupport, parent);
    return bind(parent);
  }

  public static PmcMeetingChatUnsupportBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.messageHeader;
      // A ViewStub replaces itself in the tree when inflated. bind therefore finds it only if the
      // stub has not been inflated yet, unless the inflated view reuses the same ID.
      ViewStub messageHeaderStub = ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderStub == null) {
        break missingId;
      }

      id = R.id.panel_textMessage;
      ConstraintLayout panelTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (panelTextMessage == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      CommMsgMetaInfoView subMsgMetaView = ViewBindings.findChildViewById(rootView, id);
      if (subMsgMetaView == null) {
        break missingId;
      }

      id = R.id.unsupportMessageContent;
      TextView unsupportMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (unsupportMessageContent == null) {
        break missingId;
      }

      id = R.id.unsupportViewInTeamchat;
      TextView unsupportViewInTeamchat = ViewBindings.findChildViewById(rootView, id);
      if (unsupportViewInTeamchat == null) {
        break missingId;
      }

      id = R.id.verticalBar;
      // Declared as plain View, so any view class with this ID is accepted here.
      View verticalBar = ViewBindings.findChildViewById(rootView, id);
      if (verticalBar == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView zmMmStarred = ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      // No cast on rootView, so bind accepts any view whose descendants carry all nine IDs.
      return new PmcMeetingChatUnsupportBinding(rootView, avatarView, messageHeaderStub,
          panelTextMessage, progressBar, subMsgMetaView, unsupportMessageContent,
          unsupportViewInTeamchat, verticalBar, zmMmStarred);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
