/*
 * Opens a person's chat on the given activity. metaInfo's jid is the session, and openMessageId is
 * the anchor. Only those two values reach openChat.
 */
package us.zoom.zmeetingmsg.navigation.model;

import android.content.Intent;
import us.zoom.uicommon.activity.ZMActivity;

import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/** Opens the chat with one person on a screen, at a message when one is given. */
public class OpenBuddyChatWithFlags extends MeetingNavCommand {
    private final ZMActivity activity;
    private final ZmBuddyMetaInfo metaInfo;
    private final String openMessageId;
    private final boolean isKeepExistInstance;
    private final boolean onlySaveTime;
    private final boolean forceComponent;
    private final Intent deeplinkData;

    public OpenBuddyChatWithFlags(ZMActivity activity, ZmBuddyMetaInfo metaInfo, String openMessageId, boolean isKeepExistInstance, boolean onlySaveTime, boolean forceComponent, Intent deeplinkData) {
        this.activity = activity;
        this.metaInfo = metaInfo;
        this.openMessageId = openMessageId;
        this.isKeepExistInstance = isKeepExistInstance;
        this.onlySaveTime = onlySaveTime;
        this.forceComponent = forceComponent;
        this.deeplinkData = deeplinkData;
    }

    @Override
    public boolean execute() {
        // A null metaInfo logs and returns false. An empty openMessageId keeps an already shown
        // chat of the same session. Any other case replaces the shown chat with a new one scrolled
        // to the message.
        return metaInfo == null ? cannotOpen("buddy chat") : openChat(activity, metaInfo.getJid(), openMessageId);
    }
}
