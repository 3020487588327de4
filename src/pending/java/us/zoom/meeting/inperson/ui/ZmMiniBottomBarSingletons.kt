/*
 * Builds a full-screen Scaffold with a top bar, a mini bottom bar and a text body. lambda-4 ties
 * the other three members together by passing them as the topBar, bottomBar and content slots. The
 * Scaffold sits inside a gray full-size Box.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import us.zoom.meeting.inperson.data.BottomBarItem
import us.zoom.meeting.inperson.data.ZmStatusBarItem
import us.zoom.meeting.inperson.data.ZmTitleBarItem
import us.zoom.meeting.inperson.data.ZmToolbarBtnItem
import us.zoom.videomeetings.R

internal object ZmMiniBottomBarSingletons {
    /**
     * Rebuilds the status list on each composition as an ArrayList of two ZmStatusBarItem entries,
     * kept in insertion order, each holding an icon, a string resource and a callback.
     * stringResource needs a composable context, which is why the title is resolved inside this
     * lambda.
     */
    val `lambda-1`: @Composable () -> Unit = {
        val statusItem = ArrayList<ZmStatusBarItem>()
        statusItem.add(
            ZmStatusBarItem(
                R.drawable.zm_ic_status_rec_stopped_vector,
                R.string.zm_record_status_recording,
                { }
            )
        )
        statusItem.add(
            ZmStatusBarItem(
                R.drawable.zm_ic_status_aic_vector,
                R.string.zm_ai_companion_576027,
                { }
            )
        )
        ZmTopBarElementUI(
            Modifier,
            ZmTitleBarItem(stringResource(R.string.zm_personal_meeting_title_801548), { }, { }),
            statusItem
        )
    }

    /**
     * The MeetingItem's toolbar button gets an icon, a label, a boolean and a second string
     * resource. It is followed by a Long, a 50-element list and two booleans, whose meaning is
     * defined by ZmMiniBottomBar.
     */
    val `lambda-2`: @Composable () -> Unit = {
        ZmMiniBottomBar(
            BottomBarItem.MeetingItem(
                title = stringResource(R.string.zm_personal_meeting_title_801548),
                contentDescriptionRes = R.string.zm_accessibility_text_f2f_meeting_pip_801548,
                toolbarBtnItem = ZmToolbarBtnItem(
                    R.drawable.zm_ic_resume_meeting_vector,
                    R.string.zm_record_btn_resume,
                    true,
                    R.string.zm_btn_end_meeting,
                    { }
                )
            ),
            67L,
            // The sequence 1..10, repeated five times
            listOf(
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10
            ),
            true,
            true
        )
    }

    /**
     * The Scaffold measures both bars and reports the space they take as innerPadding. Padding by
     * it keeps the text clear of the top and bottom bars.
     */
    val `lambda-3`: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Text(
            text = "Hello, World!",
            modifier = Modifier.padding(innerPadding),
            color = Color.White,
            fontSize = 24.sp
        )
    }

    val `lambda-4`: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize().background(Color.Gray)) {
            // The content slot is the only one of the three that takes PaddingValues, which is why
            // lambda-3 has that parameter.
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = `lambda-1`,
                bottomBar = `lambda-2`,
                containerColor = Color.Black,
                content = `lambda-3`
            )
        }
    }
}
