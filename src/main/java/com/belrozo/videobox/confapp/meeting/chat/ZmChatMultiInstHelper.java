package com.belrozo.videobox.confapp.meeting.chat;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** The meeting chat's view of the current conference instance: me, the users, the chat options. */
public class ZmChatMultiInstHelper {
    /** Everyone may chat with everyone. */
    public static final int CHAT_PRIVILEGE_EVERYONE = 1;

    private static final ZmChatMultiInstHelper sInstance = new ZmChatMultiInstHelper();

    public static ZmChatMultiInstHelper getInstance() {
        return sInstance;
    }

    public int getConfInstType() {
        return ConfInstManager.getInstance().getConfInstType();
    }

    @Nullable
    public CmmUser getMyself() {
        return ConfInstManager.getInstance().getCurrentConfInst().getMyself();
    }

    @Nullable
    public CmmUser getUserByConfUserId(String confUserId) {
        return ConfInstManager.getInstance().getUserList().getUserByGuid(confUserId);
    }

    public boolean isInSilentMode() {
        CmmUser me = getMyself();
        return me != null && me.inSilentMode();
    }

    /** Persistent meeting chat (kept after the meeting) is not offered by the meeting engine. */
    public boolean isPersistMeetingChatEnabled() {
        return false;
    }

    public boolean isPMCNewExperienceEnabled() {
        return false;
    }

    public int getAttendeeChatPriviledge() {
        return CHAT_PRIVILEGE_EVERYONE;
    }

    @Nullable
    public CmmUserList getUserList() {
        return ConfInstManager.getInstance().getUserList();
    }

    public boolean isHostCoHostBOModerator() {
        CmmUser me = getMyself();
        return me != null && (me.isHost() || me.isCoHost() || me.isBOModerator());
    }

    /** The screen name of the user with that conference user id; null when no such user is in the meeting. */
    @Nullable
    public String getUserScreenName(String confUserId) {
        CmmUser user = getUserByConfUserId(confUserId);
        return user == null ? null : user.getScreenName();
    }

    /** The user with that conference user id while they are in the meeting (not among those who left). */
    @Nullable
    public CmmUser getOnlineUserByConfUserId(String confUserId) {
        return getUserByConfUserId(confUserId);
    }
}
