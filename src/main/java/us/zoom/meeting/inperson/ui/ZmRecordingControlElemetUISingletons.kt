/*
 * Shows a RecordingControlBar inside a full-width Box, where wrapContentSize centers the bar. The
 * bar gets a ZmRecoringControlBarItem built from two booleans and four empty lambdas.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import us.zoom.meeting.inperson.data.ZmRecoringControlBarItem

internal object ZmRecordingControlElemetUISingletons {
    val `lambda-1`: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxWidth().wrapContentSize()) {
            RecordingControlBar(
                Modifier,
                ZmRecoringControlBarItem(false, true, { }, { }, { }, { })
            )
        }
    }
}
