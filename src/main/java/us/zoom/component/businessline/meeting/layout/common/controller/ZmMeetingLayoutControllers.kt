/*
 * Page controllers for the meeting's overlay layers (popup, popup content, status tip and
 * controls), plus an empty one. The popup and tip controllers register a MeetingSink with the SDK
 * in onPrepare and read SDK state once straight away. On each callback they rebuild a single
 * StateFlow value, and onClear unregisters the sink. The popup and control controllers also listen
 * on the MeetingApi event bus inside preparedScope. Pages collect the read-only StateFlows, so
 * every write goes through these controllers.
 */
package us.zoom.component.businessline.meeting.layout.common.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import us.zoom.component.businessline.meeting.api.MeetingApi
import us.zoom.component.businessline.meeting.events.MeetingUiEvent
import us.zoom.component.businessline.meeting.events.ZmMeetingPopupEvent
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingPopupContentPage
import us.zoom.component.businessline.meeting.layout.common.ui.ControlPageMainState
import us.zoom.component.businessline.meeting.layout.common.ui.PopupPageMainState
import us.zoom.component.businessline.meeting.layout.common.ui.TipPageMainState
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdk
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingSink
import us.zoom.videomeetings.R

/** A page that shows nothing. */
class ZmBlankPageController(override val appCtx: Context) : ZmAbsComposePageController()

/**
 * Decides which popup the meeting shows: the waiting room while the host keeps me there, the
 * video preview while I am connected but have not joined, nothing otherwise. Show/dismiss popup
 * events and the meeting's status changes make it look again.
 */
class ZmMeetingPopupPageController(
    private val sdk: MeetingSdk,
    private val eventBus: MeetingApi,
    override val appCtx: Context
) : ZmAbsComposePageController() {
    private val popupState = MutableStateFlow(PopupPageMainState())
    internal val popupStateFlow: StateFlow<PopupPageMainState> = popupState

    /**
     * Ignores the status code and value, so any status change rebuilds the route from the current
     * SDK state.
     */
    private val sink = object : MeetingSink {
        override fun OnConfStatusChanged(confInstInfo: MeetingHandle, status: Int, value: Long) = refresh()
    }

    override fun onPrepare() {
        super.onPrepare()
        // Registering before the first refresh means a status change that arrives in between still
        // triggers a refresh.
        sdk.observe(sink)
        // Show only triggers a rebuild, so it shows nothing when no route applies. Dismiss resets
        // to the default state, which lasts until the next status change or Show event rebuilds
        // it.
        eventBus.launchUiTask(preparedScope) { event ->
            when (event) {
                is ZmMeetingPopupEvent.ShowPopupEvent -> refresh()
                is ZmMeetingPopupEvent.DismissPopupEvent -> popupState.value = PopupPageMainState()
            }
        }
        refresh()
    }

    override fun onClear() {
        super.onClear()
        // Pairs with observe in onPrepare; without it the SDK would keep calling refresh on a
        // cleared controller.
        sdk.unobserve(sink)
    }

    /**
     * Public, so callers can force a rebuild as well.
     */
    fun refresh() {
        val handle = sdk.currentMeetingHandle()
        // The silent-mode check comes before the joined check, so a connected user in silent mode
        // who has not joined gets the waiting room, not the preview. Example: connected, silent
        // off, not joined gives VIDEO_PREVIEW_ROUTE; connected, silent off, joined gives null.
        val route = when {
            !ConfInstManager.getInstance().isConfConnected -> null
            sdk.isSilentModeEnabled(handle) -> ZmMeetingPopupContentPage.WAITING_ROOM_ROUTE
            !sdk.joined -> ZmMeetingPopupContentPage.VIDEO_PREVIEW_ROUTE
            else -> null
        }
        popupState.value = PopupPageMainState(route)
    }
}

/** The route the popup's content page shows. */
class ZmMeetingPopupContentController(override val appCtx: Context) : ZmAbsComposePageController() {
    /**
     * Starts on BLANK_ROUTE. routeFlow holds the route asked for, while currentRoute starts null
     * and changes only through setCurrentRoute, so nothing here keeps the two in step.
     */
    private val route = MutableStateFlow<String?>(ZmMeetingPopupContentPage.BLANK_ROUTE)
    val routeFlow: StateFlow<String?> = route
    var currentRoute: String? = null
        private set

    fun onRouteChanged(newRoute: String) {
        route.value = newRoute
    }

    fun setCurrentRoute(route: String?) {
        currentRoute = route
    }
}

/** The meeting's status tip: shown while the host has lost the connection. */
class TipPageController(private val sdk: MeetingSdk, override val appCtx: Context) : ZmAbsComposePageController() {
    private val tipState = MutableStateFlow(TipPageMainState())
    internal val tipStateFlow: StateFlow<TipPageMainState> = tipState

    /**
     * Both callbacks ignore their arguments and rebuild the tip from the current meeting handle.
     */
    private val sink = object : MeetingSink {
        override fun onConfInstInfoUpdated(confInstInfo: MeetingHandle) = refresh()
        override fun OnConfStatusChanged(confInstInfo: MeetingHandle, status: Int, value: Long) = refresh()
    }

    override fun onPrepare() {
        super.onPrepare()
        sdk.observe(sink)
        refresh()
    }

    override fun onClear() {
        super.onClear()
        sdk.unobserve(sink)
    }

    private fun refresh() {
        val lost = sdk.isHostLostConnection(sdk.currentMeetingHandle())
        // The state carries a string resource id, or null for no tip.
        tipState.value = TipPageMainState(if (lost) R.string.zm_msg_host_lot_connection_801295 else null)
    }
}

/** The meeting's controls (top bar and toolbar): a tap on the meeting's empty area shows or hides them. */
class ZmMeetingControlPageController(
    private val eventBus: MeetingApi,
    override val appCtx: Context
) : ZmAbsComposePageController() {
    /**
     * Controls start visible.
     */
    private val controlState = MutableStateFlow(ControlPageMainState(showContent = true))
    internal val controlStateFlow: StateFlow<ControlPageMainState> = controlState

    override fun onPrepare() {
        super.onPrepare()
        // Only ClickBlankArea events act; all others are dropped.
        eventBus.launchBackgroundTask(preparedScope) { event ->
            if (event is MeetingUiEvent.ClickBlankArea) toggleContent()
        }
    }

    fun toggleContent() {
        // Flips the current flag. From the starting true, the first blank tap hides the controls
        // and the second shows them again.
        controlState.value = controlState.value.copy(showContent = !controlState.value.showContent)
    }
}
