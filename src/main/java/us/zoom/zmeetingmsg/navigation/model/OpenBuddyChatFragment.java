/*
 * Opens a person's chat from a chat screen. The chat is shown on the screen's activity, with the
 * buddy's jid as the session and messageId as the anchor.
 */
package us.zoom.zmeetingmsg.navigation.model;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import us.zoom.zmsg.model.ThreadUnreadInfo;

import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;

/** Opens the chat with one person (their session is their jid) from a chat screen. */
public class OpenBuddyChatFragment extends MeetingNavCommand {
    private final Fragment fragment;
    private final ZoomBuddy buddy;
    private final Intent sendIntent;
    private final String messageId;
    private final long fileIndex;
    private final ThreadUnreadInfo findingThrInfo;
    private final int viewMode;

    public OpenBuddyChatFragment(Fragment fragment, ZoomBuddy buddy, Intent sendIntent, String messageId, long fileIndex, ThreadUnreadInfo findingThrInfo, int viewMode) {
        this.fragment = fragment;
        this.buddy = buddy;
        this.sendIntent = sendIntent;
        this.messageId = messageId;
        this.fileIndex = fileIndex;
        this.findingThrInfo = findingThrInfo;
        this.viewMode = viewMode;
    }

    @Override
    public boolean execute() {
        // A null buddy or a detached fragment gives false. When messageId is empty and that
        // person's chat is already shown, nothing changes. Otherwise a new chat replaces the shown
        // one.
        return buddy == null ? cannotOpen("buddy chat") : openChat(activityOf(fragment), buddy.getJid(), messageId);
    }
}
