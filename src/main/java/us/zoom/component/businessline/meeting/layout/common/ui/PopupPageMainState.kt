/*
 * Carries an optional route string for the popup page, null by default.
 */
package us.zoom.component.businessline.meeting.layout.common.ui

internal data class PopupPageMainState(
    val route: String? = null
)
