/*
 * Serves a phone navigation page with two routes, a blank page and the meeting scene, whose
 * current route lives in the controller's state flow. The navigation base reads routeFlow and
 * startRoute from that flow and asks createPage to build the page for a route. It reports route
 * changes through setCurrentRoute, which hands them to the controller.
 */
package us.zoom.component.businessline.meeting.layout.phone.page

import kotlinx.coroutines.flow.StateFlow

import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.layout.common.page.ZmBlankPage
import us.zoom.component.businessline.meeting.layout.phone.controller.PhoneRootPageController
import us.zoom.component.businessline.meeting.layout.phone.page.scene.ZmMeetingScenePage
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsNavComposePage

class PhoneRootPage(
    private val controller: PhoneRootPageController,
    private val host: ComposeHost,
    private val parentPage: ZmAbsComposePage?
) : ZmAbsNavComposePage(
    controller = controller,
    host = host,
    parentPage = parentPage
) {

    companion object {
        private const val TAG = "ZmPhoneRootPage"
        val blankRoute = "phone_root_blank"
        val sceneRoute = "phone_root_scene"
    }

    /**
     * Only these two routes are offered, and createPage handles each of them.
     */
    override val routes = listOf(
        blankRoute,
        sceneRoute
    )

    override fun createPage(route: String): ZmAbsComposePage? {
        // Each call builds a new page, takes its controller from the meeting component's layout
        // dependency and passes this page as parent; any other route gives null.
        return when (route) {
            blankRoute -> ZmBlankPage(
                MeetingComponent.getComponent()
                .getLayoutDependency()
                .getBlankPageController(),
                host,
                this
            )
            sceneRoute -> {
                ZmMeetingScenePage(
                    MeetingComponent.getComponent()
                        .getLayoutDependency()
                        .getMeetingSceneController(),
                    host,
                    this
                )
            }
            else -> null
        }
    }

    override val routeFlow: StateFlow<String?>
        get() = controller.state

    override val startRoute: String
        get() = controller.state.value as String

    override fun setCurrentRoute(route: String?) {
        controller.setRoute(route)
    }

    override fun onPageRemoved(route: String) {

    }
}
