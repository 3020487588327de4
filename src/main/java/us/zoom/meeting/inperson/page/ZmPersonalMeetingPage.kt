/*
 * Binds the state flows of one controller to a Jetpack Compose screen for an in-person meeting.
 * The screen has a top bar, a message list, a bottom bar that switches between layouts, a loading
 * dialog, a rename dialog, an overflow menu and an end-meeting confirmation. onAddToScreen starts
 * page initialization, the meeting start, caption setup and archive-prompt collection in the
 * attached activity's lifecycleScope. onRemoveFromScreen undoes caption setup, cancels the archive
 * collector and uninitializes the controller. User clicks go back to the controller, whose flows
 * then decide what is drawn; permission and activity results are also forwarded to it.
 */
package us.zoom.meeting.inperson.page

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.inperson.ZmPersonalMeetingMgr
import us.zoom.meeting.inperson.controller.ZmPersonalMeetingPageController
import us.zoom.meeting.inperson.data.SpeakerItem
import us.zoom.meeting.inperson.data.BottomBarItem
import us.zoom.meeting.inperson.data.ZmTitleBarItem
import us.zoom.meeting.inperson.ui.ContentList
import us.zoom.meeting.inperson.ui.DefaultBottomBar
import us.zoom.meeting.inperson.ui.RecordingControlBar
import us.zoom.meeting.inperson.ui.ZmMiniBottomBar
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.prism.compose.widgets.menu.ZMMenu
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldState
import us.zoom.videomeetings.R
import android.content.DialogInterface
import androidx.compose.material3.Icon
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.FragmentActivity
import us.zoom.prism.compose.widgets.menu.ZMMenuItem
import us.zoom.uicommon.dialog.ZmAlertDialog

/**
 * Meeting main display page.
 * Display different types of subpage.
 */

class ZmPersonalMeetingPage(
    val controller: ZmPersonalMeetingPageController,
    private val host: ComposeHost,
    private val parentPage: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmPersonalMeetingPage"
    }

    /**
     * Holds the coroutine that collects archive confirmations, so onRemoveFromScreen can cancel
     * it; it is null before onAddToScreen and after removal.
     */
    private var archiveJob: Job? = null

    override fun onAddToScreen() {
        super.onAddToScreen()
        // initPage is handed to runWhenStarted instead of being called directly, and the activity
        // is looked up inside the block, so if no activity is attached at that point, initPage is
        // not called.
        runWhenStarted {
            host.getAttachedActivity()?.let {
                controller.initPage(it)
            }
        }
        host.getAttachedActivity()?.let {
            it.lifecycleScope.launch {
                // startPersonalMeeting does not suspend, so the block returns at once after one
                // start. The activity is fetched again here; if it has gone by the time the
                // coroutine runs, nothing starts.
                host.getAttachedActivity()?.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    startPersonalMeeting()
                }
            }
        }

        host.getAttachedActivity()?.let { activity ->
            activity.lifecycleScope.launch {
                // This launch is not stored in a Job, so it ends only with the activity's
                // lifecycleScope. Removal undoes captions separately through uninitCaption.
                controller.initCaption(activity)
            }
        }

        // Archive confirmations are shown while the activity is at least CREATED.
        host.getAttachedActivity()?.let { activity ->
            archiveJob = activity.lifecycleScope.launch {
                // The Job is kept so onRemoveFromScreen can stop this collector even while the
                // activity is still alive.
                collectArchiveConfirm(activity = activity, page = this@ZmPersonalMeetingPage)
            }
        }
    }

    /**
     * Teardown order is: captions through the manager API, then the archive collector, then the
     * controller. If getApi() returns null or no activity is attached, the caption step is skipped
     * but the other two still run.
     */
    override fun onRemoveFromScreen() {
        super.onRemoveFromScreen()
        host.getAttachedActivity()?.let {
            ZmPersonalMeetingMgr.getApi()?.uninitCaption(it)
        }
        archiveJob?.cancel()
        archiveJob = null
        // Called last, after the page's own coroutine has been cancelled.
        controller.uninitialize()
    }

    private fun startPersonalMeeting() {
        // The activity comes from the host at call time; with none attached, the controller is not
        // asked to start.
        host.getAttachedActivity()?.let { activity ->
            controller.startPersonalMeeting(activity, false)
        }
    }

    // region :::::::: Action btn
    private fun onPrimaryAction() {
        // Title-bar clicks carry no state of their own; the controller decides the effect.
        controller.onTitlePrimaryAction()
    }
    private fun onSecondaryAction() {
        controller.onTitleSecondaryAction()
    }

    private fun onMore() {
        LogHelper.e(TAG, "onMore: ")
        // Opening the menu is left to the controller; MainPage shows ZMMenu from
        // getMenuExpandedFlow.
        controller.onClickMore()
    }
    // endregion ::::::::: Action btn

    // region :::::::: Bottom btn
    @Composable
    private fun BottomBtns() {
        // collect current bottom bar stat
        val bottomUIState by controller.bottomFlow.collectAsStateWithLifecycle()

        // bottomUIState is a delegated property, so Kotlin cannot smart-cast it and each branch
        // casts explicitly. PipBarState and any other state draw no bottom bar at all.
        when(bottomUIState) {
            is BottomBarItem.BottomBarState -> DefaultBottomUI(bottomUIState as BottomBarItem.BottomBarState)
            is BottomBarItem.MiniBottomBarState -> ShowMiniBottomUI(bottomUIState as BottomBarItem.MiniBottomBarState)
            is BottomBarItem.RecordingBottomBarState -> ShowRecordingBottomUI(bottomUIState as BottomBarItem.RecordingBottomBarState)
            is BottomBarItem.PipBarState -> {}
            else -> {}
        }
    }

    @Composable
    private fun ShowRecordingBottomUI(bottomBarState: BottomBarItem.RecordingBottomBarState) {
        // Only the recording value from the state is passed on, with 8dp vertical padding.
        RecordingControlBar(
            Modifier.padding(vertical = 8.dp),
            bottomBarState.recording
        )
    }

    @Composable
    private fun ShowMiniBottomUI(bottomBarState: BottomBarItem.MiniBottomBarState) {
        //prepare bottom btn
        val elapsedTime by controller.elapsedFlow.collectAsStateWithLifecycle()

        // The mini bar takes the elapsed time from elapsedFlow and ignores the waveform and header
        // flows.
        ZmMiniBottomBar(
            bottomBarState, elapsedTime
        )
    }

    @Composable
    private fun DefaultBottomUI(bottomBarState: BottomBarItem.BottomBarState) {
        //prepare bottom btn
        val elapsedTime by controller.elapsedFlow.collectAsStateWithLifecycle()
        val waveform by controller.waveformFlow.collectAsStateWithLifecycle()
        // onHeaderFlow is passed to DefaultBottomBar as the recordingReady argument.
        val recordingReady by controller.onHeaderFlow.collectAsStateWithLifecycle()

        // The last lambda asks the controller for the mini bar; whatever bottomFlow emits next
        // then selects the layout in BottomBtns.
        DefaultBottomBar(
            bottomBarState,
            elapsedTime,
            bottomBarState.recordingActive,
            waveform,
            recordingReady,
            { controller.showMiniBar() }
        )
    }

    // endregion ::::::::: Bottom btn

    // region ::::::::::::::::: Topbar
    @Composable
    private fun TopBar() {

        val statusItems by controller.topLeftFlow.collectAsStateWithLifecycle()
        LogHelper.d(TAG, "topBar: statusItem $statusItems")

        // Status items and their visibility come from separate flows, so either can change without
        // the other.
        val isStatusBarVisible by controller.topLeftVisibleFlow.collectAsStateWithLifecycle()

        val topic by controller.titleFlow.collectAsStateWithLifecycle()
        LogHelper.d(TAG, "TopBar: topic = $topic")

        // The title bar's two callbacks go through onPrimaryAction and onSecondaryAction, which
        // forward to the controller.
        val titleBar = ZmTitleBarItem(
            topic,
            {
                onPrimaryAction()
            },
            {
                onSecondaryAction()
            }
        )

        // Fully qualified so it calls the UI component rather than this class's own TopBar.
        // Passing null instead of the list is how the status area is hidden.
        us.zoom.meeting.inperson.ui.TopBar(
            Modifier,
            titleBar,
            if(isStatusBarVisible) statusItems else null
        )
    }

    // endregion :::::::::::::::::: Topbar

    // region ::::::::::::::::::::::: show edit topic

    @OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
    @Composable
    private fun showEditMeetingTopicDlg() {
        val show by controller.getShowEditTopicDialogFlow().collectAsStateWithLifecycle()
        // The early return also removes the remembered name from composition. When the dialog is
        // opened again, name starts fresh from the current topic rather than from earlier edits.
        if(!show) return

        // The topic is read once through .value, not collected, so a title change while the dialog
        // is open does not replace the text being edited. With a null or empty title, no dialog is
        // drawn even when show is true.
        val topic = controller.titleFlow.value
        if(topic.isNullOrEmpty()) return

        var name by remember { mutableStateOf(topic) }

        val keyboardController = LocalSoftwareKeyboardController.current
        val textFieldState = if (name.isEmpty()) ZMTextFieldState.Empty else ZMTextFieldState.Populated

        val title = stringResource(R.string.zm_f2f_rename_meeting_dialog_title_801548)

        // Dismissing by back or outside tap and pressing Cancel both only close the dialog; the
        // topic changes only on confirm.
        AlertDialog(
            onDismissRequest = { controller.dismissEditTopicDialog() },
            title = {
                Text(text = title)
            },
            text = {
                TextField(
                    value = name,
                    onValueChange = { name = it },
                    placeholder = { Text(text = title) }
                )
            },
            dismissButton = {
                TextButton(
                    onClick = { controller.dismissEditTopicDialog() },
                    colors = ButtonDefaults.textButtonColors(contentColor = ZMPrismTheme.colors.text_primary)
                ) {
                    Text(stringResource(R.string.zm_btn_cancel))
                }
            },
            confirmButton = {
                TextButton(
                    onClick = { controller.setMeetingTopic(name); controller.dismissEditTopicDialog() },
                    colors = ButtonDefaults.textButtonColors(contentColor = ZMPrismTheme.colors.text_primary)
                ) {
                    Text(stringResource(R.string.zm_btn_ok))
                }
            }
        )
    }

    //endregion  ::::::::::::::::::::::: show edit topic

    // region :::::::::::::::: Loading dlg
    @Composable
    private fun showLoadingUI() {
        val isLoading by controller.loadingFlow.collectAsStateWithLifecycle()
        // The spinner is drawn only when an activity is attached and loadingFlow is true.
        if(host.getAttachedActivity() != null) {
            if(isLoading) {
                // The empty dismiss handler means back or an outside tap cannot close it; it
                // disappears only when loadingFlow turns false.
                Dialog(onDismissRequest = {}) {
                    CircularProgressIndicator()
                }
            }
        }
    }
    // endregion :::::::::::::::: Loading dlg

    // region :::::::::: Main Widget
    @Composable
    override fun MainPage() {
        super.MainPage()
        val messages by controller.messagesFlow.collectAsStateWithLifecycle()
        // Collected with collectAsState, so unlike the other flows here it keeps collecting while
        // the activity is stopped.
        val showEndMeetingDialog by controller.doneFlow.collectAsState()
        // Keyed on the value, so the effect reruns only when doneFlow's value changes. For
        // example, false to true builds one confirmation dialog; the effect does not run again
        // until the value changes.
        LaunchedEffect(showEndMeetingDialog) {
            showEndMeetingDialogIfNeeded(page = this@ZmPersonalMeetingPage, showEndMeetingDialog = showEndMeetingDialog)
        }
        LogHelper.d(TAG, "MainPage: controller = ${controller}, messages.size = ${messages.size}")

        // Both are hoisted here so the list's scroll state and scope survive recomposition of
        // ContentList.
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()

        ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
            // The loading and rename dialogs are composed inside the theme together with the
            // scaffold, and each shows only while its own flow says so.
            showLoadingUI()
            showEditMeetingTopicDlg()
            CustomerScaffold(messages, listState, coroutineScope)

            val finishPage by controller.getFinishPageFlow().collectAsStateWithLifecycle()
            // Once finishPage is true, the attached activity is finished; with none attached,
            // nothing happens.
            LaunchedEffect(finishPage) {
                if (finishPage) {
                    host.getAttachedActivity()?.finish()
                }
            }

            val menuExpanded by controller.getMenuExpandedFlow().collectAsStateWithLifecycle()
            // The box is anchored at the top end with padding, so the menu opens near the
            // top-right of the screen rather than at the list.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .wrapContentSize(Alignment.TopEnd)
                    .padding(horizontal = 16.dp, vertical = 50.dp)
            ) {
                // Expansion and dismissal belong to the controller. The menu's single item calls
                // editMeeting.
                ZMMenu(
                    Modifier.wrapContentSize(Alignment.TopEnd),
                    menuExpanded,
                    { controller.dismissMoreMenu() },
                    content = {
                        val title = stringResource(id = R.string.zm_f2f_meeting_edit_title_801548)

                        ZMMenuItem(
                            text = title,
                            onClick = { controller.editMeeting() },
                            leadingIcon = {
                                Icon(
                                                painter = painterResource(id = R.drawable.zm_ic_edit),
                                                contentDescription = null,
                                )
                            }
                        )
                    }
                )
            }
        }
    }

    @Composable
    private fun CustomerScaffold(
        messages: List<SpeakerItem>,
        listState: LazyListState,
        coroutineScope: CoroutineScope
    ) {
        // The neutral background is painted on this Box and the Scaffold is transparent, so the
        // theme color shows behind the bars and the list.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ZMPrismTheme.colors.bg_neutral)
        ) {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    TopBar()
                },
                bottomBar = {
                    BottomBtns()
                },
                containerColor = Color.Transparent
            ) { paddingValues ->
                ContentList(Modifier.padding(paddingValues), messages, listState, coroutineScope) {
                    // The trailing lambda handed to ContentList is where the list asks the
                    // controller to refresh the top-left status items.
                    controller.updateTopleftBar()
                }
            }
        }
    }

    // endregion :::::::::: Main Widget

    /**
     * handle permission request result
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The controller gets the result first; only if it returns false does the base class
        // handle it.
        if(!controller.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Only the request code and data reach the controller; resultCode is not passed on and super
     * is not called. With no attached activity, nothing is forwarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // forward to controller if host has attached an activity instance
        host.getAttachedActivity()?.let { activity ->
            controller.onActivityResult(activity, requestCode, data)
        }
    }

    // Runs the action on the UI thread of the attached activity, if any.
    private fun postToUi(action: () -> Unit) {
        // If no activity is attached, the action is not run at all.
        host.attachedActivity?.runOnUiThread(action)
    }

    private fun onEndMeetingConfirmed(page: ZmPersonalMeetingPage, di: DialogInterface, i: Int) {
        // The meeting is ended before the activity check, so it still ends when no activity is
        // attached; only the finish() is skipped.
        page.controller.endMeeting()
        val activity = page.host.attachedActivity ?: return
        activity.finish()

    }

    private fun onEndMeetingCancelled(page: ZmPersonalMeetingPage, di: DialogInterface, i: Int) {
        // Cancel asks the controller to reset its done state, which is the doneFlow value that
        // MainPage watches.
        page.controller.resetDone()
    }

    private fun showEndMeetingDialogIfNeeded(
        page: ZmPersonalMeetingPage,
        showEndMeetingDialog: Boolean
    ) {
        if (showEndMeetingDialog) {
            // Without an attached activity, no dialog is shown. Both cancel flags are off, so only
            // the two buttons can close it.
            val activity = page.host.attachedActivity ?: return
            ZmAlertDialog.Builder(activity)
                .setTitle(R.string.zm_text_f2f_end_meeting_dlg_title_801548)
                .setMessage(R.string.zm_text_f2f_end_meeting_dlg_msg_801548)
                .setCancelable(false)
                .setCancelableOnTouchOutside(false)
                .setPositiveButton(R.string.zm_btn_end_meeting, { di, i -> onEndMeetingConfirmed(page, di, i) })
                .setNegativeButton(R.string.zm_btn_cancel, { di, i -> onEndMeetingCancelled(page, di, i) })
                .create()
                .show()
        }
    }

    private suspend fun collectArchiveConfirm(
        activity: FragmentActivity,
        page: ZmPersonalMeetingPage
    ) {
        // Collection runs while the activity is at least CREATED, so it stops when the
        // activity is destroyed or the page is removed. postToUi still needs an attached activity to show the prompt.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // A value is acted on only when both title and description are non-empty; anything
            // else is ignored.
            page.controller.archiveFlow.collect { value ->
                if (!value.title.isNullOrEmpty() && !value.description.isNullOrEmpty()) {
                    // The prompt goes through runOnUiThread of the host's current activity, while
                    // the activity argument is the one captured at launch. If no activity is
                    // attached when the value arrives, the prompt is not shown.
                    page.postToUi {
                        page.controller.onUserConfirmStartArchive(
                            activity,
                            value.title,
                            value.description
                        )
                    }
                }
            }
        }
    }

}
