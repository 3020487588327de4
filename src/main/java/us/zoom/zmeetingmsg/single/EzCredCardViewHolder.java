package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.msgapp.model.EzCredModel;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The meeting chat's EzCredModel, one for the meeting messenger instance. */
public final class EzCredCardViewHolder {
    private static final EzCredModel INSTANCE = new EzCredModel(new ZmMessageInstTypeInfo(2, 1));

    private EzCredCardViewHolder() {
    }

    public static EzCredModel getInstance() {
        return INSTANCE;
    }
}
