package us.zoom.component.blbase.blcore

import us.zoom.component.blbase.blcore.messenger.ZmBusinessLineMessageCenter

/** The business lines' shared core: the message center they talk through. */
object BusinessLineCore {
    private val center = ZmBusinessLineMessageCenter()

    @JvmStatic
    fun messageCenter(): ZmBusinessLineMessageCenter = center
}

/** The meeting business line's way to the shared core. */
object MeetingWebApp {
    @JvmStatic
    fun getMessageCenter(): ZmBusinessLineMessageCenter = BusinessLineCore.messageCenter()
}
