package us.zoom.meeting.inperson.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A button of the in-person meeting's bars: icon, label, whether it can be tapped, what it does. */
data class ZmToolbarBtnItem(
    @DrawableRes val icon: Int,
    @StringRes val labelId: Int,
    val enabled: Boolean,
    @StringRes val contentDescription: Int,
    val onClick: () -> Unit,
)

/** What the recording bar's buttons ask of the meeting. */
enum class ZmRecordingActionType {
    Start,
    Pause,
    Resume,
    Stop,
}

/** The in-person meeting's bottom bar, in each of its forms, and the floating window's bar. */
sealed class BottomBarItem {
    /** The full bar: the time, the wave while recording, pause/resume in the centre, Done at the end. */
    data class BottomBarState(
        val recordingActive: Boolean,
        val center: ZmToolbarBtnItem,
        val end: ZmToolbarBtnItem,
    ) : BottomBarItem()

    /** The folded bar: the centre button only; tapping the bar unfolds it. */
    data class MiniBottomBarState(
        val center: ZmToolbarBtnItem,
        val onToggleExpanded: () -> Unit,
    ) : BottomBarItem()

    /** The recording controls: start, or pause/resume and stop. */
    data class RecordingBottomBarState(
        val recording: ZmRecoringControlBarItem,
    ) : BottomBarItem()

    /** The floating window: title, time, wave and one button. */
    data class PipBarState(
        val isRecordingOn: Boolean,
        val title: String,
        val meetingDuration: Long,
        val recordingReady: Boolean,
        val waveData: List<Int>,
        @StringRes val accessibilityDescRes: Int,
        val actionButton: ZmToolbarBtnItem,
    ) : BottomBarItem()
}
