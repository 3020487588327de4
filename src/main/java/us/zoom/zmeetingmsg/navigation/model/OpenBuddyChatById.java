/*
 * Opens a person's chat on the given activity. The person's jid serves as the session, and no
 * anchor message is passed.
 */
package us.zoom.zmeetingmsg.navigation.model;

import android.content.Intent;
import us.zoom.uicommon.activity.ZMActivity;

import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;

/** Opens the chat with one person on a screen. */
public class OpenBuddyChatById extends MeetingNavCommand {
    private final ZMActivity activity;
    private final ZoomBuddy buddy;
    private final Intent sendIntent;
    private final boolean isKeepExistInstance;
    private final boolean isOpenForMessage;

    public OpenBuddyChatById(ZMActivity activity, ZoomBuddy buddy, Intent sendIntent, boolean isKeepExistInstance, boolean isOpenForMessage) {
        this.activity = activity;
        this.buddy = buddy;
        this.sendIntent = sendIntent;
        this.isKeepExistInstance = isKeepExistInstance;
        this.isOpenForMessage = isOpenForMessage;
    }

    @Override
    public boolean execute() {
        // A null buddy logs and returns false. With no anchor, a chat of the same session that is
        // already shown stays as it is, and execute returns true.
        return buddy == null ? cannotOpen("buddy chat") : openChat(activity, buddy.getJid(), null);
    }
}
