/*
 * Builds one ZoomMessengerExternalBuddyGroupUI with instance type info (2, 1) when the class first
 * loads, and getInstance returns that same object every time. The private constructor keeps the
 * class from being instantiated.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.ptapp.callback.ZoomMessengerExternalBuddyGroupUI;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/** The meeting chat's ZoomMessengerExternalBuddyGroupUI, one for the meeting messenger instance. */
public final class FeedbackContentRatingCardViewHolder {
    private static final ZoomMessengerExternalBuddyGroupUI INSTANCE = new ZoomMessengerExternalBuddyGroupUI(new ZmMessageInstTypeInfo(2, 1));

    private FeedbackContentRatingCardViewHolder() {
    }

    public static ZoomMessengerExternalBuddyGroupUI getInstance() {
        return INSTANCE;
    }
}
