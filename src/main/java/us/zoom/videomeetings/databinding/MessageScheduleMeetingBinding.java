/*
 * Gives typed access to the eight required views of the zm_message_schedule_meeting layout, which
 * is inflated directly into a caller's parent. inflate rejects a null parent, lets LayoutInflater
 * attach the content to it, and binds from that parent, so getRoot returns the caller's container.
 * bind resolves ids in a fixed order and throws a NullPointerException naming the first one not
 * found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.MMScheduleMeetingOldCardView;
import us.zoom.zmsg.view.mm.message.messageHeader.ScheduleMeetingMsgMetaInfoView;

public final class MessageScheduleMeetingBinding implements ViewBinding {
  /**
   * Whatever view bind was given; after inflate this is the caller's parent, not a view created
   * here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Refers to the stub, which leaves the hierarchy once inflated; the content it inflates is not
   * reachable through this binding.
   */
  @NonNull
  public final ViewStub messageHeader;

  @NonNull
  public final RelativeLayout panelAvatar;

  @NonNull
  public final MMScheduleMeetingOldCardView panelMeetingInfo;

  @NonNull
  public final RelativeLayout panelMessage;

  @NonNull
  public final ScheduleMeetingMsgMetaInfoView subScheduleMeetingMetaView;

  @NonNull
  public final ImageView zm_mm_starred;

  /**
   * Private, so instances come only from bind, after each view was found.
   */
  private MessageScheduleMeetingBinding(@NonNull View rootView,
      @NonNull AvatarView avatarView, @NonNull ImageView imgStatus,
      @NonNull ViewStub messageHeader, @NonNull RelativeLayout panelAvatar,
      @NonNull MMScheduleMeetingOldCardView panelMeetingInfo,
      @NonNull RelativeLayout panelMessage,
      @NonNull ScheduleMeetingMsgMetaInfoView subScheduleMeetingMetaView,
      @NonNull ImageView zmMmStarred) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.imgStatus = imgStatus;
    this.messageHeader = messageHeader;
    this.panelAvatar = panelAvatar;
    this.panelMeetingInfo = panelMeetingInfo;
    this.panelMessage = panelMessage;
    this.subScheduleMeetingMetaView = subScheduleMeetingMetaView;
    this.zm_mm_starred = zmMmStarred;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks at run time what @NonNull only documents, failing before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent because parent is non-null.
    inflater.inflate(R.layout.zm_message_schedule_meeting, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageScheduleMeetingBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves it on the failing id. For example, with panelAvatar
    // missing, avatarView, imgStatus and messageHeader are found and panelAvatar is reported.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.messageHeader;
      ViewStub messageHeader = ViewBindings.findChildViewById(rootView, id);
      if (messageHeader == null) {
        break missingId;
      }

      id = R.id.panelAvatar;
      RelativeLayout panelAvatar = ViewBindings.findChildViewById(rootView, id);
      if (panelAvatar == null) {
        break missingId;
      }

      id = R.id.panelMeetingInfo;
      MMScheduleMeetingOldCardView panelMeetingInfo = ViewBindings.findChildViewById(rootView, id);
      if (panelMeetingInfo == null) {
        break missingId;
      }

      id = R.id.panelMessage;
      RelativeLayout panelMessage = ViewBindings.findChildViewById(rootView, id);
      if (panelMessage == null) {
        break missingId;
      }

      id = R.id.subScheduleMeetingMetaView;
      ScheduleMeetingMsgMetaInfoView subScheduleMeetingMetaView = ViewBindings.findChildViewById(rootView, id);
      if (subScheduleMeetingMetaView == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView zmMmStarred = ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded; rootView is stored without a cast.
      return new MessageScheduleMeetingBinding(rootView, avatarView, imgStatus, messageHeader,
          panelAvatar, panelMeetingInfo, panelMessage, subScheduleMeetingMetaView, zmMmStarred);
    }
    // Builds the message from the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
