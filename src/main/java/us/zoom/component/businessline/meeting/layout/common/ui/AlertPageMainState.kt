/*
 * Carries the confirm dialog content for the alert page, null by default.
 */
package us.zoom.component.businessline.meeting.layout.common.ui

import us.zoom.component.businessline.meeting.business.dialog.ConfirmDialogContent

internal data class AlertPageMainState(
    val dialog: ConfirmDialogContent? = null,
)
