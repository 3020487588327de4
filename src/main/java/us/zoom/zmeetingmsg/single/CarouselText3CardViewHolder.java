package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.ptapp.callback.ZoomMessengerGroupUI;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The meeting chat's ZoomMessengerGroupUI, one for the meeting messenger instance. */
public final class CarouselText3CardViewHolder {
    private static final ZoomMessengerGroupUI INSTANCE = new ZoomMessengerGroupUI(new ZmMessageInstTypeInfo(2, 1));

    private CarouselText3CardViewHolder() {
    }

    public static ZoomMessengerGroupUI getInstance() {
        return INSTANCE;
    }
}
