package com.belrozo.videobox.confapp;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.meeting.chat.ZmChatMultiInstHelper;

/** The users of the conference the chat is in. */
public final class CmmUserListProvider {
    private CmmUserListProvider() {
    }

    @Nullable
    public static CmmUserList getUserList() {
        return ZmChatMultiInstHelper.getInstance().getUserList();
    }
}
