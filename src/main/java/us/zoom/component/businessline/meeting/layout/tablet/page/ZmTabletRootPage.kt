/*
 * Hosts the main tablet meeting stage as a navigation page with blank, speaker and gallery routes,
 * whose current route lives in the root controller. routeFlow, startRoute and setCurrentRoute read
 * or write that controller. createPage builds a new page for a route, taking the speaker and
 * gallery controllers from the feature manager.
 */
package us.zoom.component.businessline.meeting.layout.tablet.page

import kotlinx.coroutines.flow.StateFlow

import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.feature.scene.gallery.page.ZmGalleryPage
import us.zoom.component.businessline.meeting.feature.scene.speaker.page.ZmSpeakerPage
import us.zoom.component.businessline.meeting.layout.common.page.ZmBlankPage
import us.zoom.component.businessline.meeting.layout.tablet.controller.ZmTabletRootPageController
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsNavComposePage

class ZmTabletRootPage(
    private val rootController: ZmTabletRootPageController,
    private val host: ComposeHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsNavComposePage(rootController, host, parentPage) {
    companion object ZmTabletRootRoutes {
        private const val TAG = "ZmTabletRootPage"
        private val blankRoute = "tablet_root_blank"
        private val speakerRoute = "tablet_root_speaker"
        private val galleryRoute = "tablet_root_gallery"

        /**
         * Public getters expose the private route keys, so code outside this class can name routes
         * with the same strings that createPage matches on.
         */
        val BLANK_ROUTE: String
            get() = blankRoute
        val GALLERY_ROUTE: String
            get() = galleryRoute
        val SPEAKER_ROUTE: String
            get() = speakerRoute
    }

    /**
     * The first entry, blankRoute, becomes the start route whenever the controller holds null.
     */
    private val routeList = listOf(blankRoute, speakerRoute, galleryRoute)

    /**
     * Routes are matched by string equality, and any other route yields null. Each call creates a
     * new page with its own newly created controller.
     */
    override fun createPage(route: String): ZmAbsComposePage? {
        return if (route == blankRoute) {
            val controller = MeetingComponent.getFactory().getPageControllerFactory().createBlankPageController()
            ZmBlankPage(controller, host, this)
        } else if (route == speakerRoute) {
            ZmSpeakerPage(MeetingComponent.getFactory().getFeatureManager().speakerFeature().createController(), host, this)
        } else if (route == galleryRoute) {
            ZmGalleryPage(MeetingComponent.getFactory().getFeatureManager().galleryFeature().createController(), host, this)
        } else {
            null
        }
    }

    /**
     * No route here needs cleanup on removal, unlike the participant list in the right side page.
     */
    override fun onPageRemoved(route: String) {
    }

    override val routeFlow: StateFlow<String?>
        get() = rootController.getRouteFlow()

    override val routes: List<String>
        get() = routeList

    /**
     * For example, a controller value of null starts on tablet_root_blank, while a value of
     * tablet_root_gallery starts on the gallery page.
     */
    override val startRoute: String
        get() = rootController.getRouteFlow().value ?: routeList[0]

    /**
     * Writes through to the root controller, whose route flow is the one routeFlow exposes.
     */
    override fun setCurrentRoute(route: String?) {
        rootController.setCurrentRoute(route)
    }
}
