/*
 * Hosts a meeting's Compose UI in one activity and switches between a connecting panel, the main
 * meeting layout and an error backdrop based on the meeting state read in onStart. onCreate builds
 * the pages, gives them a starting fold mode and window size class, and then keeps them updated
 * from a WindowInfoTracker flow and from configuration changes on a helper view. Three mutable
 * states decide what setContent draws, and each show method sets exactly one of them true. The
 * back press, close-page requests and closeMyselfAndTermMeeting all go through finish, which
 * clears the pages, and then either open the leaving screen or show the floating window.
 */
package us.zoom.component.businessline.meeting

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowMetricsCalculator
import androidx.window.layout.FoldingFeature
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import pip.PipManager
import telecom.ConnectionServiceHelper
import us.zoom.component.businessline.meeting.api.enums.IZmMeetingState
import us.zoom.component.businessline.meeting.events.MeetingUiEvent
import us.zoom.component.businessline.meeting.layout.common.data.ClosePageRequest
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingAlertPage
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingPopupPage
import us.zoom.component.businessline.meeting.layout.phone.page.ZmPhoneLayout
import us.zoom.component.businessline.meeting.layout.tablet.page.ZmTabletLayout
import us.zoom.component.businessline.meeting.utils.ZmMeetingLeaveUtils
import us.zoom.component.businessline.meeting.utils.ZmMeetingPermUtils
import us.zoom.component.businessline.meeting.utils.ZmScreenChangeUtils
import us.zoom.component.clientbase.uicore.ScreenFoldMode
import us.zoom.component.clientbase.uicore.activity.ZmBLLeavingActivity
import us.zoom.component.clientbase.uicore.activity.ZmBaseActivity
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import com.belrozo.videobox.util.ZMAppPropDataHelper
import us.zoom.meeting.inperson.controller.ZmPersonalMeetingPageController
import us.zoom.meeting.inperson.page.ZmPersonalMeetingPage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.sdk.loader.SdkLoader
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.PermissionUtils
import us.zoom.libtools.utils.StatusBarUtils
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.uinova.compose.FullScreenWaitingPanel
import us.zoom.videomeetings.R

class ZmMainMeetingActivity : ZmBaseActivity(), ComposeHost {
    /**
     * Holds the latest created activity as a static reference; onCreate sets it, and onDestroy
     * clears it only if it still points to that same activity.
     */
    @SuppressLint("StaticFieldLeak")
    companion object {
        private const val TAG: String = "ZmMainMeetingActivity"

        private var instance : ZmMainMeetingActivity? = null

        fun getInstance(): ZmMainMeetingActivity? {
            return instance
        }

        fun setInstance(instance: ZmMainMeetingActivity?) {
            this.instance = instance
        }

        /**
         * Generated once, when the companion is first initialized; onActivityResult compares
         * against it to tell when the overlay permission screen has returned.
         */
        private val PIP_REQUEST_CODE = RequestCodeGenerator.generate()
    }

    /**
     * Set only by closeMyselfAndTermMeeting; onDestroy reads it to terminate the meeting after the
     * activity is torn down, then resets it.
     */
    private var shouldTerminateMeeting = false

    /**
     * Entries are nullable because createPages adds the nullable page fields directly. Insertion
     * order (phone, tablet, popup, alert, then personal if created) is the order in which every
     * broadcast loop below notifies them.
     */
    private val pages: MutableList<ZmAbsComposePage?> = arrayListOf()

    private var popupPage: ZmMeetingPopupPage? = null

    private var alertPage: ZmMeetingAlertPage? = null

    private var phoneLayout: ZmPhoneLayout? = null

    private var tabletLayout: ZmTabletLayout? = null

    /** A face-to-face meeting shows the in-person page instead of the phone or tablet layout. */
    private var personalPage: ZmPersonalMeetingPage? = null

    /**
     * Stays null until listenToFoldableEvents sets Flat; after that only non-null modes are
     * written.
     */
    private val foldModeState = mutableStateOf<ScreenFoldMode?>(null)

    /**
     * Keeps the last computed class so configuration changes notify pages only when the class
     * actually differs.
     */
    private val windowSizeState = mutableStateOf<WindowSizeClass?>(null)

    /**
     * These three flags are all false until checkShowContent first runs in onStart, so before then
     * only the popup and alert pages can draw.
     */
    private val mainContentVisibleState = mutableStateOf(false)

    private val startingVisibleState = mutableStateOf(false)

    private val errorVisibleState = mutableStateOf(false)

    @Composable
    private fun MainContent() {
        // Read once per composition of MainContent. Whenever mainContentVisibleState turns false,
        // MainContent leaves the composition, so the mode is read again the next time it is shown.
        val mState = remember { MeetingComponent.getUIMode() }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // A completed tap on the box posts its position, in pixels relative to the
                    // box, through onClickBlankArea.
                    detectTapGestures { offset ->
                        onClickBlankArea(offset.x, offset.y)
                    }
                },
            contentAlignment = Alignment.TopStart,
        ) {
            // The var is copied to a local so the null check smart-casts. When the in-person page
            // exists, it replaces both layouts regardless of the UI mode.
            val personal = personalPage
            if (personal != null) {
                personal.Content()
            } else when (mState) {
                ZmMeetingUIMode.PHONE -> {
                    phoneLayout?.Content()
                }

                ZmMeetingUIMode.TABLET -> {
                    tabletLayout?.Content()
                }

                else -> {

                }
            }
        }
    }

    private fun onClickBlankArea(x: Float, y: Float) {
        LogHelper.debug(TAG,"onClickBlankArea called, x=$x, y=$y")
        // The tap is only forwarded on the event bus, tagged with the current meeting session;
        // this activity does not react to it.
        MeetingComponent.getEventBus().post(MeetingComponent.getMeetingSession(), MeetingUiEvent.ClickBlankArea(x, y))
    }

    private fun checkShowPip() {
        LogHelper.info(TAG,"checkShowPip() called")
        val meetingUIMode = MeetingComponent.getUIMode()
        // Tablet mode never opens the floating window.
        if (meetingUIMode == ZmMeetingUIMode.TABLET) {
            return
        }
        if (ZmMeetingPermUtils.hasPipPermission()) {
            if (!PipManager.getController().isShowing()) {
                PipManager.getController().show()
            }
        } else {
            // Without the permission, the request goes out with PIP_REQUEST_CODE, and
            // onActivityResult calls this method again once the overlay permission has been
            // granted.
            ZmMeetingPermUtils.requestPipPermission(PIP_REQUEST_CODE, this)
        }
    }

    /**
     * Called from finish just before super.finish; each page that was created is cleared.
     */
    private fun clearMainUI() {
        LogHelper.info(TAG,"clearMainUI called")
        phoneLayout?.clear()
        tabletLayout?.clear()
        personalPage?.clear()
        popupPage?.clear()
        alertPage?.clear()
    }

    /**
     * Converts the window's pixel bounds to dp before classifying them. For example, 1080×2400 px
     * at density 2.75 gives about 392.7×872.7 dp, which is compact width and medium height.
     */
    private fun calculateWindowSizeClass(): WindowSizeClass {
        val windowMetrics = WindowMetricsCalculator.getOrCreate()
            .computeCurrentWindowMetrics(this@ZmMainMeetingActivity)
        val displayMetrics = resources.displayMetrics
        val density = displayMetrics.density
        val windowBounds = windowMetrics.bounds
        val dpSize = DpSize(
            (windowBounds.width() / density).dp,
            (windowBounds.height() / density).dp,
        )
        return WindowSizeClass.calculateFromSize(dpSize)
    }

    /**
     * Must run before both listen methods in onCreate, because they walk the pages list. Each page
     * gets its key from the UI component and this activity as its host.
     */
    private fun createPages() {
        LogHelper.info(TAG,"createPages called")
        phoneLayout = ZmPhoneLayout(MeetingComponent.getUIComponent().getPageKeys().getPhoneLayoutKey(), this, null)
        pages.add(phoneLayout)
        tabletLayout = ZmTabletLayout(MeetingComponent.getUIComponent().getPageKeys().getTabletLayoutKey(), this, null)
        pages.add(tabletLayout)
        popupPage = ZmMeetingPopupPage(MeetingComponent.getUIComponent().getPageKeys().getPopupPageKey(), this, null)
        pages.add(popupPage)
        alertPage = ZmMeetingAlertPage(MeetingComponent.getUIComponent().getPageKeys().getAlertPageKey(), this, null)
        pages.add(alertPage)
        // The host chose a face-to-face meeting for this start (the host screen keeps the choice).
        if (ZMAppPropDataHelper.getInstance().getBoolean("android.prop.key.meeting.is.f2f.checked").result) {
            personalPage = ZmPersonalMeetingPage(ZmPersonalMeetingPageController(applicationContext), this, null)
            pages.add(personalPage)
        }
    }

    /**
     * Starts every page at Flat, so devices that never report a folding feature still have a mode.
     */
    private fun listenToFoldableEvents() {
        LogHelper.info(TAG,"listenToFoldableEvents called")
        foldModeState.value = ScreenFoldMode.Flat
        for (page in pages) {
            page?.onScreenFoldModeChanged(ScreenFoldMode.Flat)
        }
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts on each
            // start. distinctUntilChanged therefore filters repeats only within one started
            // period.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                
                    WindowInfoTracker.getOrCreate(this@ZmMainMeetingActivity)
                        .windowLayoutInfo(this@ZmMainMeetingActivity)
                        .map { layoutInfo ->
                            layoutInfo
                                .displayFeatures
                                .filterIsInstance<FoldingFeature>()
                                .firstOrNull()
                                ?.let {
                                    // A half-open fold maps to Tabletop with a horizontal hinge
                                    // and to Book with a vertical one, and a flat fold maps to
                                    // Flat. Any other state, or no folding feature at all, maps to
                                    // null.
                                    if (it.state == FoldingFeature.State.HALF_OPENED && it.orientation == FoldingFeature.Orientation.HORIZONTAL) {
                                        ScreenFoldMode.Tabletop
                                    } else if (it.state == FoldingFeature.State.HALF_OPENED && it.orientation == FoldingFeature.Orientation.VERTICAL) {
                                        ScreenFoldMode.Book
                                    } else if (it.state == FoldingFeature.State.FLAT) {
                                        ScreenFoldMode.Flat
                                    } else {
                                        null
                                    }
                                }
                        }
                    .distinctUntilChanged()
                    .collect { mode ->
                        mode?.let {
                            foldModeState.value = it
                            for (page in pages) {
                                page?.onScreenFoldModeChanged(it)
                            }
                        }
                    }
            }
        }
    }

    private fun listenToScreenSizeEvents() {
        LogHelper.info(TAG,"listenToScreenSizeEvents called")
        // Runs synchronously in onCreate, so the pages already have a size class before the first
        // composition.
        val wsc = calculateWindowSizeClass()
        windowSizeState.value = wsc
        for (page in pages) {
            page?.onWindowSizeChanged(wsc)
        }
        // A helper view on the decor view reports configuration changes so the size class can be recomputed
        window?.decorView?.let {
            (it as? ViewGroup)?.addView(object : View(this) {
                override fun onConfigurationChanged(newConfig: Configuration) {
                    super.onConfigurationChanged(newConfig)
                    val updatedWSC = calculateWindowSizeClass()
                    // WindowSizeClass is compared by value. A rotation that keeps the same width
                    // and height classes therefore notifies no page.
                    if (windowSizeState.value != updatedWSC) {
                        windowSizeState.value = updatedWSC
                        for (page in pages) {
                            page?.onWindowSizeChanged(updatedWSC)
                        }
                    }
                }
            })
        }
    }

    /**
     * Like the starting state, uses a transparent window and a head-colored status bar, but shows
     * the dim full-screen box instead of the waiting panel.
     */
    private fun showError() {
        LogHelper.info(TAG,"showError called")
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        StatusBarUtils.setStatusBarColor(this, false, ContextCompat.getColor(this, R.color.zm_v2_head), false)
        errorVisibleState.value = true
        mainContentVisibleState.value = false
        startingVisibleState.value = false
    }

    /**
     * Relies on the ordering of IZmMeetingState for the less-than test. States above Ready other
     * than Failed and Blocked leave all three flags unchanged.
     */
    fun checkShowContent() {
        LogHelper.info(TAG,"checkShowContent called")
        val state = MeetingComponent.getStateManager().getMeetingState()
        if (state < IZmMeetingState.Ready) {
            showStarting()
        } else if (state == IZmMeetingState.Ready) {
            showMainContent()
        } else if(state == IZmMeetingState.Failed || state == IZmMeetingState.Blocked) {
            showError()
        }
    }

    fun closeMyselfAndTermMeeting() {
        LogHelper.info(TAG,"closeMyselfAndTermMeeting called")
        // The flag must be set before finish so that the later onDestroy terminates the meeting;
        // the leaving screen is opened after this activity is already finishing.
        shouldTerminateMeeting = true
        finish()
        showLeavingBar()
    }

    private fun showLeavingBar() {
        LogHelper.info(TAG,"showLeavingBar called")
        ZmBLLeavingActivity.start(this, "action_show_leaving")
    }

    private fun showMainContent() {
        LogHelper.info(TAG,"showMainContent called")
        window?.decorView?.setBackgroundColor(Color.BLACK)
        StatusBarUtils.setStatusBarColor(this, false, ContextCompat.getColor(this, R.color.zm_v1_black), false)
        startingVisibleState.value = false
        errorVisibleState.value = false
        mainContentVisibleState.value = true
    }

    private fun showStarting() {
        LogHelper.info(TAG,"showStarting called")
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        StatusBarUtils.setStatusBarColor(this, false, ContextCompat.getColor(this, R.color.zm_v2_head), false)
        mainContentVisibleState.value = false
        errorVisibleState.value = false
        startingVisibleState.value = true
    }

    override fun finish() {
        // The guard makes repeated calls do nothing once the activity is finishing or destroyed,
        // so the pages are cleared at most once. overridePendingTransition(0,0) removes the exit
        // animation.
        if (!this.isFinishing && !this.isDestroyed) {
            clearMainUI()
            super.finish()
            overridePendingTransition(0,0)
        }
    }

    override fun getAttachedActivity(): FragmentActivity {
        return this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every page receives every result, whatever the request code.
        for (page in pages) {
            page?.onActivityResult(requestCode, resultCode, data)
        }

        // The floating window is retried only if the overlay permission was actually granted on
        // the screen that just returned.
        if (requestCode == PIP_REQUEST_CODE){
            if (PermissionUtils.hasDrawOverlaysPermission(this)){
                checkShowPip()
            }
        }
    }

    /**
     * The default back handling is not invoked. When the meeting is Ready, the activity closes but
     * the meeting continues in the floating window; in any other state the meeting is left and the
     * leaving screen is shown.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        LogHelper.info(TAG,"onBackPressed called")
        val state = MeetingComponent.getStateManager().getMeetingState()
        if (state == IZmMeetingState.Ready) {
            finish()
            checkShowPip()
        } else {
            ZmMeetingLeaveUtils.leaveMeeting()
            finish()
            showLeavingBar()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the shared screen-change helper is told here; size-class updates come from the
        // helper view added in listenToScreenSizeEvents.
        ZmScreenChangeUtils.onConfigurationChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogHelper.debug(TAG,"onCreate called")
        super.onCreate(savedInstanceState)
        // This only logs; the newer activity replaces the static reference regardless.
        if (instance != null) {
            LogHelper.warn(TAG, "warning, duplicate ZmMainMeetingActivity instance!")
        }
        instance = this
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        // createPages must come first, because both listeners immediately push their initial fold
        // mode and size class to the pages list.
        createPages()
        listenToFoldableEvents()
        listenToScreenSizeEvents()
        // The main content uses the dark theme, while the waiting panel, error backdrop, popup and
        // alert follow the system theme. The popup and alert are composed last, after the main
        // content.
        setContent {
            ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
                if (mainContentVisibleState.value) {
                    MainContent()
                }
            }
            ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
                if (startingVisibleState.value) {
                    // Visible while the meeting state is below Ready.
                    FullScreenWaitingPanel(stringResource(R.string.zm_msg_connecting_786528))
                }
                if (errorVisibleState.value) {
                    Box(
                        Modifier.fillMaxSize().background(LocalZMPrismColors.current.fill_global_dark_transparent)
                    )
                }
                popupPage?.Content()
                alertPage?.Content()
            }
        }

        LogHelper.debug(TAG,"---CS--- atleastU = ${ZmOsUtils.isAtLeastU()}" +
                "can use connectionService = ${ConnectionServiceHelper.getInstance().canUseConnectionService()}")
    }

    override fun onDestroy() {
        LogHelper.info(TAG,"onDestroy called")
        super.onDestroy()
        // Termination happens here, after super.onDestroy, only when closeMyselfAndTermMeeting
        // requested it.
        if (shouldTerminateMeeting) {
            MeetingComponent.getMeetingController().terminate(true)
            shouldTerminateMeeting = false
        }

        // The identity check stops an older activity's destroy from clearing a newer instance that
        // has already replaced it.
        if (instance === this) {
            instance = null
        }
    }

    override fun onPause() {
        LogHelper.info(TAG,"onPause called")
        super.onPause()
    }

    /**
     * Results are only forwarded to every page; the base implementation is not called.
     */
    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        for (page in pages) {
            page?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        LogHelper.info(TAG,"onResume called")
        super.onResume()
    }

    override fun onStart() {
        LogHelper.info(TAG,"onStart called")
        super.onStart()
        // Paired with notifyAppInactive in onStop.
        SdkLoader.getSdkApi().notifyAppActive()

        PipManager.getController().refresh()

        // Runs on every start, so coming back from the background re-evaluates the meeting state
        // and the visible content.
        checkShowContent()
    }

    override fun onStop() {
        LogHelper.info(TAG,"onStop called")
        super.onStop()
        SdkLoader.getSdkApi().notifyAppInactive()
    }

    /**
     * A null request, or anything that is not a ClosePageRequest, is ignored. Leaving the meeting
     * takes precedence over the floating window, and a request with neither flag set does nothing.
     */
    override fun requestClosePage(request: Any?) {
        val data = request as? ClosePageRequest
        data?.let {
            if (it.shouldLeaveMeeting()) {
                finish()
                showLeavingBar()
            } else if (it.shouldShowPip()) {
                finish()
                checkShowPip()
            }
        }
    }
}
