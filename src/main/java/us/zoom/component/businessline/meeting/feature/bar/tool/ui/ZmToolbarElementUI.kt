/*
 * Renders a floating toolbar as a translucent rounded row holding up to three groups of buttons:
 * start, middle and end. Each ZmToolbarItem becomes a 64dp ToolbarButton. A thin vertical divider
 * is drawn only between neighbouring groups that both have items, so a null or empty group leaves
 * no stray divider. Each button merges its icon and label into one accessibility node. That node's
 * description combines the name, optional extra text and a disabled state. Disabled buttons are
 * dimmed and not clickable. Two previews show a single button and an empty toolbar in the dark
 * theme.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import us.zoom.component.businessline.meeting.business.menu.ToolbarMenu
import us.zoom.component.businessline.meeting.feature.bar.tool.data.ZmToolbarItem
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.videomeetings.R

/**
 * Shared edge length for every ToolbarButton icon, so changing it resizes all toolbar icons at
 * once.
 */
val iconSize: Dp = 24.dp

@Composable
fun FloatingToolbar(modifier: Modifier = Modifier,
                    itemsStart: List<ZmToolbarItem>? = null,
                    itemsMiddle: List<ZmToolbarItem>? = null,
                    itemsEnd: List<ZmToolbarItem>? = null) {
    // A null list and an empty list both count as absent. These flags only gate the dividers; the
    // loops below skip null lists through the safe call and do nothing for empty ones.
    val hasStart = itemsStart?.isNotEmpty() ?: false
    val hasMiddle = itemsMiddle?.isNotEmpty() ?: false
    val hasEnd = itemsEnd?.isNotEmpty() ?: false
    // The background colour is ARGB with alpha 0xBF, roughly 75 percent opaque black, behind all
    // three groups.
    Row(
        modifier
            .background(Color(0xBF000000), RoundedCornerShape(20.dp))
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        itemsStart?.forEach {
            // Item fields are passed by position in ToolbarButton's declared order. Swapping that
            // order could silently exchange showRedDot and enabled, since both are Boolean.
            ToolbarButton(it.iconId, it.nameId, it.showRedDot, it.enabled, it.extraAccText, it.onClick, it.menu)
        }
        // Divider only between two non-empty groups
        if (hasStart && hasMiddle) {
            Spacer(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 6.dp)
                    .width(2.dp)
                    .height(48.dp)
                    .background(Color(0xB2474750), RoundedCornerShape(4.dp)),
            )
        }

        itemsMiddle?.forEach {
            ToolbarButton(it.iconId, it.nameId, it.showRedDot, it.enabled, it.extraAccText, it.onClick, it.menu)
        }
        // With start and end filled but middle null or empty, neither divider is drawn, so the
        // start and end buttons sit side by side.
        if (hasMiddle && hasEnd) {
            Spacer(
                modifier = Modifier
                    .padding(start = 8.dp, end = 6.dp)
                    .width(2.dp)
                    .height(48.dp)
                    .background(Color(0xB2474750), RoundedCornerShape(4.dp)),
            )
        }

        itemsEnd?.forEach {
            ToolbarButton(it.iconId, it.nameId, it.showRedDot, it.enabled, it.extraAccText, it.onClick, it.menu)
        }
    }
}

@Preview
@Composable
fun PreviewToolbarButton() {
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
        Box {
            // Only the required arguments are given, so the defaults yield an enabled button with
            // no red dot, extra text or menu.
            ToolbarButton(iconId = R.drawable.ic_tb_mute,
                nameId = R.string.zm_btn_mute_e2e,
                onClick = { })
        }
    }
}

@Composable
private fun ToolbarButton(@DrawableRes iconId: Int,
                          @StringRes nameId: Int,
                          showRedDot: Boolean = false,
                          enabled: Boolean = true,
                          extraAccText: String? = null,
                          onClick: () -> Unit,
                          menu: ToolbarMenu? = null,
) {
    // Resolved here because stringResource must be called in composable scope, not inside the
    // semantics lambda below.
    val disabledText = stringResource(R.string.zm_accessbility_btn_disabled_453189)
    val nameText = stringResource(nameId)
    // Wraps the label in the localized button phrase, then appends ", " plus extraAccText when it
    // is non-null. An empty extraAccText still adds the trailing ", ".
    val accText = StringBuilder().run {
        this.append(
            stringResource(
                R.string.zm_accessibility_button_99142,
                nameText
            )
        )
        if (extraAccText != null) this.append(", $extraAccText")
        this.toString()
    }

    val modifier = Modifier
        .size(64.dp)
        .alpha(if (enabled) 1.0f else 0.38f)
        .semantics(mergeDescendants = true) {
            // Enabled buttons get an empty state description; disabled ones announce disabledText
            // alongside accText.
            this@semantics.stateDescription = if (!enabled) disabledText else ""
            this@semantics.contentDescription = accText
        }
    // The click handler is attached only when enabled, so a disabled button both looks faded at
    // 0.38 alpha and ignores taps.
    Box(
        modifier = modifier
            .then(
                if (enabled) {
                    Modifier.clickable { onClick() }
                } else {
                    Modifier
                },
            ),
    ) {
        // The dot is a 6dp circle inset 8dp from the top-end corner. As an earlier child of the
        // Box, it draws beneath later children.
        if (showRedDot) {
            Spacer(
                modifier = Modifier
                    .padding(8.dp)
                    .size(6.dp)
                    .background(Color(0xFFE8173D), CircleShape)
                    .align(Alignment.TopEnd),
            )
        }
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The empty description keeps the image from adding its own announcement, since the
            // merged Box semantics already describe the button.
            Image(
                painter = painterResource(iconId),
                contentDescription = "",
                modifier = Modifier.size(iconSize),
                contentScale = ContentScale.Fit,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The label is already part of the button's merged description
            Text(
                text = nameText,
                modifier = Modifier.clearAndSetSemantics { },
                color = ZMPrismTheme.colors.text_strong_neutral,
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 12.sp,
            )
        }
        // When a menu is supplied, its content is composed as the last child of the button's Box;
        // what it shows is up to ToolbarMenu.
        menu?.Content()
    }
}

@Preview
@Composable
fun PreviewToolbar() {
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
        // With no lists given, all three flags are false, so only the empty rounded background
        // with its horizontal padding renders.
        FloatingToolbar()
    }
}
