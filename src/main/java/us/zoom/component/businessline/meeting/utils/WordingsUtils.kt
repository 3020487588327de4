package us.zoom.component.businessline.meeting.utils

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

/** Wordings of the breakout-room page. */
object WordingsUtils {
    /** The room's name as its label shows it (empty when there is no room). */
    @JvmStatic
    fun getRoomLabelName(room: ZmRoomLabelItem?): String = room?.let { ZmRoomLabelFormatter.getRoomDisplayName(it) } ?: ""
}
