/*
 * Opens a given session's chat from a chat screen, on that screen's activity. sessionId and
 * messageId go straight to openChat.
 */
package us.zoom.zmeetingmsg.navigation.model;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import us.zoom.zmsg.model.ThreadUnreadInfo;

/** Opens a session's chat from a chat screen, at a message when one is given. */
public class OpenChatSession extends MeetingNavCommand {
    private final Fragment fragment;
    private final String sessionId;
    private final String messageId;
    private final long fileIndex;
    private final Intent sendIntent;
    private final ThreadUnreadInfo findingThrInfo;
    private final int viewMode;

    public OpenChatSession(Fragment fragment, String sessionId, String messageId, long fileIndex, Intent sendIntent, ThreadUnreadInfo findingThrInfo, int viewMode) {
        this.fragment = fragment;
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.fileIndex = fileIndex;
        this.sendIntent = sendIntent;
        this.findingThrInfo = findingThrInfo;
        this.viewMode = viewMode;
    }

    @Override
    public boolean execute() {
        // A detached fragment or an empty sessionId gives false. A non-empty messageId always
        // builds a new chat that replaces the shown one, even for the same session.
        return openChat(activityOf(fragment), sessionId, messageId);
    }
}
