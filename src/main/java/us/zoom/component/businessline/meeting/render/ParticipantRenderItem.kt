package us.zoom.component.businessline.meeting.render

import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle

/** One participant's video stream to render: the meeting and the user. */
data class ParticipantRenderItem(val confInstInfo: MeetingHandle, val userId: Long)
