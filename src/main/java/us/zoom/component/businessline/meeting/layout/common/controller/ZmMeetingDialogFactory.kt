package us.zoom.component.businessline.meeting.layout.common.controller

import us.zoom.component.businessline.meeting.business.dialog.ConfirmDialogContent
import us.zoom.component.businessline.meeting.events.ZmMeetingDialogEvent

/** Which prompt a dialog event of the meeting bus shows. */
internal object ZmMeetingDialogFactory {
    fun create(controller: ZmMeetingAlertPageController, event: ZmMeetingDialogEvent): ConfirmDialogContent? {
        return null
    }
}
