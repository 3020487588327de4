/*
 * Holds top-left indicator state: recording status (default none) and an AIC flag (default false).
 */
package us.zoom.meeting.inperson.data

data class ZmTopLeftStatus(
    val recordingStatus: ZmRecordingStatus = ZmRecordingStatus.RECORDING_STATUS_NONE,
    val isAICOn: Boolean = false
)
