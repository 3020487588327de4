/*
 * Opens the meeting-wide chat on the given activity. The session comes from MeetingMsgHelper when
 * execute() runs, not when the command is built.
 */
package us.zoom.zmeetingmsg.navigation.model;

import android.content.Intent;
import us.zoom.uicommon.activity.ZMActivity;

import us.zoom.zmeetingmsg.MeetingMsgHelper;

/** Opens the meeting's chat with everyone on a screen, at a message when one is given. */
public class OpenChatInActivity extends MeetingNavCommand {
    private final ZMActivity activity;
    private final String openMessageId;
    private final boolean isKeepExistInstance;
    private final boolean onlySaveTime;
    private final boolean forceComponent;
    private final Intent deeplinkData;

    public OpenChatInActivity(ZMActivity activity, String openMessageId, boolean isKeepExistInstance, boolean onlySaveTime, boolean forceComponent, Intent deeplinkData) {
        this.activity = activity;
        this.openMessageId = openMessageId;
        this.isKeepExistInstance = isKeepExistInstance;
        this.onlySaveTime = onlySaveTime;
        this.forceComponent = forceComponent;
        this.deeplinkData = deeplinkData;
    }

    @Override
    public boolean execute() {
        // If the helper gives no session id, openChat logs and returns false. With openMessageId
        // empty and the meeting chat already shown, execute returns true and changes nothing.
        return openChat(activity, MeetingMsgHelper.getMeetingChatSessionId(), openMessageId);
    }
}
