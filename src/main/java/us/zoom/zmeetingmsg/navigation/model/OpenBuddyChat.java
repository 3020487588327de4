/*
 * Opens a person's chat from a chat screen when execute() runs. It settles the session, then hands
 * that session and messageId, used as the anchor, to openChat on the fragment's activity. openChat
 * refuses and returns false for an empty session or an activity that is missing or finishing.
 */
package us.zoom.zmeetingmsg.navigation.model;

import android.text.TextUtils;
import androidx.fragment.app.Fragment;
import us.zoom.zmsg.model.ThreadUnreadInfo;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/** Opens the chat with one person: the session given, else the person's own (their jid). */
public class OpenBuddyChat extends MeetingNavCommand {
    private final Fragment fragment;
    private final ZmBuddyMetaInfo metaInfo;
    private final String sessionId;
    private final String messageId;
    private final long fileIndex;
    private final ThreadUnreadInfo findingThrInfo;
    private final int viewMode;

    public OpenBuddyChat(Fragment fragment, ZmBuddyMetaInfo metaInfo, String sessionId, String messageId, long fileIndex, ThreadUnreadInfo findingThrInfo, int viewMode) {
        this.fragment = fragment;
        this.metaInfo = metaInfo;
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.fileIndex = fileIndex;
        this.findingThrInfo = findingThrInfo;
        this.viewMode = viewMode;
    }

    @Override
    public boolean execute() {
        // A non-empty sessionId wins. Otherwise the person's jid is used. For example, sessionId
        // "" with jid J gives J. With no sessionId and no metaInfo, the session is null and
        // openChat logs and returns false.
        String session = !TextUtils.isEmpty(sessionId) ? sessionId : metaInfo == null ? null : metaInfo.getJid();
        // activityOf gives null for a fragment that is missing or not added, so execute then
        // returns false.
        return openChat(activityOf(fragment), session, messageId);
    }
}
