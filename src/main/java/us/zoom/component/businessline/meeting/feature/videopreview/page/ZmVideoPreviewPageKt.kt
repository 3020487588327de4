/*
 * Builds the Compose pieces of a video preview page: a title bar with a close button, a bottom row
 * of audio and video toggles, a top-end column of three icon buttons, and a row with a label and a
 * switch. None of them keeps state. Each draws the values it is given and reports taps back
 * through its callbacks, so a toggle only changes when the caller recomposes with a new value. The
 * two BoxScope extensions position themselves with align, so they must be called inside a Box,
 * such as the one holding the preview.
 */
package us.zoom.component.businessline.meeting.feature.videopreview.page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.prism.compose.widgets.switches.ZMSwitch
import us.zoom.uinova.compose.TitleBarIconButton
import us.zoom.uinova.compose.CircleButton as BaseIconTextButton
import us.zoom.uinova.compose.BaseToggleButton
import us.zoom.videomeetings.R

/** Row of audio / video toggle buttons placed at the bottom of the preview. */
@Composable
internal fun BoxScope.AudioVideoContainer(
    isShowAudioCheck: Boolean,
    isAudioOn: Boolean,
    isVideoOn: Boolean,
    onAudioCheckedChange: (Boolean) -> Unit,
    onVideoCheckedChange: (Boolean) -> Unit,
) {
    // Both toggles share this modifier: icon over label on a dark rounded background. Background
    // comes before padding, so it fills the whole button.
    val buttonModifier = Modifier
        .background(Color(0xFF323539), CircleShape)
        .padding(horizontal = 16.dp, vertical = 4.dp)
    // The padding comes before fillMaxWidth, so the row spans the width minus 10dp on each side.
    // The BottomCenter alignment comes from the BoxScope receiver.
    Row(
        modifier = Modifier
            .padding(10.dp)
            .fillMaxWidth()
            .align(Alignment.BottomCenter),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The spacer sits inside this branch, so when the audio toggle is hidden the video toggle
        // stays centered alone with no stray gap.
        if (isShowAudioCheck) {
            // One string id serves both as the label text and as the content description of both
            // icons, so all three always describe the current state. For example, with isAudioOn
            // false, every one of them uses the audio-off string.
            val audio = if (isAudioOn) R.string.zm_description_plist_status_audio_on else R.string.zm_description_plist_status_audio_off
            // The mic-off drawable is passed as icon and the mic-on drawable as checkedIcon, and
            // isAudioOn is the checked flag.
            BaseToggleButton(
                isAudioOn,
                onAudioCheckedChange,
                buttonModifier,
                icon = { ToggleIcon(R.drawable.icon_toolbar_mic_off, audio) },
                label = { ToggleLabel(audio) },
                checkedIcon = { ToggleIcon(R.drawable.icon_toolbar_mic_on, audio) },
            )
            Spacer(Modifier.width(16.dp))
        }
        // Same scheme as the audio toggle, with the video-on and video-off strings picked from
        // isVideoOn.
        val video = if (isVideoOn) R.string.zm_description_plist_status_video_on else R.string.zm_description_plist_status_video_off
        BaseToggleButton(
            isVideoOn,
            onVideoCheckedChange,
            buttonModifier,
            icon = { ToggleIcon(R.drawable.icon_toolbar_video_off, video) },
            label = { ToggleLabel(video) },
            checkedIcon = { ToggleIcon(R.drawable.icon_toolbar_video_on, video) },
        )
    }
}

/** A preview toggle's icon: the device in its state, announced as such. */
@Composable
private fun ToggleIcon(iconId: Int, descriptionId: Int) {
    // The tint is white in every state, so the two drawables alone tell the states apart.
    Icon(painterResource(iconId), contentDescription = stringResource(descriptionId), tint = Color.White)
}

/** A preview toggle's label under its icon: the device and its state. */
@Composable
private fun ToggleLabel(textId: Int) {
    Text(text = stringResource(textId), color = Color.White, fontSize = 12.sp)
}

/** Title bar with a close button and the centered page title. */
@Composable
internal fun titleBar(onClick: () -> Unit) {
    // Inside this Box the close button keeps the default top-start position, and only the title is
    // centered, so the title stays centered on the full width whatever the button's size.
    Box(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .fillMaxWidth()
    ) {
        // The string is resolved here because stringResource must run in a composable scope. It
        // becomes the close button's accessibility text.
        val closeDescription = stringResource(R.string.zm_btn_leave_conf)
        TitleBarIconButton(R.drawable.zm_icon_close, { onClick() }, axText = closeDescription)
        Text(
            text = stringResource(R.string.zm_title_video_preview_95788),
            modifier = Modifier.align(Alignment.Center),
            color = LocalZMPrismColors.current.text_stronger_neutral,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/** Column of action buttons (virtual background, camera, volume) in the top end corner. */
@Composable
internal fun BoxScope.choseVBContainer(
    onChoseVB: () -> Unit,
    onClickCamera: () -> Unit,
    onClickVolume: () -> Unit,
) {
    // Stacked top to bottom in this order: virtual background, camera, volume, with 8dp between
    // them.
    Column(
        modifier = Modifier
            .padding(top = 10.dp, end = 10.dp)
            .align(Alignment.TopEnd)
    ) {
        // All three buttons are always enabled and only forward their tap to the matching
        // callback.
        BaseIconTextButton(
            R.drawable.icon_virtual_bg,
            R.string.zm_title_setting_virtual_background_174032,
            enabled = true,
        ) { onChoseVB() }
        Spacer(Modifier.height(8.dp))
        BaseIconTextButton(
            R.drawable.icon_camera_switch,
            R.string.zm_title_setting_virtual_background_174032,
            enabled = true,
        ) { onClickCamera() }
        Spacer(Modifier.height(8.dp))
        BaseIconTextButton(
            R.drawable.icon_volume_fill,
            R.string.zm_title_setting_virtual_background_174032,
            enabled = true,
        ) { onClickVolume() }
    }
}

/** Label with a switch for turning on video without showing the preview. */
@Composable
internal fun JoinWithoutPreviewCheckContainer(
    isCheck: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1.0f) gives the text all the width the spacer and switch leave, so the switch is
        // pushed to the end and long text wraps instead of squeezing it.
        Text(
            text = stringResource(R.string.zm_lbl_turn_on_video_without_preview_95788),
            modifier = Modifier.weight(1.0f),
            color = LocalZMPrismColors.current.text_stronger_neutral,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Start,
            lineHeight = 24.sp,
        )
        Spacer(Modifier.width(16.dp))
        // The switch shows isCheck and passes the new value to onCheckedChange. The caller must
        // feed that value back for the switch to move.
        ZMSwitch(isCheck, onCheckedChange)
    }
}

@Composable
fun PreviewVideoContainer() {
    // Applies the dark Prism theme flavor around an empty content block, so nothing is drawn
    // inside it.
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
    }
}
