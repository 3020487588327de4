package us.zoom.zmeetingmsg;

import us.zoom.zmsg.msgapp.MessengerUIListenerMgr;

/** The listeners of the meeting messenger instance (the meeting chat screens). */
public final class InstalmentsAdapter extends MessengerUIListenerMgr {
    private static final InstalmentsAdapter INSTANCE = new InstalmentsAdapter();

    private InstalmentsAdapter() {
    }

    public static MessengerUIListenerMgr getInstance() {
        return INSTANCE;
    }
}
