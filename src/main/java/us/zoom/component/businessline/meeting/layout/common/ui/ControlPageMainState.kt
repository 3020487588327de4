/*
 * Carries one Boolean flag for the control page's content, defaulting to false.
 */
package us.zoom.component.businessline.meeting.layout.common.ui

internal data class ControlPageMainState(
    val showContent: Boolean = false
)
