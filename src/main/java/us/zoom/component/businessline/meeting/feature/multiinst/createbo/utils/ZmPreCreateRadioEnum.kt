package us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils

/** Which radio of a group is chosen. */
enum class ZmPreCreateRadioEnum {
    FIRST,
    SECOND,
    THIRD
}
