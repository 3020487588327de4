package us.zoom.aicplus.conf.data

/** Someone asks to start a meeting summary. */
data class AicSummaryRequest(val meetingId: Long, val summaryId: String, val userId: Long)

/** A request to switch the AI companion: type 1 enable it, type 2 start asking it questions. */
data class AicStateChange(val type: Int, val sessionId: String, val name: String, val email: String, val meetingId: Long)

/** A user's AI companion switched on or off. */
data class AicSwitchEvent(val userId: Long, val enabled: Boolean)

/** A tip to show about the AI companion. */
data class AicTipEvent(val tipType: Int, val tipText: String)

/** Show the AI companion dialog of [dialogType]; [dialogId] carries its options. */
data class AicDialogEvent(val dialogType: AicDialogFragmentType, val dialogId: Int, val meetingId: Long)

/** A user's request to start questions in a meeting, with its status. */
data class AicMeetingEvent(val meetingId: Long, val userId: Long, val status: Int)

/** A user's question to the AI companion whose privilege changed. */
data class AicQueryEvent(val userId: Long, val queryId: String, val text: String, val meetingId: Long)
