package us.zoom.zmeetingmsg.navigation.model;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/** Opens the chat with one person on a screen (from a mention too), at a message when one is given. */
public class OpenBuddyChatSimple extends MeetingNavCommand {
    private final ZMActivity activity;
    private final ZmBuddyMetaInfo metaInfo;
    private final String scrollToMessageId;
    private final boolean visitByAt;

    public OpenBuddyChatSimple(ZMActivity activity, ZmBuddyMetaInfo metaInfo, String scrollToMessageId, boolean visitByAt) {
        this.activity = activity;
        this.metaInfo = metaInfo;
        this.scrollToMessageId = scrollToMessageId;
        this.visitByAt = visitByAt;
    }

    @Override
    public boolean execute() {
        return metaInfo == null ? cannotOpen("buddy chat") : openChat(activity, metaInfo.getJid(), scrollToMessageId);
    }
}
