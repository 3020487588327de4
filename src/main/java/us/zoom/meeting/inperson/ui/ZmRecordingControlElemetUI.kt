/*
 * Shows the recording controls as a full-width row of ToolbarButton items, 16dp apart and centred
 * horizontally. The item's isInProgress and isPaused flags choose which buttons appear. Each
 * button calls the matching callback held by the item, so this function holds no state of its own.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import us.zoom.meeting.inperson.data.ZmRecoringControlBarItem
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.videomeetings.R

/**
 * The caller's modifier is extended with fillMaxWidth, so any width it sets is replaced by the
 * full width.
 */
@Composable
fun RecordingControlBar(modifier: Modifier, item: ZmRecoringControlBarItem) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            16.dp,
            Alignment.CenterHorizontally
        )
    )
    {
        // While in progress there are two buttons, pause or resume and then stop. Otherwise there
        // is only start.
        if (item.isInProgress) {
            // When paused, the start icon is reused with the resume label, and the button calls
            // onResumeClick.
            if (item.isPaused) {
                ToolbarButton(
                    modifier = Modifier,
                    iconId = R.drawable.zm_ic_btn_start_vector,
                    nameId = R.string.zm_record_btn_resume,
                    onClick = item.onResumeClick,
                )
            } else {
                ToolbarButton(
                    modifier = Modifier,
                    iconId = R.drawable.zm_ic_pause_vector,
                    nameId = R.string.zm_record_btn_pause,
                    onClick = item.onPauseClick
                )
            }
            // Stop is shown whenever a recording is in progress, whether or not it is paused.
            ToolbarButton(
                modifier = Modifier,
                iconId = R.drawable.zm_ic_btn_stop_vector,
                nameId = R.string.zm_record_btn_stop,
                onClick = item.onStopClick
            )
        } else {
            ToolbarButton(
                modifier = Modifier,
                iconId = R.drawable.zm_ic_btn_start_vector,
                nameId = R.string.zm_record_btn_start_record,
                onClick = item.onStartClick
            )
        }

    }
}

@Preview("RecordingControlBar", showBackground = true)
@Composable
fun PreviewRecordingControlBar() {
    // Renders the preview content inside the Light flavour of the Prism theme.
    ZMPrismTheme(
        flavor = ZMPrismThemeFlavor.Light
        ) {
        ZmRecordingControlElemetUISingletons.`lambda-1`()
    }
}
