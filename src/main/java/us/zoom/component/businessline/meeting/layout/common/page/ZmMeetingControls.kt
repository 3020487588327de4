/*
 * Composes the floating top bar and toolbar from the two state flows of the toolbar page
 * controller. The controller is fetched once and kept across recompositions. It is prepared when
 * this composable enters and asked to clear when it leaves, and the bar contents follow its state
 * in between.
 */
package us.zoom.component.businessline.meeting.layout.common.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.feature.bar.tool.ui.FloatingToolbar
import us.zoom.component.businessline.meeting.feature.bar.top.ui.FloatingTopBar

/** The meeting's top bar and toolbar, with the buttons their controller gives. */
@Composable
internal fun ZmMeetingControls(modifier: Modifier) {
    val controller = remember { MeetingComponent.controllers().getToolbarPageController() }
    // Keyed on the controller, so prepare and requestClear each run once for the composable's
    // lifetime. Without requestClear, the controller would stay prepared after the controls leave
    // composition.
    DisposableEffect(controller) {
        controller.prepare()
        onDispose { controller.requestClear() }
    }
    val toolbar by controller.toolbarState.collectAsStateWithLifecycle()
    val topbar by controller.topbarState.collectAsStateWithLifecycle()
    Box(modifier = modifier) {
        // A title id of 0 means no top bar; the toolbar below is drawn either way.
        if (topbar.title != 0) {
            FloatingTopBar(
                modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                titleId = topbar.title,
                titleIconId = topbar.titleIconId,
                onClickTitle = {},
                itemsStart = topbar.startItems,
                itemsEnd = topbar.endItems,
            )
        }
        // Anchored bottom-centre, with a 16 dp gap above the bottom edge.
        FloatingToolbar(
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp),
            itemsStart = toolbar.startItems,
            itemsMiddle = toolbar.middleItems,
            itemsEnd = toolbar.endItems,
        )
    }
}
