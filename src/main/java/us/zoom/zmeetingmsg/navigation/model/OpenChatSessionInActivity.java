/*
 * Opens a given session's chat on the given activity. sessionId is the session and messageId is
 * the anchor.
 */
package us.zoom.zmeetingmsg.navigation.model;

import android.content.Intent;
import us.zoom.uicommon.activity.ZMActivity;

import us.zoom.zmsg.model.ThreadUnreadInfo;

/** Opens a session's chat on a screen, at a message when one is given. */
public class OpenChatSessionInActivity extends MeetingNavCommand {
    private final ZMActivity activity;
    private final String sessionId;
    private final String messageId;
    private final long fileIndex;
    private final Intent sendIntent;
    private final ThreadUnreadInfo findingThrInfo;

    public OpenChatSessionInActivity(ZMActivity activity, String sessionId, String messageId, long fileIndex, Intent sendIntent, ThreadUnreadInfo findingThrInfo) {
        this.activity = activity;
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.fileIndex = fileIndex;
        this.sendIntent = sendIntent;
        this.findingThrInfo = findingThrInfo;
    }

    @Override
    public boolean execute() {
        // A null or finishing activity, or an empty sessionId, logs and returns false.
        return openChat(activity, sessionId, messageId);
    }
}
