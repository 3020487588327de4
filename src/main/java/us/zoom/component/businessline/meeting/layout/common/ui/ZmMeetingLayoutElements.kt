package us.zoom.component.businessline.meeting.layout.common.ui

/** Which side a bubble's arrow points to. */
enum class ArrowDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
