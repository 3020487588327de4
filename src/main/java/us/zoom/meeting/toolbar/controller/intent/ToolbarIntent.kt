package us.zoom.meeting.toolbar.controller.intent

/** What asks the meeting toolbar to show: a user interaction, or the meeting going idle / refreshing. */
sealed class ToolbarIntent {
    object Tap : ToolbarIntent()
    object Drag : ToolbarIntent()
    object Keyboard : ToolbarIntent()
    object Scroll : ToolbarIntent()
    object Gesture : ToolbarIntent()
    object Pinch : ToolbarIntent()
    object Idle : ToolbarIntent()
    object Refresh : ToolbarIntent()
    object LongPress : ToolbarIntent()
    object DoubleTap : ToolbarIntent()
    object Hover : ToolbarIntent()
    object Fling : ToolbarIntent()
    object Focus : ToolbarIntent()
    object Rotate : ToolbarIntent()
    object Swipe : ToolbarIntent()
    object Dismiss : ToolbarIntent()

    override fun toString(): String = javaClass.simpleName
}

/** A request to hide the toolbar: the default one, or one that only applies while auto-hide is on. */
sealed class HideToolbarIntent {
    object Default : HideToolbarIntent()
    object Immediate : HideToolbarIntent()
    object Deferred : HideToolbarIntent()

    override fun toString(): String = javaClass.simpleName
}

/** Hide the toolbar after [delayMillis]. */
data class DelayHideIntent(val delayMillis: Long)

/** Toggle the toolbar; a show is hidden again after [delayMillis] when auto-hide is on. */
data class SwitchVisibilityIntent(val delayMillis: Long)

/** Show the toolbar; it is hidden again after [delayMillis] when auto-hide is on. */
data class ShowWithAutoHideIntent(val delayMillis: Long)
