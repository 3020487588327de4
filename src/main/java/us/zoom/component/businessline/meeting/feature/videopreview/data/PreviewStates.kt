package us.zoom.component.businessline.meeting.feature.videopreview.data

/** The preview's microphone side. */
data class PreviewState(
    val audioChecked: Boolean = false,
    val audioOn: Boolean = false,
    val showPureCall: Boolean = false,
    val hasAudioDevices: Boolean = true,
    val audioAvailable: Boolean = true,
    val showPermissionDialog: Boolean = false,
)

/** The preview's camera side: which camera, its rotation, and whether I join with video. */
data class MeetingState(
    val cameraId: String = "",
    val rotation: Int = 0,
    val cameraIndex: Int = 0,
    val videoChecked: Boolean = false,
    val videoOn: Boolean = false,
    val showPermissionDialog: Boolean = false,
)
