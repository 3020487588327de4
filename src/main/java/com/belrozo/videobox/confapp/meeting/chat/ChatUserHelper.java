/*
 * Finds a meeting user by join index with a linear scan of the current user list.
 */
package com.belrozo.videobox.confapp.meeting.chat;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** Meeting users as the meeting chat finds them (by their join index). */
public final class ChatUserHelper {
    private ChatUserHelper() {
    }

    @Nullable
    public static CmmUser getUserById(long uniqueJoinIndex) {
        CmmUserList users = ConfInstManager.getInstance().getUserList();
        for (int i = 0; i < users.getUserCount(); i++) {
            CmmUser user = users.getUserAt(i);
            // The first user whose join index matches is returned; with no match the loop ends and
            // null comes back.
            if (user.getUniqueJoinIndex() == uniqueJoinIndex) {
                return user;
            }
        }
        return null;
    }
}
