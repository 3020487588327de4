/*
 * Lays out the tablet meeting screen as a horizontal row. The row holds a stretchable main area
 * that stacks the root, control and tip child pages, and, while the side UI state names a right
 * side route, a drag handle plus a resizable right panel showing the right side page. The four
 * child pages are built once in init and keyed by route strings, and MainPage looks them up by the
 * same keys on each composition. The right panel's route comes from the layout controller's side
 * UI state, and each change is forwarded to the side controller, which is also the controller of
 * the right side page.
 */
package us.zoom.component.businessline.meeting.layout.tablet.page

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingControlPage
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingTipPage
import us.zoom.component.businessline.meeting.layout.common.ui.VerticalTouchBar
import us.zoom.component.businessline.meeting.layout.tablet.controller.ZmTabletLayoutController
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage

class ZmTabletLayout(
    private val layoutController: ZmTabletLayoutController,
    private val host: ComposeHost,
    private val parentPage: ZmAbsComposePage?
) : ZmAbsComposePage(layoutController, host, parentPage) {

    companion object ZmTabletLayoutRoutes {
        private const val tag = "ZmTabletLayout"
        /**
         * Default panel width; the shown width is this minus the accumulated drag offset converted
         * to dp.
         */
        private val rightPanelWidth = 300.dp
        private val rootRoute = "root_route"
        private val rightSideRoute = "right_side_route"
        private val controlRoute = "ctrl_route"
        private val tipRoute = "tip_route"

        /**
         * Public getters expose the private route keys, so code outside this class can use the
         * same strings that key the child pages.
         */
        val CONTROL_ROUTE: String
            get() = controlRoute
        val RIGHT_SIDE_ROUTE: String
            get() = rightSideRoute
        val ROOT_ROUTE: String
            get() = rootRoute
        val TIP_ROUTE: String
            get() = tipRoute
    }

    /**
     * One instance is shared by the right side page built in init and the route change
     * notification at the end of MainPage.
     */
    private val sideController = MeetingComponent.getFactory().getPageControllerFactory().createRightSidePageController()

    init {

        val pageMap = mutableMapOf<String, ZmAbsComposePage>()
        pageMap[rootRoute] = ZmTabletRootPage(
            MeetingComponent.getFactory().getPageControllerFactory().createRootController(), host, this)

        pageMap[rightSideRoute] = ZmTabletRightSidePage(sideController, host,
            this
        )

        pageMap[controlRoute] =
            ZmMeetingControlPage(
                MeetingComponent.getFactory().getPageControllerFactory().createControlController(), host,
                this)
        pageMap[tipRoute] =
            ZmMeetingTipPage(
                MeetingComponent.getFactory().getPageControllerFactory().createTipController(), host,
                this)
        // Each key here must match a lookup in MainPage; a missing key makes that lookup yield
        // null, and that slot renders nothing.
        setChildPages(pageMap)
    }


    @Composable
    override fun MainPage() {
        super.MainPage()

        // Horizontal drag in pixels, summed from the handle. It is remembered outside the if
        // below, so it survives the panel being hidden and shown again, and the panel reopens at
        // its last width.
        var rightDragOffset by remember { mutableStateOf(0f) }
        val density = LocalDensity.current
        val rightDragOffsetDp = with(density) {
            rightDragOffset.toDp()
        }
        // At density 2, dragging the handle 60 px left gives an offset of -60 px, or -30 dp, so
        // the panel becomes 330 dp wide; dragging 100 px right gives 250 dp.
        val rightSidePageWidth = rightPanelWidth - rightDragOffsetDp

        // Collection follows the lifecycle, and each new side UI state recomposes this page with
        // the new route.
        val sideUiState by layoutController.getSideUiState().collectAsStateWithLifecycle()
        val rightSidePageRoute = sideUiState.rightSidePageRoute

        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Weight 1f lets the main area take whatever width the handle and right panel leave.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
            ) {
                // Box stacks its children in call order, so the control and tip pages draw over
                // the root page.
                childPages?.get(rootRoute)?.MainPage()
                childPages?.get(controlRoute)?.MainPage()
                childPages?.get(tipRoute)?.MainPage()
            }

            // An empty route hides both the handle and the panel, which gives the main area the
            // full row width.
            if (rightSidePageRoute.isNotEmpty()) {
                // Dragging the handle horizontally resizes the right side panel
                VerticalTouchBar(
                    Modifier.padding(4.dp).align(Alignment.CenterVertically).draggable(
                        state = rememberDraggableState { delta ->
                            rightDragOffset += delta
                        },
                        orientation = Orientation.Horizontal
                    )
                )

                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(rightSidePageWidth),
                ) {
                    childPages?.get(rightSideRoute)?.MainPage()
                }
            }
        }

        // 仅仅当rightSidePageRoute变化时才执行
        LaunchedEffect(rightSidePageRoute) {
            // This also runs once on first composition, so the side controller gets the initial
            // route, even an empty one. A newer route cancels a previous call that is still
            // running.
            sideController.onRightSidePageRouteChanged(rightSidePageRoute)
        }
    }
}
