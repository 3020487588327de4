/*
 * Tracks the meeting's state from engine status callbacks and from the app's own start and
 * terminate calls. It also owns the controller set the meeting screen's pages draw from.
 * startMeeting clears that set, moves the state to Preparing, joins through ConfInstManager and
 * opens ZmMainMeetingActivity; each state change asks that activity, when one exists, to re-check
 * what it shows. The controller set is built lazily on the first controllers() call and dropped by
 * startMeeting and terminate, so each meeting gets fresh controllers. terminate also renews the
 * coroutine scope, cancelling work started in the old one.
 */
package us.zoom.component.businessline.meeting

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.blbase.blcore.BusinessLineCore
import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.businessline.meeting.api.MeetingApi
import us.zoom.component.businessline.meeting.business.MeetingMessageReceiver
import us.zoom.component.businessline.meeting.api.enums.IZmMeetingState
import us.zoom.component.businessline.meeting.events.ZmMeetingEventBus
import us.zoom.component.businessline.meeting.feature.bar.tool.controller.ZmToolbarPageController
import us.zoom.component.businessline.meeting.feature.chat.page.ZmChatPageController
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller.ZmCreateBOPageController
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.page.ZmCreateBOPage
import us.zoom.component.businessline.meeting.feature.scene.gallery.controller.GalleryPageController
import us.zoom.component.businessline.meeting.feature.scene.speaker.controller.SpeakerPageController
import us.zoom.component.businessline.meeting.feature.scene.waitingroom.controller.WaitingRoomPageController
import us.zoom.component.businessline.meeting.feature.videopreview.controller.ZmVideoPreviewController
import us.zoom.component.businessline.meeting.layout.common.controller.TipPageController
import us.zoom.component.businessline.meeting.layout.common.controller.ZmBlankPageController
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingControlPageController
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingPopupContentController
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingPopupPageController
import us.zoom.component.businessline.meeting.layout.phone.controller.PhoneLayoutController
import us.zoom.component.businessline.meeting.layout.phone.controller.PhoneRootPageController
import us.zoom.component.businessline.meeting.layout.phone.controller.scene.MeetingScenePageController
import us.zoom.component.businessline.meeting.layout.phone.controller.scene.ZmASLScenePageController
import us.zoom.component.businessline.meeting.layout.phone.controller.scene.ZmDriverScenePageController
import us.zoom.component.businessline.meeting.layout.phone.controller.scene.ZmGalleryScenePageController
import us.zoom.component.businessline.meeting.layout.phone.controller.scene.ZmPrimarySceneController
import us.zoom.component.businessline.meeting.layout.tablet.controller.ZmTabletLayoutController
import us.zoom.component.businessline.meeting.layout.tablet.controller.ZmTabletRightSidePageController
import us.zoom.component.businessline.meeting.layout.tablet.controller.ZmTabletRootPageController
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.features.plist.business.PListSinkDispatcher
import us.zoom.component.features.plist.business.ZmMeetingPListApi
import us.zoom.component.features.plist.business.ZmPListInterface
import us.zoom.component.features.plist.controller.ZmPListPageController
import us.zoom.component.features.plist.page.ZmPListPage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingSdkService
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingSink
import us.zoom.libtools.ZmBaseApplication

/**
 * The meeting component: one per process. It follows the meeting's life cycle from the engine,
 * holds the event bus, the session the UI posts to and the scope meeting-wide work runs in, and
 * hands the meeting screen's pages their controllers (one set per meeting, made on first use).
 */
object MeetingComponent {

    /**
     * Returns the object itself, so Java code can reach it through a static getInstance() as well
     * as through the INSTANCE field.
     */
    @JvmStatic
    val instance: MeetingComponent get() = this

    /**
     * Lets holders of the component reach the MeetingSdk object without referring to it directly.
     */
    val sdk: MeetingSdk get() = MeetingSdk

    /** The meeting's life cycle, Idle → Preparing → Prepared → Ready → Leaving → Leaved ... */
    class StateManager {
        /**
         * Starts at Idle. A StateFlow does not emit a value equal to the current one, so
         * collectors see only real changes.
         */
        private val state = MutableStateFlow(IZmMeetingState.Idle)
        val stateFlow: StateFlow<IZmMeetingState> = state
        fun getMeetingState(): IZmMeetingState = state.value
        /** The meeting screen, when open, shows what the new state calls for. */
        fun setMeetingState(newState: IZmMeetingState) {
            state.value = newState
            // This runs on every call, even when newState equals the current state, and does
            // nothing while no meeting activity instance is available.
            ZmMainMeetingActivity.getInstance()?.checkShowContent()
        }
    }

    /** The coroutine scope of the running meeting; renewed after each terminate. */
    class ScopeHolder {
        /**
         * MainScope pairs a SupervisorJob with the main dispatcher, so launched work runs on the
         * main thread and one failing child does not cancel its siblings.
         */
        private var scope: CoroutineScope = MainScope()
        fun scope(): CoroutineScope = scope
        /**
         * Callers must fetch scope() again after this, because a reference to the old scope now
         * points at a cancelled scope whose new launches do not run.
         */
        fun renew() {
            scope.cancel()
            scope = MainScope()
        }
    }

    /** One meeting session: the meeting the UI events belong to. */
    data class MeetingSession(val confInstType: Int, val meetingNumber: Long)

    class MeetingController {
        /** Leaves the meeting (ending it for all when [endForAll] and I host) and resets the component. */
        fun terminate(endForAll: Boolean) {
            val sdk = MeetingSdk
            // When the conference is not connected the engine is not asked to leave; the state
            // reset, controller drop and scope renewal below happen either way.
            if (ConfInstManager.getInstance().isConfConnected) {
                sdk.leaveMeeting(sdk.currentMeetingHandle(), "terminate", false, endForAll)
            }
            // The order matters. The state goes to Released first, so an open activity re-checks
            // its content. Clearing controllers makes the next controllers() call build a new set.
            // Renewing the scope last cancels the old meeting's coroutines, including
            // participant-list dispatchers.
            stateManager.setMeetingState(IZmMeetingState.Released)
            controllers = null
            scopeHolder.renew()
        }
    }

    /** Makes a page controller on each call. */
    class Feature<T>(private val make: () -> T) {
        /**
         * Each of these methods calls make, so every call returns a new controller; Feature caches
         * nothing.
         */
        fun createController(): T = make()
        fun createControllerAsRightSideChat(): T = make()
        fun waitingRoomController(): T = make()
        fun videoPreviewController(): T = make()
    }

    /**
     * The participant list: the tablet's right side opens it as a page; on a phone the toolbar's
     * Participants button shows and hides it over the meeting.
     */
    class ParticipantEntry(private val ctx: Context) {
        /**
         * Counts pages made by createParticipantPage minus those reported destroyed; the list API
         * is stopped when the count drops to zero or below.
         */
        private var openPages = 0
        private var api: ZmMeetingPListApi? = null
        /**
         * Starts false, so the phone overlay is hidden until toggle is called.
         */
        private val showing = MutableStateFlow(false)
        val showingFlow: StateFlow<Boolean> = showing

        /**
         * Flips the flag: false becomes true and true becomes false.
         */
        fun toggle() {
            showing.value = !showing.value
        }

        fun hide() {
            showing.value = false
        }

        /** On a tablet the list's close button closes the side panel. */
        fun createRightSideParticipantPage(host: ComposeHost, parent: ZmAbsComposePage?): ZmAbsComposePage =
            createParticipantPage(host, parent) { controllers().getTabletLayoutKey().closeSidePage() }

        /** A participant-list page on the running meeting's users; it follows their changes while open. */
        fun createParticipantPage(
            host: ComposeHost,
            parent: ZmAbsComposePage?,
            onClose: () -> Unit = { hide() },
        ): ZmPListPage {
            // Counts up for every page, whether it opens in the tablet's side panel or on the
            // phone overlay.
            openPages++
            val dispatcher = PListSinkDispatcher(scopeHolder.scope())
            // The dispatcher runs in the meeting scope taken now, so its work stops when terminate
            // renews the scope.
            val pListApi = ZmMeetingPListApi(ctx, ZmPListInterface(dispatcher))
            // The previous page's list API is stopped before the new one starts, so this entry
            // keeps at most one running.
            api?.stop()
            api = pListApi.also { it.start() }
            // onClose defaults to hide, so closing a phone page clears the showing flag; the
            // tablet variant closes the side panel instead, looking up the controller set when the
            // close runs.
            return ZmPListPage(ZmPListPageController(pListApi, dispatcher, ctx), host, parent, onClose)
        }

        fun onRightSideParticipantPageDestroyed() {
            // For example, creating two pages gives 2. The first destroy leaves 1 and the API
            // keeps running; the second brings the count to 0, which stops and clears the API.
            openPages--
            if (openPages <= 0) {
                api?.stop()
                api = null
            }
        }

        fun openPageCount(): Int = openPages
    }

    /** The breakout rooms: the host opens them from More; the page shows over the meeting. */
    class BreakoutRoomEntry(private val ctx: Context) {
        private val showing = MutableStateFlow(false)
        val showingFlow: StateFlow<Boolean> = showing

        fun show() {
            showing.value = true
        }

        fun hide() {
            showing.value = false
        }

        /**
         * The controller gets hide as its close callback, so closing the page sets showingFlow
         * back to false. Each call builds a new page and a new controller.
         */
        fun createBreakoutRoomPage(host: ComposeHost, parent: ZmAbsComposePage?): ZmCreateBOPage =
            ZmCreateBOPage(ZmCreateBOPageController(ctx) { hide() }, host, parent)
    }

    /**
     * The controllers of one meeting. The meeting's code reaches them under several names (page
     * keys, layout dependency, services, factory ...); each leads here.
     */
    class Controllers(private val ctx: Context) {
        private val sdk = MeetingSdk
        /**
         * Every controller in this set gets the same component-wide bus, so they all post to and
         * collect from one place.
         */
        private val bus = eventBus

        /**
         * Each lazy controller is built on its first getter call and reused for the rest of this
         * set's life; a set created after startMeeting or terminate starts them over.
         */
        private val phoneLayout by lazy { PhoneLayoutController(sdk, bus, ctx) }
        private val tabletLayout by lazy { ZmTabletLayoutController(sdk, bus, ctx) }
        private val popupPage by lazy { ZmMeetingPopupPageController(sdk, bus, ctx) }
        private val popupContent by lazy { ZmMeetingPopupContentController(ctx) }
        private val alertPage by lazy { ZmMeetingAlertPageController(sdk, bus, ctx) }
        private val phoneRoot by lazy { PhoneRootPageController(sdk, bus, ctx) }
        private val control by lazy { ZmMeetingControlPageController(bus, ctx) }
        private val tip by lazy { TipPageController(sdk, ctx) }
        private val blank by lazy { ZmBlankPageController(ctx) }
        private val meetingScene by lazy { MeetingScenePageController(sdk, bus, ctx) }
        private val driverScene by lazy { ZmDriverScenePageController(sdk, bus, ctx) }
        private val primaryScene by lazy { ZmPrimarySceneController(sdk, bus, ctx) }
        private val aslScene by lazy { ZmASLScenePageController(sdk, bus, ctx) }
        private val galleryScene by lazy { ZmGalleryScenePageController(sdk, bus, ctx) }
        private val toolbarPage by lazy { ZmToolbarPageController(sdk, bus, ctx) }
        /**
         * These are built eagerly with the set, so their showing flags and open-page count reset
         * only when the set is replaced.
         */
        private val participantEntry = ParticipantEntry(ctx)
        private val breakoutRoomEntry = BreakoutRoomEntry(ctx)

        // the ways in
        fun getPageKeys() = this
        /**
         * Each of these aliases returns this same set, so code asking under any of these names
         * reaches the same controllers.
         */
        fun getLayoutDependency() = this
        fun getLayoutControllers() = this
        fun layoutControllers() = this
        fun featureControllers() = this
        fun getPageControllerFactory() = this
        fun getFeatureManager() = this
        fun getEntryManager() = this

        // the shell's pages
        fun getPhoneLayoutKey() = phoneLayout
        fun getTabletLayoutKey() = tabletLayout
        fun getPopupPageKey() = popupPage
        fun getAlertPageKey() = alertPage

        // layout pages
        fun getPhoneRootPageController() = phoneRoot
        fun getControlPageController() = control
        fun getTipPageController() = tip
        fun getBlankPageController() = blank
        fun blankPageController() = blank
        fun popupContentController() = popupContent
        fun getMeetingSceneController() = meetingScene
        fun getDriverSceneController() = driverScene
        fun getPrimarySceneController() = primaryScene
        fun getAslSceneController() = aslScene
        fun getGallerySceneController() = galleryScene
        fun getToolbarPageController() = toolbarPage

        // made on each call
        fun createBlankPageController() = ZmBlankPageController(ctx)
        /**
         * Unlike the lazy getters above, these build a new controller on every call;
         * createBlankPageController and getBlankPageController therefore return different
         * instances.
         */
        fun createRightSidePageController() = ZmTabletRightSidePageController(ctx)
        fun createRootController() = ZmTabletRootPageController(sdk, ctx)
        fun createControlController() = ZmMeetingControlPageController(bus, ctx)
        fun createTipController() = TipPageController(sdk, ctx)

        // features
        fun speakerFeature() = Feature { SpeakerPageController(sdk, bus, ctx) }
        /**
         * Each call makes a new Feature wrapper, and each of that wrapper's methods builds a new
         * controller.
         */
        fun galleryFeature() = Feature { GalleryPageController(sdk, bus, ctx) }
        fun chatFeature() = Feature { ZmChatPageController(ctx, true) }
        fun waitingRoomFeature() = Feature { WaitingRoomPageController(sdk, bus, ctx) }
        fun videoPreviewFeature() = Feature { ZmVideoPreviewController(sdk, bus, ctx) }
        fun participantEntry() = participantEntry
        fun breakoutRoomEntry() = breakoutRoomEntry
    }

    /**
     * These are initialised in declaration order when the object is first used, before the sink
     * and the init block below run.
     */
    private val stateManager = StateManager()
    private val scopeHolder = ScopeHolder()
    private val meetingController = MeetingController()
    private val eventBus: MeetingApi = ZmMeetingEventBus()
    /**
     * Null until the first controllers() call, and null again after startMeeting or terminate.
     */
    private var controllers: Controllers? = null

    /** Follows the engine: connected → Prepared (preview, waiting room), joined → Ready, over → Leaved. */
    private val meetingSink = object : MeetingSink {
        override fun OnConfStatusChanged(confInstInfo: MeetingHandle, status: Int, value: Long) {
            val state = stateManager.getMeetingState()
            when (status) {
                // CONNECTED and IN_MEETING set their state whatever the current one is; statuses
                // not listed here are ignored.
                MeetingSdkService.STATUS_CONNECTED -> stateManager.setMeetingState(IZmMeetingState.Prepared)
                MeetingSdkService.STATUS_IN_MEETING -> stateManager.setMeetingState(IZmMeetingState.Ready)
                MeetingSdkService.STATUS_IDLE ->
                    if (state > IZmMeetingState.Idle && state < IZmMeetingState.Leaved) {
                        stateManager.setMeetingState(IZmMeetingState.Leaved)
                    }
            }
        }
    }

    /**
     * Runs once, on first access of the object, so the engine sink and the meeting's message
     * receiver are in place only after something has touched MeetingComponent.
     */
    init {
        MeetingSdk.observe(meetingSink)
        // The center keeps one receiver per line, so this replaces any receiver already registered
        // for the Meeting line.
        BusinessLineCore.messageCenter().registerReceiver(IZmBusinessLine.Meeting, MeetingMessageReceiver())
    }

    @JvmStatic fun getStateManager() = stateManager
    @JvmStatic fun scopeHolder() = scopeHolder
    @JvmStatic fun getMeetingController() = meetingController
    @JvmStatic fun getEventBus(): MeetingApi = eventBus

    /**
     * Builds the set on first use and caches it. The application context ties the set to no single
     * activity's life.
     */
    private fun controllers(ctx: Context = ZmBaseApplication.getAppContext()): Controllers =
        controllers ?: Controllers(ctx).also { controllers = it }

    /**
     * All of these aliases return the same cached set until startMeeting or terminate resets it.
     */
    @JvmStatic fun controllers(): Controllers = controllers(ZmBaseApplication.getAppContext())
    @JvmStatic fun getUIComponent(): Controllers = controllers()
    @JvmStatic fun getComponent(): Controllers = controllers()
    @JvmStatic fun getServices(): Controllers = controllers()
    @JvmStatic fun getFactory(): Controllers = controllers()

    @JvmStatic
    fun getMeetingSession(): MeetingSession {
        // The handle is read fresh on each call, so the session follows the engine's current
        // meeting; its meetingId fills the meetingNumber field.
        val handle = MeetingSdk.currentMeetingHandle()
        return MeetingSession(handle.confInstType, handle.meetingId)
    }

    /** Tablet layout on large screens (smallest width 600 dp and up), phone layout otherwise. */
    @JvmStatic
    fun getUIMode(): ZmMeetingUIMode {
        val config: Configuration = ZmBaseApplication.getAppContext().resources.configuration
        // For example, 411 dp gives PHONE, while 600 or 800 dp gives TABLET. smallestScreenWidthDp
        // does not change with rotation, so turning the device keeps the same layout.
        return if (config.smallestScreenWidthDp >= 600) ZmMeetingUIMode.TABLET else ZmMeetingUIMode.PHONE
    }

    /**
     * The app's meeting start: joins (or, as host, starts) meeting [meetingNumber] as [myName] on
     * the engine and opens the meeting screen, which shows the preview until I join.
     */
    @JvmStatic
    fun startMeeting(context: Context, meetingNumber: Long, myName: String, asHost: Boolean) {
        // The previous meeting's controllers are dropped first so this meeting's pages get a fresh
        // set. The state moves to Preparing before the join, so the screen opens in that state.
        controllers = null
        stateManager.setMeetingState(IZmMeetingState.Preparing)
        MeetingSdk.info.meetingNumber = meetingNumber
        // The number is passed as its decimal string, so 123456789 becomes "123456789".
        ConfInstManager.getInstance().joinMeeting(meetingNumber.toString(), myName, asHost)
        val intent = Intent(context, ZmMainMeetingActivity::class.java)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application context.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
