package us.zoom.component.businessline.meeting

/** Which meeting layout the shell shows. */
enum class ZmMeetingUIMode {
    PHONE,
    TABLET
}
