/*
 * Keeps one eagerly created UiSessionFactory in a static field, returned by getInstance; no
 * interface method is overridden here.
 */
package us.zoom.zmeetingmsg;

import us.zoom.zmsg.chat.UiSessionFactory;

/** The meeting chat's one UiSessionFactory. */
public class MeetingUiFactories implements UiSessionFactory {
    private static final MeetingUiFactories INSTANCE = new MeetingUiFactories();

    public static MeetingUiFactories getInstance() {
        return INSTANCE;
    }
}
