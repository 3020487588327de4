/*
 * Opens a message from a chat screen, on that screen's activity. openAnchor sends a reply to
 * openThread and any other message to openChat.
 */
package us.zoom.zmeetingmsg.navigation.model;

import androidx.fragment.app.Fragment;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.model.ThreadUnreadInfo;

/** Opens a message from a chat screen: a reply in its thread, others in their chat. */
public class OpenMessageAnchor extends MeetingNavCommand {
    private final Fragment fragment;
    private final MMContentMessageAnchorInfo anchorInfo;
    private final ThreadUnreadInfo findingThrInfo;
    private final int viewMode;

    public OpenMessageAnchor(Fragment fragment, MMContentMessageAnchorInfo anchorInfo, ThreadUnreadInfo findingThrInfo, int viewMode) {
        this.fragment = fragment;
        this.anchorInfo = anchorInfo;
        this.findingThrInfo = findingThrInfo;
        this.viewMode = viewMode;
    }

    @Override
    public boolean execute() {
        // A null anchorInfo or a detached fragment logs and returns false.
        return openAnchor(activityOf(fragment), anchorInfo);
    }
}
