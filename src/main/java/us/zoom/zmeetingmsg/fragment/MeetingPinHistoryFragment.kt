/*
 * Plugs the meeting into the shared pin history screen: the base fragment asks for its messenger
 * and its navigation, and these overrides hand back the meeting's instances from getInstance().
 * The companion holds the screen's tag and its argument keys.
 */
package us.zoom.zmeetingmsg.fragment

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerInst
import us.zoom.zmeetingmsg.navigation.MeetingNavigationImpl
import us.zoom.zmsg.msgapp.MessageApp
import us.zoom.zmsg.navigation.NavigationContext
import us.zoom.zmsg.pinhistory.MMPinHistoryFragment

/** The pin history of a meeting chat session (arguments "sessionID" and "isGroup"). */
class MeetingPinHistoryFragment : MMPinHistoryFragment() {
    override fun getMessengerInst(): MessageApp = MeetingMessengerInst.getInstance()

    override fun getNavContext(): NavigationContext = MeetingNavigationImpl.getInstance()

    companion object {
        const val TAG = "MeetingPinHistory"
        const val ARG_SESSION_ID = "sessionID"
        const val ARG_IS_GROUP = "isGroup"
    }
}
