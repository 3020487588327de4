package us.zoom.clinical.notes.floatview.callback

/** What the notes page and the meeting hear from the floating notes web view. */
interface FloatViewCallback {
    /** A message (a note script) the floating page hands to the notes page. */
    fun onMessageReceived(message: String?) {}

    /** The floating view collapsed back into the notes page. */
    fun onCollapse() {}

    /** The floating page ended the meeting; [value] is what it sent along. */
    fun onEndMeeting(value: String?) {}

    /** The floating page asked to be minimized. */
    fun onMinimize() {}
}
