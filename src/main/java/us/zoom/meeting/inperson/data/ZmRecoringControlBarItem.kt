/*
 * Holds the recording bar's paused and in-progress flags, plus callbacks for start, pause, resume
 * and stop.
 */
package us.zoom.meeting.inperson.data

data class ZmRecoringControlBarItem(
    val isPaused: Boolean = false,
    val isInProgress: Boolean = false,
    val onStartClick: () -> Unit,
    val onPauseClick: () -> Unit,
    val onResumeClick: () -> Unit,
    val onStopClick: () -> Unit,
)
