/*
 * Builds a Compose bottom panel that stacks a drag indicator, an elapsed-time label, a waveform
 * strip and a pair of toolbar buttons. DefaultBottomBar is the entry point and lays the other
 * composables out in a column from top to bottom. None of these functions hold state: the caller
 * passes the button state, the time, the recording flag, the audio samples and the animation flag
 * on each recomposition. The waveform row appears only while recording is in progress. Two
 * previews render the panel and the indicator with fixed sample values.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import us.zoom.meeting.inperson.data.BottomBarItem
import us.zoom.meeting.inperson.data.ZmToolbarBtnItem
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.uicommon.utils.TimeFormatUtils
import us.zoom.videomeetings.R

@Composable
fun DefaultControlBar(item: BottomBarItem.BottomBarState) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp)
    ) {
        // The center box is linked to both parent edges, so it stays horizontally centered however
        // wide the end button is; the end box fills the gap between the center's end and the
        // parent's end.
        val (center, rightControlButton) = createRefs()
        Box(
            Modifier.constrainAs(center) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
        ) {
            ToolbarButton(
                Modifier,
                item.center.icon,
                item.center.labelId,
                item.center.enabled,
                onClick = item.center.onClick
            )
        }
        Box(
            Modifier.constrainAs(rightControlButton) {
                start.linkTo(center.end)
                end.linkTo(parent.end)
                // Linking the end button's bottom to the center's bottom lines the two buttons up
                // on their bottom edges even when their heights differ.
                bottom.linkTo(center.bottom)
            },
        ) {
            // Both buttons read icon, label, enabled flag and click handler from their
            // ZmToolbarBtnItem, so enabling or relabelling a button means changing the state
            // object, not this layout.
            ToolbarButton(
                Modifier,
                item.end.icon,
                item.end.labelId,
                item.end.enabled,
                onClick = item.end.onClick
            )
        }
    }
}

@Composable
fun DefaultAnimationBar(
    modifier: Modifier,
    isRecordingInProgress: Boolean,
    audioData: List<Int>,
    show: Boolean = false
) {
    // When recording is not in progress nothing is composed, so the column shrinks and no 48dp gap
    // is left behind.
    if (isRecordingInProgress) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(48.dp)
        ) {
            // Both children get weight 1f, so the waveform takes the left half of the row and the
            // timeline box the right half; the show flag is passed straight through as animated
            // and defaults to false.
            ZmWaveView(
                modifier = modifier
                    .weight(1f),
                audioData = audioData,
                lineColor = colorResource(R.color.border_border_primary),
                lineWidth = 2f,
                animated = show
            )
            Box(
                modifier = modifier
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // The image is drawn first and the canvas after it, so the baseline is painted on
                // top of the timeline image, which sits at the left edge of the right half.
                Image(
                    painter = painterResource(R.drawable.zm_ic_timeline_vector),
                    contentDescription = "",
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterStart),
                    contentScale = ContentScale.Crop
                )
                // Horizontal baseline through the vertical middle of the bar
                Canvas(modifier = Modifier.fillMaxWidth()) {
                    drawLine(
                        color = Color(0xFF98A0A9),
                        start = Offset(0f, size.height / 2),
                        end = Offset(size.width, size.height / 2),
                        strokeWidth = 4f
                    )
                }
            }
        }
    }
}

@Composable
fun DefaultTimeBar(
    time: Long
) {
    // Formatting is left entirely to TimeFormatUtils, so the unit of time must match what that
    // helper expects; the preview passes 78.
    val textStr: String = TimeFormatUtils.formatDurationWithHourMode(time)
    Text(
        text = textStr,
        modifier = Modifier
            .padding(vertical = 8.dp)
            .semantics {
                text = AnnotatedString(textStr)
                isTraversalGroup = true
            },
        color = colorResource(R.color.zm_v2_txt_information),
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp
    )
}

@Composable
fun DefaultBottomBar(
    item: BottomBarItem.BottomBarState,
    time: Long,
    isRecordingInProgress: Boolean,
    audioData: List<Int>,
    showAnimation: Boolean,
    onDrag: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onDrag() }
            .background(ZMPrismTheme.colors.fill_default)
            .padding(vertical = 8.dp)
            .semantics(mergeDescendants = false) { },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The call order sets the vertical order: indicator, time, waveform row, then buttons.
        DragIndicator()
        DefaultTimeBar(time)
        DefaultAnimationBar(
            Modifier,
            isRecordingInProgress,
            audioData,
            showAnimation
        )
        DefaultControlBar(item)
    }
}

@Preview
@Composable
private fun DefaultBottomBarPreview() {
    // The sample state uses empty trailing lambdas as click handlers, so tapping in the preview
    // has no effect.
    val item = BottomBarItem.BottomBarState(
        recordingActive = true,
        center = ZmToolbarBtnItem(
            icon = R.drawable.zm_ic_pause_vector,
            labelId = R.string.zm_record_btn_pause,
            enabled = true,
            contentDescription = R.string.zm_record_btn_pause
        ) { },
        end = ZmToolbarBtnItem(
            icon = R.drawable.zm_ic_done_vector,
            labelId = R.string.zm_btn_end_meeting,
            enabled = true,
            contentDescription = R.string.zm_btn_end_meeting
        ) { }
    )
    // A single audio sample with animation on is enough for the preview to show the recording
    // layout.
    DefaultBottomBar(
        item = item,
        time = 78,
        isRecordingInProgress = true,
        audioData = listOf(1),
        showAnimation = true,
        onDrag = { }
    )
}

@Composable
fun DragIndicator() {
    // The row fills the width and centers its content, so the indicator image stays centered at
    // its own natural size.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(R.drawable.zm_ic_resize_indicator_vector),
            contentDescription = "",
            modifier = Modifier
                .wrapContentSize(),
            contentScale = ContentScale.Crop
        )
    }
}

@Preview
@Composable
private fun DragIndicatorPreview() {
    DragIndicator()
}
