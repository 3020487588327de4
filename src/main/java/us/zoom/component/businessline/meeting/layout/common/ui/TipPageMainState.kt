/*
 * Holds an optional, lint-checked string resource id for the status message, null by default.
 */
package us.zoom.component.businessline.meeting.layout.common.ui

import androidx.annotation.StringRes

internal data class TipPageMainState(
    @StringRes val meetingStatusMsgRes: Int? = null
)
