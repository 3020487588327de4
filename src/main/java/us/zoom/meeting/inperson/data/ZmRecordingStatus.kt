package us.zoom.meeting.inperson.data

/** The in-person meeting's recording status as its top-left status shows it. */
enum class ZmRecordingStatus {
    RECORDING_STATUS_NONE,
}
