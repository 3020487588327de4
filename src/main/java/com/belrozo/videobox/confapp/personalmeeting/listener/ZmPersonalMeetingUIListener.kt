package com.belrozo.videobox.confapp.personalmeeting.listener

import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.ConfStatusSink
import us.zoom.meeting.inperson.ZmPersonalMeetingMgr

/** The meeting's status changes (joined, left, failed, recording ...) for the open in-person page. */
class ZmPersonalMeetingUIListener : ConfStatusSink {
    override fun OnConfStatusChanged(confInstInfo: MeetingHandle, status: Int, value: Long) {
        ZmPersonalMeetingMgr.getPageController()?.onConfStatusChanged(status, value)
    }
}
