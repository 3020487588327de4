package us.zoom.zmeetingmsg.navigation.model;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;

/** Opens a message on a screen: a reply in its thread, others in their chat. */
public class OpenMessageAnchorInActivity extends MeetingNavCommand {
    private final ZMActivity activity;
    private final MMContentMessageAnchorInfo anchorInfo;

    public OpenMessageAnchorInActivity(ZMActivity activity, MMContentMessageAnchorInfo anchorInfo) {
        this.activity = activity;
        this.anchorInfo = anchorInfo;
    }

    @Override
    public boolean execute() {
        return openAnchor(activity, anchorInfo);
    }
}
