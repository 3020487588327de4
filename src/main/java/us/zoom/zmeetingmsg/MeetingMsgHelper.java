package us.zoom.zmeetingmsg;

import android.text.TextUtils;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.meeting.chat.ZmChatMultiInstHelper;
import com.belrozo.videobox.confapp.subchat.SubChatMgr;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/** What the meeting chat asks of the meeting: is chat on, who sent a message, how a sender is shown. */
public final class MeetingMsgHelper {
    private MeetingMsgHelper() {
    }

    /** Persistent chat (kept after the meeting) is supported when the meeting offers it. */
    public static boolean isPersistChatSupported() {
        return ZmChatMultiInstHelper.getInstance().isPersistMeetingChatEnabled();
    }

    /** Threads are shown wherever persistent chat is; no meeting here turns them off on their own. */
    public static boolean isThreadUnsupported() {
        return false;
    }

    /** The type of a sub chat group (1..4), 0 when the meeting has no such group. */
    public static int getSubChatGroupType(String groupId) {
        ConfAppProtos.CmmSubChatGroupInfo group = SubChatMgr.getInstance().getSubChatGroupById(groupId);
        return group == null ? 0 : group.getGroupType();
    }

    /** The meeting chat is on while I am in a meeting. */
    public static boolean isChatEnabled() {
        return ConfInstManager.getInstance().isConfConnected();
    }

    /** The meeting's main chat session: the meeting's id; null outside a meeting. */
    public static String getMeetingChatSessionId() {
        String confId = ConfInstManager.getInstance().getConfId();
        return TextUtils.isEmpty(confId) ? null : confId;
    }

    public static boolean isSenderMyself(String jid, MessageApp messengerInst) {
        ZoomMessenger messenger = messengerInst == null ? null : messengerInst.getZoomMessenger();
        return messenger != null && messenger.IsMsgSenderMyselfInMeeting(jid, null);
    }

    /** With profile pictures hidden, senders show the plain placeholder. */
    public static boolean shouldShowDefaultAvatar() {
        IDefaultConfContext context = ConfInstManager.getInstance().getDefaultConfContext();
        return context != null && context.isProfilePictureHidden();
    }

    /** A sender's picture: their initials from their meeting name. */
    public static void showAvatar(String jid, AvatarView avatarView, MessageApp messengerInst) {
        ZoomMessenger messenger = messengerInst == null ? null : messengerInst.getZoomMessenger();
        if (messenger == null || avatarView == null) {
            return;
        }
        com.belrozo.videobox.ptapp.ZMsgProtos.MeetingBuddyInfo info = messenger.findFirstJoinMeetBuddyByJidAndGuid(jid);
        ZoomBuddy buddy = messenger.getBuddyWithJID(jid);
        String name = info != null ? info.getUserDisplayName() : buddy != null ? buddy.getScreenName() : null;
        avatarView.show(new AvatarView.Params(0, true).setName(name, jid));
    }

    /** The title of the chat with everyone. */
    public static int getPublicChatTitleResId() {
        return R.string.zm_meeting_chat_everyone_msg;
    }

    /** The meeting chat here has one look, the classic one. */
    public static boolean isNewChatUiEnabled() {
        return false;
    }

    /**
     * A compatibility link of type 2 goes to the chat app (persistent chat): the meeting is asked to
     * navigate there; false when the message has no link.
     */
    public static boolean handleBackwardCompatibilityLink(us.zoom.zmsg.view.mm.MessageItem messageItem) {
        com.belrozo.videobox.ptapp.ZMsgProtos.MsgBackwardCompatibilityInfo info =
                messageItem == null ? null : messageItem.getBackwardCompatibilityInfo();
        if (info == null || TextUtils.isEmpty(info.getBcLink())) {
            return false;
        }
        return us.zoom.zmeetingmsg.model.msg.MeetingMessengerInst.getInstance().sendInternalNavigateUrl(info.getBcLinkType(), info.getBcLink());
    }
}
