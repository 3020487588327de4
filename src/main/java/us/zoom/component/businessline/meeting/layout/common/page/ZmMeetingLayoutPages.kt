/*
 * Compose pages for the meeting's blank area, alert layer and controls layer; each draws its
 * parent page's MainPage first. The alert page draws whatever dialog its controller's state holds.
 * The control page shows or hides the controls according to its controller's flag. It also adds
 * the participant and breakout-room pages when their entries' showing flows are true.
 */
package us.zoom.component.businessline.meeting.layout.common.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.layout.common.controller.ZmBlankPageController
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingControlPageController
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController

/** An empty page (a scene or side panel with nothing to show yet). */
class ZmBlankPage(
    controller: ZmAbsComposePageController,
    host: ComposeHost,
    parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {
    @Composable
    override fun MainPage() {
        super.MainPage()
        // Fills the available space, so the page takes its full area though it draws nothing.
        Box(modifier = Modifier.fillMaxSize())
    }
}

/** The prompt the meeting shows now, over everything else. */
class ZmMeetingAlertPage(
    private val controller: ZmMeetingAlertPageController,
    host: ComposeHost,
    parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {
    @Composable
    override fun MainPage() {
        super.MainPage()
        val state by controller.alertStateFlow.collectAsStateWithLifecycle()
        // When the state holds no dialog, nothing is drawn.
        state.dialog?.MainPage()
    }
}

/** The meeting's controls; hidden and shown again by a tap on the meeting's empty area. */
class ZmMeetingControlPage(
    private val controller: ZmMeetingControlPageController,
    private val host: ComposeHost,
    parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {
    @Composable
    override fun MainPage() {
        super.MainPage()
        val state by controller.controlStateFlow.collectAsStateWithLifecycle()
        // When hidden, the controls leave composition, which also runs the dispose in
        // ZmMeetingControls and clears its controller.
        if (state.showContent) {
            ZmMeetingControls(Modifier.fillMaxSize())
        }
        // The entry is fetched once and kept across recompositions.
        val participants = remember { MeetingComponent.controllers().participantEntry() }
        val showParticipants by participants.showingFlow.collectAsStateWithLifecycle()
        if (showParticipants) {
            // The page is created once while shown. Hiding it drops it from composition, so the
            // next show makes a new one.
            val page = remember { participants.createParticipantPage(host, this) }
            DisposableEffect(page) {
                // Tells the entry when the page leaves composition: when showingFlow turns false
                // or this page itself goes.
                onDispose { participants.onRightSideParticipantPageDestroyed() }
            }
            page.MainPage()
        }
        val breakoutRooms = remember { MeetingComponent.controllers().breakoutRoomEntry() }
        val showBreakoutRooms by breakoutRooms.showingFlow.collectAsStateWithLifecycle()
        if (showBreakoutRooms) {
            // Made the same way as the participant page, but with no dispose callback to the
            // entry.
            val page = remember { breakoutRooms.createBreakoutRoomPage(host, this) }
            page.MainPage()
        }
    }
}
