/*
 * Hosts the popup's inner navigation among a blank, a waiting-room and a video-preview page, each
 * keyed by a route string. The current route lives in ZmMeetingPopupContentController: routeFlow
 * reads it, startRoute is seeded from it, and setCurrentRoute writes back to it, so the controller
 * holds the one copy of the route state. For each route, createPage builds a new child page tied
 * to its controller from MeetingComponent, the shared host and this page as parent.
 */
package us.zoom.component.businessline.meeting.layout.common.page

import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.feature.scene.waitingroom.page.ZmWaitingRoomPage
import us.zoom.component.businessline.meeting.feature.videopreview.page.ZmVideoPreviewPage
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingPopupContentController
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsNavComposePage

class ZmMeetingPopupContentPage(
    private val controller: ZmMeetingPopupContentController,
    private val host: ComposeHost,
    private val parentPage: ZmAbsComposePage?
) : ZmAbsNavComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmMeetingPopupContentPage"
        const val BLANK_ROUTE = "popup_content_blank_route"
        const val WAITING_ROOM_ROUTE = "popup_content_waiting_room_route"
        const val VIDEO_PREVIEW_ROUTE = "popup_content_video_preview_route"
    }

    override fun onPageRemoved(route: String) {
        when (route) {
            VIDEO_PREVIEW_ROUTE -> {
            }

            WAITING_ROOM_ROUTE -> {

            }
        }
    }

    /**
     * These three strings match the three branches of createPage, so every listed route can be
     * built.
     */
    override val routes = listOf(BLANK_ROUTE, WAITING_ROOM_ROUTE, VIDEO_PREVIEW_ROUTE)

    override val routeFlow: StateFlow<String?>
        get() = controller.routeFlow

    /**
     * Falls back to BLANK_ROUTE while the controller has no route yet, so navigation starts on a
     * page that createPage can build.
     */
    override val startRoute: String
        get() = controller.routeFlow.value ?: BLANK_ROUTE

    /**
     * Returns null for any route other than the three constants.
     */
    override fun createPage(route: String): ZmAbsComposePage? {
        return when (route) {
            BLANK_ROUTE -> ZmBlankPage(
                MeetingComponent.controllers().layoutControllers().blankPageController(),
                host,
                this
            )
            WAITING_ROOM_ROUTE -> ZmWaitingRoomPage(
                MeetingComponent.controllers().featureControllers().waitingRoomFeature().waitingRoomController(), host, this)
            VIDEO_PREVIEW_ROUTE -> ZmVideoPreviewPage(
                MeetingComponent.controllers().featureControllers().videoPreviewFeature().videoPreviewController(), host, this)
            else -> null
        }
    }

    /**
     * Writes go to the same controller whose routeFlow feeds routeFlow above, so reads and writes
     * meet in one place.
     */
    override fun setCurrentRoute(route: String?) {
        controller.setCurrentRoute(route)
    }
}
