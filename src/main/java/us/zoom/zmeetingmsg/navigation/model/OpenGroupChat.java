/*
 * Opens a group's chat on the given activity. sessionId is the session, and no anchor message is
 * passed.
 */
package us.zoom.zmeetingmsg.navigation.model;

import android.content.Intent;
import us.zoom.uicommon.activity.ZMActivity;

/** Opens a group's chat (a sub chat group of the meeting) on a screen. */
public class OpenGroupChat extends MeetingNavCommand {
    private final ZMActivity activity;
    private final String sessionId;
    private final Intent sendIntent;
    private final boolean isKeepExistInstance;
    private final boolean isOpenForMessage;

    public OpenGroupChat(ZMActivity activity, String sessionId, Intent sendIntent, boolean isKeepExistInstance, boolean isOpenForMessage) {
        this.activity = activity;
        this.sessionId = sessionId;
        this.sendIntent = sendIntent;
        this.isKeepExistInstance = isKeepExistInstance;
        this.isOpenForMessage = isOpenForMessage;
    }

    @Override
    public boolean execute() {
        // With no anchor, a chat of this session that is already shown stays in place, and execute
        // returns true.
        return openChat(activity, sessionId, null);
    }
}
