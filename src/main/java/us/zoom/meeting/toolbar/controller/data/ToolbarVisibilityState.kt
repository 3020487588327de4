package us.zoom.meeting.toolbar.controller.data

/**
 * One step for the toolbar UI: show or hide it, knowing whether it was visible; a hide may be
 * immediate or after [delayMillis]; [isMultitask] marks a show from the user's toggle.
 */
data class ToolbarVisibilityState(
    val visible: Boolean,
    val wasVisible: Boolean,
    val hideImmediately: Boolean = false,
    val delayMillis: Long = 0L,
    val isMultitask: Boolean = false,
)
