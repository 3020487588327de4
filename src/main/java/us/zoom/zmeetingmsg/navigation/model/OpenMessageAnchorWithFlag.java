package us.zoom.zmeetingmsg.navigation.model;

import androidx.fragment.app.Fragment;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;

/** Opens a message from a chat screen or a search: a reply in its thread, others in their chat. */
public class OpenMessageAnchorWithFlag extends MeetingNavCommand {
    private final Fragment fragment;
    private final MMContentMessageAnchorInfo anchorInfo;
    private final boolean isFromSearch;
    private final int viewMode;

    public OpenMessageAnchorWithFlag(Fragment fragment, MMContentMessageAnchorInfo anchorInfo, boolean isFromSearch, int viewMode) {
        this.fragment = fragment;
        this.anchorInfo = anchorInfo;
        this.isFromSearch = isFromSearch;
        this.viewMode = viewMode;
    }

    @Override
    public boolean execute() {
        return openAnchor(activityOf(fragment), anchorInfo);
    }
}
