/*
 * Holds two fixed pieces of Compose content that draw toolbar elements with hard-coded icons and
 * labels, and click handlers that do nothing. The first puts two ZmToolbarElementButton calls in a
 * black Row so the enabled and disabled looks sit side by side. The second builds three lists of
 * ZmToolbarItem and passes them to ZmToolbarElementBar inside a full-width dark Box. The two
 * lambdas share no state, and each can be invoked on its own.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import us.zoom.component.businessline.meeting.feature.bar.tool.data.ZmToolbarItem
import us.zoom.videomeetings.R

/**
 * Because this is an internal object, each lambda is created once and can be reached only from
 * inside this module.
 */
internal object ZmToolbarElementUISingletons {

    // Two unmute buttons side by side: one with default state, one explicitly disabled.
    val `lambda-1`: @Composable () -> Unit = {
        Row(modifier = Modifier.background(Color.Black)) {
            // No isEnabled is passed here, so this button shows whatever state
            // ZmToolbarElementButton uses by default.
            ZmToolbarElementButton(
                iconRes = R.drawable.icon_toolbar_mic_off,
                labelRes = R.string.zm_btn_unmute,
                onClick = {}
            )
            // It uses the same icon and label as the first button and changes only isEnabled, so
            // any visible difference comes from the disabled state alone.
            ZmToolbarElementButton(
                iconRes = R.drawable.icon_toolbar_mic_off,
                labelRes = R.string.zm_btn_unmute,
                isEnabled = false,
                onClick = {}
            )
        }
    }

    // Full toolbar with start, middle and end item groups on a dark background.
    val `lambda-2`: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color(0xFF1C1C1E))
        ) {
            // The start group holds the mic and video items, and both are enabled.
            val itemsStart = listOf(
                ZmToolbarItem(
                    iconRes = R.drawable.icon_toolbar_mic_off,
                    labelRes = R.string.zm_btn_unmute,
                    isEnabled = true,
                    onClick = {}
                ),
                ZmToolbarItem(
                    iconRes = R.drawable.icon_toolbar_video_on,
                    labelRes = R.string.zm_btn_stop_video,
                    isEnabled = true,
                    onClick = {}
                )
            )
            // Both middle items set isSelected to true, so the bar draws two selected items at
            // once.
            val itemsMiddle = listOf(
                ZmToolbarItem(
                    iconRes = R.drawable.icon_toolbar_plist,
                    labelRes = R.string.zm_btn_participants,
                    isSelected = true,
                    isEnabled = true,
                    onClick = {}
                ),
                ZmToolbarItem(
                    iconRes = R.drawable.icon_toolbar_chat,
                    labelRes = R.string.zm_btn_chat_109011,
                    isSelected = true,
                    isEnabled = true,
                    onClick = {}
                )
            )
            // The end group holds only the end-meeting item.
            val itemsEnd = listOf(
                ZmToolbarItem(
                    iconRes = R.drawable.icon_toolbar_end,
                    labelRes = R.string.zm_btn_end_meeting,
                    isEnabled = true,
                    onClick = {}
                )
            )
            // The arguments are positional: the modifier first, then the start, middle and end
            // lists, so swapping them would move the groups. align is available only because this
            // call sits inside the Box's scope, and it pins the bar to the bottom center while
            // wrapContentWidth keeps it only as wide as its items.
            ZmToolbarElementBar(
                Modifier
                    .wrapContentWidth()
                    .align(Alignment.BottomCenter),
                itemsStart,
                itemsMiddle,
                itemsEnd
            )
        }
    }
}
