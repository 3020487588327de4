package com.belrozo.videobox.conference.helper;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.qa.ZoomQABuddy;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** The webinar's attendees as Q&A buddies. */
public final class QaBuddyHelper {
    private QaBuddyHelper() {
    }

    /** The attendee with the node id as the meeting knows it now (null: not in the meeting). */
    @Nullable
    public static ZoomQABuddy getBuddyByNodeId(long nodeId) {
        CmmUser user = ConfInstManager.getInstance().getDefaultConfInst().getUserById(nodeId);
        return user == null ? null : new ZoomQABuddy(user.getNodeId(), user.getJid(), user.getScreenName());
    }
}
