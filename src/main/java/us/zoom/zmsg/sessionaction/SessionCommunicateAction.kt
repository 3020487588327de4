package us.zoom.zmsg.sessionaction

/** What one chat screen asks another to do: open a comment thread, or scroll to the bottom. */
enum class SessionCommunicateAction {
    OPEN_COMMENT,
    SCROLL_BOTTOM,
}
