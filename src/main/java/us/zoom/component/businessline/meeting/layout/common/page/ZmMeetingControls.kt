package us.zoom.component.businessline.meeting.layout.common.page

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The meeting's top bar and toolbar. */
@Composable
internal fun ZmMeetingControls(modifier: Modifier) {
    Box(modifier = modifier)
}
