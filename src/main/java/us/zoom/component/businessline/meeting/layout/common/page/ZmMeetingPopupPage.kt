/*
 * Shows the meeting popup as a centered, rounded window that cannot be dismissed, sized from the
 * aspect ratio of the available area, with a nested ZmMeetingPopupContentPage as its content. The
 * popup state flow from ZmMeetingPopupPageController decides what happens. A non-null route shows
 * the window and is passed to the content controller so the inner navigation moves to that page. A
 * null or empty route clears the content page. The content page is made once at construction and
 * registered as the only child page, so the window and the route effect both act on that one
 * instance.
 */
package us.zoom.component.businessline.meeting.layout.common.page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingPopupContentController
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingPopupPageController
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.uinova.compose.ZmBasePopup

class ZmMeetingPopupPage(
    private val controller: ZmMeetingPopupPageController,
    private val host: ComposeHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmMeetingPopupPage"
        private const val PAGE_ROUTE = "meeting_popup_content"
    }

    /**
     * The content controller comes from MeetingComponent rather than the constructor, and it is
     * the same object the content page takes its routes from.
     */
    private val popupController: ZmMeetingPopupContentController =
        MeetingComponent.controllers().layoutControllers().popupContentController()
    private val contentPage = ZmMeetingPopupContentPage(popupController, host, this)

    /**
     * Registers the content page under PAGE_ROUTE as the only child page when the page is built.
     */
    init {
        setChildPages(
            mutableMapOf(
                PAGE_ROUTE to contentPage
            )
        )
    }

    @Composable
    override fun MainPage() {
        super.MainPage()

        // Collection follows the lifecycle, so a new popup state recomposes this page and may show
        // or hide the window.
        val popupState by controller.popupStateFlow.collectAsStateWithLifecycle()
        val popupRoute = popupState.route

        if (popupRoute != null) {
            BoxWithConstraints(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // maxWidth and maxHeight are the constraints of the full-size box, so the ratio
                // describes the space the popup is centred in.
                val parentAspectRatio = maxWidth / maxHeight
                val containerMaxWidthRatio = 0.8f

                val containerWidth: Dp
                val containerHeight: Dp

                // Portrait gets a 3:4 box, near-square a square one, landscape a 4:3 one,
                // each at 80% of the limiting side.
                when {
                    // A ratio of exactly 0.75 falls here. Example: 400x800 dp gives 0.5, so width
                    // is 320 and height is 320 / 3 * 4 = 426.67.
                    parentAspectRatio <= 0.75f -> {
                        containerWidth = maxWidth * containerMaxWidthRatio
                        containerHeight = containerWidth / 3f * 4f
                    }

                    // Example: 600x600 dp gives ratio 1, so both sides are min(600, 600) * 0.8 =
                    // 480.
                    parentAspectRatio > 0.75f && parentAspectRatio < 4f / 3f -> {
                        containerWidth = min(maxWidth, maxHeight) * containerMaxWidthRatio
                        containerHeight = containerWidth
                    }

                    else -> {
                        // A ratio of exactly 4/3 lands here. Example: 1000x500 dp gives 2, so
                        // height is 400 and width is 400 / 3 * 4 = 533.33.
                        containerHeight = maxHeight * containerMaxWidthRatio
                        containerWidth = containerHeight / 3f * 4f
                    }
                }

                // Back presses and taps outside do not close it, so it goes away only when the
                // route turns null. The clip comes before the background, so the fill follows the
                // 10 dp corners, and the padding sits inside that fill.
                ZmBasePopup(
                    modifier = Modifier
                        .size(width = containerWidth, height = containerHeight)
                        .clip(shape = RoundedCornerShape(10.dp))
                        .background(LocalZMPrismColors.current.fill_default)
                        .padding(8.dp),
                    properties = PopupProperties(
                        dismissOnBackPress = false,
                        dismissOnClickOutside = false
                    ),
                ) {
                    contentPage.Content()
                }
            }
        }

        // Keyed on the route, so it runs again only when the route changes. An empty route is not
        // null, so it is both shown and passed on, and it then also clears the content page.
        LaunchedEffect(popupRoute) {
            if (popupRoute != null) {
                popupController.onRouteChanged(popupRoute)
            }

            if (popupRoute.isNullOrEmpty()) {
                contentPage.clear()
            }
        }
    }
}
