package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.ptapp.callback.MentionGroupMgrUI;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The meeting chat's MentionGroupMgrUI, one for the meeting messenger instance. */
public final class CarouselText1CardViewHolder {
    private static final MentionGroupMgrUI INSTANCE = new MentionGroupMgrUI(new ZmMessageInstTypeInfo(2, 1));

    private CarouselText1CardViewHolder() {
    }

    public static MentionGroupMgrUI getInstance() {
        return INSTANCE;
    }
}
