package us.zoom.meeting.inperson.page

import android.content.DialogInterface
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import us.zoom.meeting.inperson.data.SpeakerItem
import us.zoom.meeting.inperson.ui.renderContentList
import us.zoom.prism.compose.widgets.menu.ZMMenu
import us.zoom.prism.compose.widgets.menu.ZMMenuItem
import us.zoom.uicommon.dialog.ZmAlertDialog
import us.zoom.videomeetings.R

internal class ZmPersonalMeetingPage(
    private val host: IZmMeetingPageHost,
    val controller: ZmPersonalMeetingPageController,
) {

    fun onAddToScreen() {
        // Without an attached activity, neither flow is collected.
        val activity = host.attachedActivity ?: return

        // Each collect suspends for as long as its flow runs, so the two collectors need separate
        // coroutines. Both are cancelled with the activity's lifecycleScope.
        activity.lifecycleScope.launch {
            collectControllerFlag(page = this@ZmPersonalMeetingPage)
        }

        activity.lifecycleScope.launch {
            collectArchiveConfirm(activity = activity, page = this@ZmPersonalMeetingPage)
        }
    }

    @Composable
    fun MainPage() {
        val messages by controller.speakerList().collectAsState()
        val showEndMeetingDialog by controller.endMeetingDialogVisible().collectAsState()
        val showMoreMenu by controller.moreMenuVisible().collectAsState()

        // Keyed on the flag, so the dialog opens each time the flag turns true. A repeated true
        // value does not open a second dialog.
        LaunchedEffect(showEndMeetingDialog) {
            showEndMeetingDialogIfNeeded(page = this@ZmPersonalMeetingPage, showEndMeetingDialog = showEndMeetingDialog)
        }

        CustomerScaffold(messages = messages)

        // Dismissal goes through the controller, which owns the menu's visibility.
        ZMMenu(
            expanded = showMoreMenu,
            onDismissRequest = { controller.dismissMoreMenu() }
        ) {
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
    }

    @Composable
    private fun TopBar() {
        ZmInPersonTopBar(
            onBack = ::onBack,
            onMore = ::onMore,
        )
    }

    @Composable
    private fun DefaultBottomUI() {
        ZmInPersonDefaultBottomBar(
            onDrag = ::onDefaultBottomBarDrag,
        )
    }

    @Composable
    private fun CustomerScaffold(messages: List<SpeakerItem>) {
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()

        Scaffold(
            topBar = { TopBar() },
            bottomBar = { DefaultBottomUI() },
        ) { innerPadding ->
            renderContentList(
                Modifier.padding(innerPadding),
                messages,
                listState,
                coroutineScope,
                ::onContentClicked
            )
        }
    }

    private fun onBack() {
        host.attachedActivity?.finish()
    }

    private fun onMore() {
        controller.showMoreMenu()
    }

    private fun onContentClicked() {
        controller.onContentClicked()
    }

    private fun onDefaultBottomBarDrag() {
        controller.onBottomBarDrag()
    }

    // Runs the action on the UI thread of the attached activity, if any.
    private fun postToUi(action: () -> Unit) {
        host.attachedActivity?.runOnUiThread(action)
    }

    private fun onEndMeetingConfirmed(page: ZmPersonalMeetingPage, di: DialogInterface, i: Int) {
        // The meeting is ended even if no activity is attached. Only the finish step is skipped
        // then.
        page.controller.endMeeting()
        val activity = page.host.attachedActivity ?: return
        activity.finish()

    }

    private fun onEndMeetingCancelled(page: ZmPersonalMeetingPage, di: DialogInterface, i: Int) {
        page.controller.cancelEndMeeting()
    }

    private fun showEndMeetingDialogIfNeeded(
        page: ZmPersonalMeetingPage,
        showEndMeetingDialog: Boolean
    ) {
        if (showEndMeetingDialog) {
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

    private suspend fun collectControllerFlag(page: ZmPersonalMeetingPage) {
        // Only true values close the page. False values are ignored.
        page.controller.finishPageFlow().collect { value ->
            if (value) {
                // The activity is looked up again when the action runs, so a detached activity is
                // not finished.
                page.postToUi {
                    page.host.attachedActivity?.finish()
                }
            }
        }
    }

    private suspend fun collectArchiveConfirm(
        activity: FragmentActivity,
        page: ZmPersonalMeetingPage
    ) {
        // Collection runs while the activity is at least CREATED, so it stops only when the
        // activity is destroyed. postToUi still needs an attached activity to show the prompt.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            page.controller.archiveConfirmFlow().collect { value ->
                if (!value.getTitleText().isNullOrEmpty() && !value.getDetails().isNullOrEmpty()) {
                    page.postToUi {
                        page.controller.showArchiveConfirm(
                            activity,
                            value.getTitleText(),
                            value.getDetails()
                        )
                    }
                }
            }
        }
    }

}
