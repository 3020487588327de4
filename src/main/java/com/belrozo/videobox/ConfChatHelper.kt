package com.belrozo.videobox

import us.zoom.telemetry.jni.TelemetryHelper

/** Meeting chat and control telemetry. */
object ConfChatHelper {
    /** Logs [eventId]; [source] names where it came from (the toolbar, the PIP ...). */
    @JvmStatic
    fun trackEvent(eventId: Int, source: Int) {
        TelemetryHelper.getInstance().logEvent(eventId)
    }

    /** Lets the chat's participant views read the meeting again. */
    @JvmStatic
    fun update() {
        com.belrozo.videobox.conference.helper.ConfEventHelper.refresh()
    }
}
