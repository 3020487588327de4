/*
 * Renders a floating pill-shaped meeting bar in Jetpack Compose. The host base class draws
 * whatever composableContent returns. FloatWaveView reads the controller's pipFlow state and
 * bottomItemFlow value, recomposes when they change, and lays out two rows. The top row holds an
 * optional recording icon, the title and the meeting timer. The bottom row holds a sound wave and
 * an action button, and taps on the bar or its button are sent back to the controller.
 */
package us.zoom.meeting.inperson.ui

import android.content.Context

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import us.zoom.libtools.utils.DimensionUtils
import us.zoom.meeting.inperson.controller.ZmPersonalMeetingPageController
import us.zoom.uicommon.utils.TimeFormatUtils
import us.zoom.uinova.compose.AbsComposeFloatingView
import us.zoom.videomeetings.R

/**
 * The controller supplies every value shown and receives every click, so this view keeps no
 * meeting state of its own apart from waveLevel.
 */
class ZmFloatingWaveView(
    context: Context,
    private val controller: ZmPersonalMeetingPageController
) : AbsComposeFloatingView(context) {

    /**
     * Converts a pixel value to Dp using the density of the current composition, so it can only be
     * called from composable code.
     */
    @Composable
    fun Float.pxToDp(): Dp {
        return with(LocalDensity.current) {
            toDp()
        }
    }

    /**
     * The base class draws whatever lambda this getter returns, and each read returns a new lambda
     * that calls FloatWaveView.
     */
    override val composableContent: @Composable () -> Unit
        get() = {
            FloatWaveView()
        }

    /** The level the wave's full height stands for. */
    private var waveLevel = 100.0f

    /**
     * waveLevel is a plain field rather than Compose state, so a new value is read only when
     * FloatWaveView next recomposes, for example after a controller flow emits.
     */
    fun setWaveLevel(level: Float) {
        waveLevel = level
    }

    @Composable
    fun FloatWaveView() {

        val context = this.context
        // The display width is converted with px2dip and then applied as a dp width, so the pill
        // spans the whole screen width before its 4 dp outer padding.
        val pillWidth = DimensionUtils.px2dip(context, DimensionUtils.getDisplayWidth(context))

        // Collecting with the lifecycle stops updates while the host lifecycle is below STARTED,
        // and each new emission recomposes this function.
        val uiState by controller.pipFlow.collectAsStateWithLifecycle()

        val accDes = stringResource(uiState.accessibilityDescRes)

        val expandedNotchBackgroundColor = colorResource(
            R.color.zm_schedule_meeting_active_action_disable_background
        )

        // Modifier order matters here. The outer padding leaves room for the shadow, and clipping
        // before background keeps the fill inside the 12 dp corners. The inner 8 dp padding comes
        // last, so content sits inside the fill.
        Box(
            modifier = Modifier
                .width(pillWidth.dp)
                .wrapContentHeight()
                .padding(4.dp)
                // shadow, rounded clip, background and inner padding
                .shadow(
                    elevation = 4.dp,
                    shape = 12.dp.let { RoundedCornerShape(it) },
                    clip = true,
                )
                .clip(
                    shape = 12.dp.let {
                        RoundedCornerShape(it)
                    }
                )
                .background(color = expandedNotchBackgroundColor)
                .padding(8.dp)
                .semantics(mergeDescendants = true) {
                    contentDescription = accDes
                }
        ) {

            Column {

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(20.dp),
                    horizontalArrangement = Arrangement.Center
                ) {

                    Row {
                        // The value collected from bottomItemFlow is used as a boolean, and the
                        // record icon is composed only while it is true.
                        val isRecording by controller.bottomItemFlow.collectAsStateWithLifecycle()
                        if (isRecording) {
                            Image(
                                painter = painterResource(R.drawable.zm_ic_record_on_vector),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(horizontal = 4.dp, vertical = 2.dp)
                                    .size(14.dp),
                                contentScale = ContentScale.Crop
                            )
                        }

                        Text(
                            text = uiState.title,
                            modifier = Modifier
                                .clearAndSetSemantics { }
                                .wrapContentWidth()
                                .wrapContentHeight(),
                            color = colorResource(R.color.zm_schedule_meeting_inactive_text_color),
                            fontSize = 16.sp,
                            textAlign = TextAlign.Start,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 14.sp,
                        )
                    }

                    // formatDuration turns meetingDuration into the timer text, and that text is
                    // rebuilt on every recomposition triggered by pipFlow.
                    val timerText = TimeFormatUtils.formatDuration(uiState.meetingDuration)
                    Text(
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 4.dp)
                            .clearAndSetSemantics { },
                        text = timerText,
                        color = colorResource(R.color.zm_v2_txt_information),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Start,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 14.sp,
                    )
                }

                // Horizontal space worked through: with a pill width W, the content width is W
                // minus 24 dp (4 dp outer and 8 dp inner padding on each side). The button takes
                // 44 dp (40 dp plus 2 dp on each side), so the weighted wave gets W minus 68 dp,
                // including its own 4 dp side padding.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The state's recordingReady flag is passed as isZoomRoomShareScreen, and
                    // level passes the current waveLevel, which defaults to 100.
                    ZmWaveViewWrap(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 4.dp),
                        audioSourceContained = uiState.waveData,
                        color = colorResource(R.color.border_border_primary),
                        strokeWidth = 2f,
                        isZoomRoomShareScreen = uiState.recordingReady,
                        level = waveLevel
                    )

                    Image(
                        painter = painterResource(uiState.actionButton.icon),
                        contentDescription = stringResource(uiState.actionButton.contentDescription),
                        modifier = Modifier
                            .padding(horizontal = 2.dp)
                            .size(40.dp)
                            .clickable {
                                // The click runs the onClick of the actionButton held by the
                                // uiState captured at this composition, so a newer state only
                                // takes effect after recomposition.
                                uiState.actionButton.onClick.invoke()
                            },
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }

    /**
     * The tap coordinates are ignored, and any click the base class reports for the floating view
     * goes to the controller.
     */
    override fun onClick(x: Float, y: Float) {
        controller.onFloatBarClicked()
    }

}
