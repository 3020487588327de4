/*
 * Shows a centered meeting status tip while the tip state from TipPageController holds a message
 * resource, and shows nothing otherwise. The state is collected from tipStateFlow with lifecycle
 * awareness, so the tip appears, changes or disappears as the controller emits new states.
 */
package us.zoom.component.businessline.meeting.layout.common.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.layout.common.controller.TipPageController
import us.zoom.component.businessline.meeting.layout.common.ui.MeetingStatusTip
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage

class ZmMeetingTipPage(
    private val controller: TipPageController,
    private val host: ComposeHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmMeetingTipPage"
    }

    @Composable
    override fun MainPage() {
        super.MainPage()

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // Collection follows the lifecycle, so the tip changes whenever the controller emits a
            // new state.
            val pageUiState by controller.tipStateFlow.collectAsStateWithLifecycle()
            val meetingStatusMsgRes = pageUiState.meetingStatusMsgRes

            // A null resource id means no tip is shown, while the full-size Box stays in place
            // with nothing drawn.
            if (meetingStatusMsgRes != null) {
                // The tip takes the full height of the Box and is centred, and it shows the
                // resource id taken from the current state.
                MeetingStatusTip(
                    modifier = Modifier
                        .fillMaxHeight()
                        .align(Alignment.Center),
                    messageId = meetingStatusMsgRes
                )
            }
        }
    }
}
