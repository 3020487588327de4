/*
 * Hosts the right side panel as a navigation page whose current route is held by its controller.
 * routeFlow, startRoute and setCurrentRoute all read or write that controller state, while
 * createPage turns a route key into a new page. Three routes are known: blank, participant list
 * and chat, each built from a controller or entry obtained through MeetingComponent's factory.
 * When the participant list page is removed, the participant entry is told that the page was
 * destroyed.
 */
package us.zoom.component.businessline.meeting.layout.tablet.page

import kotlinx.coroutines.flow.StateFlow

import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.feature.chat.page.ZmChatPage
import us.zoom.component.businessline.meeting.layout.common.page.ZmBlankPage
import us.zoom.component.businessline.meeting.layout.tablet.controller.ZmTabletRightSidePageController
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsNavComposePage

class ZmTabletRightSidePage(
    private val controller: ZmTabletRightSidePageController,
    private val host: ComposeHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsNavComposePage(controller, host, parentPage) {
    companion object ZmTabletRightSideRoutes {
        private const val TAG = "ZmTabletRightSidePage"
        val chatRoute = "side_chat_route"
        val blankRoute = "side_blank_route"
        val plistRoute = "side_plist_route"
    }

    /**
     * Order matters here: the first entry, blankRoute, is the fallback start route.
     */
    private val routeList = listOf(blankRoute, plistRoute, chatRoute)


    /**
     * Routes are matched by string equality, and each call builds a fresh page and controller. Any
     * unrecognised route yields null.
     */
    override fun createPage(route: String): ZmAbsComposePage? {
        return if (route == blankRoute) {
            val controller = MeetingComponent.getFactory().getPageControllerFactory().createBlankPageController()
            ZmBlankPage(controller, host, this)
        } else if (route == plistRoute) {
            // The participant entry creates this page instead of it being built here, which pairs
            // with the destroy notification in onPageRemoved.
            MeetingComponent.getFactory().
            getEntryManager().
            participantEntry().
            createRightSideParticipantPage(host, this)
        } else if (route == chatRoute) {
            ZmChatPage(
                MeetingComponent.getFactory().
                getFeatureManager().chatFeature().
                createControllerAsRightSideChat(),
                host,
                this
            )
        } else {
            null
        }
    }

    /**
     * Only the participant list route gets a notification here; removing the blank or chat page
     * does nothing.
     */
    override fun onPageRemoved(route: String) {
        if (route == plistRoute) {
            MeetingComponent.getFactory().
            getEntryManager().
            participantEntry().
            onRightSideParticipantPageDestroyed()
        }
    }

    override val routeFlow: StateFlow<String?>
        get() = controller.getRouteFlow()

    override val routes: List<String>
        get() = routeList

    /**
     * Uses the controller's current route if it is set, otherwise blankRoute, so a null route
     * starts on the blank page.
     */
    override val startRoute: String
        get() = controller.getRouteFlow().value ?: routeList[0]

    override fun setCurrentRoute(route: String?) {
        controller.setCurrentRoute(route)
    }
}
