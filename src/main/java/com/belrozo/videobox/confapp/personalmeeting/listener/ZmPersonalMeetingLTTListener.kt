package com.belrozo.videobox.confapp.personalmeeting.listener

import us.zoom.component.sdk.meetingsdk.api.sink.ltt.LttSink
import us.zoom.meeting.inperson.ZmPersonalMeetingMgr

/** The meeting's caption (live transcript) lines for the open in-person page. */
class ZmPersonalMeetingLTTListener : LttSink {
    override fun OnLTTTextMessageReceived(content: ByteArray, type: Int) {
        ZmPersonalMeetingMgr.getPageController()?.onReceiveLttMessage(content, type)
    }
}
