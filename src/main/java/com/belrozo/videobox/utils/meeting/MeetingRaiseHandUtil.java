/*
 * Raises or lowers my own hand through one shared path, taking "me" from the emoji multi-instance
 * manager and applying the change through the conference instance manager.
 */
package com.belrozo.videobox.utils.meeting;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.multiinst.emoji.EmojiMultiInstMgr;

/** Raises and lowers my hand in the meeting. */
public class MeetingRaiseHandUtil {
    public static void raiseMyHand() {
        setMyHand(true);
    }

    public static void lowerMyHand() {
        setMyHand(false);
    }

    private static void setMyHand(boolean raised) {
        CmmUser me = EmojiMultiInstMgr.getInstance().getMyself();
        if (me != null && me.isHandRaised() != raised) {
            ConfInstManager.getInstance().setUserHandRaised(me.getNodeId(), raised);
        }
    }
}
