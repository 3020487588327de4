package us.zoom.component.businessline.meeting.layout.tablet.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.api.MeetingApi
import us.zoom.component.businessline.meeting.api.enums.IRootPageLayout
import us.zoom.component.businessline.meeting.layout.phone.page.scene.ZmMeetingScenePage
import us.zoom.component.businessline.meeting.layout.tablet.page.ZmTabletRightSidePage
import us.zoom.component.businessline.meeting.layout.tablet.page.ZmTabletRootPage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdk

/** The tablet layout: which side panel (participants, chat) is open beside the meeting; "" for none. */
class ZmTabletLayoutController(
    private val sdk: MeetingSdk,
    private val eventBus: MeetingApi,
    override val appCtx: Context
) : ZmAbsComposePageController() {
    data class SideUiState(val rightSidePageRoute: String = "")

    private val sideUiState = MutableStateFlow(SideUiState())

    fun getSideUiState(): StateFlow<SideUiState> = sideUiState

    fun openSidePage(route: String) {
        sideUiState.value = SideUiState(route)
    }

    fun closeSidePage() {
        sideUiState.value = SideUiState()
    }

    /** Opens [route] in the side panel, or closes the panel when it already shows it. */
    fun toggleSidePage(route: String) {
        if (sideUiState.value.rightSidePageRoute == route) closeSidePage() else openSidePage(route)
    }
}

/** The tablet's main area: the speaker or the gallery view. */
class ZmTabletRootPageController(
    private val sdk: MeetingSdk,
    override val appCtx: Context
) : ZmAbsComposePageController() {
    private val layout = MutableStateFlow(IRootPageLayout.Speaker)
    private val route = MutableStateFlow<String?>(ZmTabletRootPage.SPEAKER_ROUTE)
    var currentRoute: String? = null
        private set

    fun getRouteFlow(): StateFlow<String?> = route

    fun getLayout(): IRootPageLayout = layout.value

    fun setLayout(newLayout: IRootPageLayout) {
        layout.value = newLayout
        route.value = when (newLayout) {
            IRootPageLayout.Speaker -> ZmTabletRootPage.SPEAKER_ROUTE
            IRootPageLayout.Gallery -> ZmTabletRootPage.GALLERY_ROUTE
            IRootPageLayout.None -> ZmTabletRootPage.BLANK_ROUTE
        }
    }

    fun setCurrentRoute(route: String?) {
        currentRoute = route
    }

    /** Follows the scene the meeting chose (the phone layout's pager): the gallery scene shows the gallery, any other the speaker. */
    override fun onPrepare() {
        super.onPrepare()
        preparedScope.launch {
            MeetingComponent.getServices().getLayoutControllers().getMeetingSceneController().state.collect {
                setLayout(if (it.currentScene == ZmMeetingScenePage.getGallerySceneKey()) IRootPageLayout.Gallery else IRootPageLayout.Speaker)
            }
        }
    }
}

/** The tablet's side panel: follows the layout's side route. */
class ZmTabletRightSidePageController(override val appCtx: Context) : ZmAbsComposePageController() {
    private val route = MutableStateFlow<String?>(ZmTabletRightSidePage.blankRoute)
    var currentRoute: String? = null
        private set

    fun getRouteFlow(): StateFlow<String?> = route

    fun onRightSidePageRouteChanged(newRoute: String) {
        if (newRoute.isNotEmpty()) route.value = newRoute
    }

    fun setCurrentRoute(route: String?) {
        currentRoute = route
    }
}
