/*
 * Opens a person's chat on the given activity. metaInfo supplies the session (its jid), and one of
 * the two message ids becomes the anchor.
 */
package us.zoom.zmeetingmsg.navigation.model;

import android.text.TextUtils;
import android.content.Intent;
import us.zoom.uicommon.activity.ZMActivity;

import us.zoom.zmsg.model.ThreadUnreadInfo;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/** Opens the chat with one person on a screen, at the message to scroll to (else the one to open). */
public class OpenBuddyChatInActivity extends MeetingNavCommand {
    private final ZMActivity activity;
    private final ZmBuddyMetaInfo metaInfo;
    private final String openMessageId;
    private final String scrollToMessageId;
    private final long timestamp;
    private final Intent customScheduleIntent;
    private final ThreadUnreadInfo findingThrInfo;

    public OpenBuddyChatInActivity(ZMActivity activity, ZmBuddyMetaInfo metaInfo, String openMessageId, String scrollToMessageId, long timestamp, Intent customScheduleIntent, ThreadUnreadInfo findingThrInfo) {
        this.activity = activity;
        this.metaInfo = metaInfo;
        this.openMessageId = openMessageId;
        this.scrollToMessageId = scrollToMessageId;
        this.timestamp = timestamp;
        this.customScheduleIntent = customScheduleIntent;
        this.findingThrInfo = findingThrInfo;
    }

    @Override
    public boolean execute() {
        // Without metaInfo there is no jid to open, so execute logs and returns false.
        if (metaInfo == null) {
            return cannotOpen("buddy chat");
        }
        // A non-empty scrollToMessageId wins over openMessageId. For example, "" and "M1" give
        // "M1", while "M2" and "M1" give "M2". If both are empty, no anchor is passed, and a chat
        // of the same session that is already shown stays.
        return openChat(activity, metaInfo.getJid(), !TextUtils.isEmpty(scrollToMessageId) ? scrollToMessageId : openMessageId);
    }
}
