/*
 * Builds a dark, translucent floating top bar in Jetpack Compose: a centered title button between
 * a start row and an end row of icon buttons. FloatingTopBar maps each ZmTopbarItem's icon, click
 * handler, enabled flag, accessibility text and optional ToolbarMenu onto a private TopbarButton.
 * The title resource, optional icon and click handler go to TitleButton. The preview functions
 * wrap single pieces in the dark ZMPrismTheme flavor with placeholder system resources.
 */
package us.zoom.component.businessline.meeting.feature.bar.top.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.compose.material.icons.filled.KeyboardArrowDown

import us.zoom.component.businessline.meeting.feature.bar.top.data.ZmTopbarItem
import us.zoom.component.businessline.meeting.business.menu.ToolbarMenu
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor

/**
 * Lays out start items, then the title, then end items in one vertically centered row. A null item
 * list leaves its side empty, but that side still takes its share of the width.
 */
@Composable
fun FloatingTopBar(
    modifier: Modifier = Modifier,
    @StringRes titleId: Int,
    @DrawableRes titleIconId: Int? = null,
    onClickTitle: () -> Unit,
    itemsStart: List<ZmTopbarItem>? = null,
    itemsEnd: List<ZmTopbarItem>? = null,
) {
    // The caller's modifier is applied before the background, so any size or padding it carries
    // sits outside the translucent fill.
    Row(
        modifier
            .background(Color(0xBF000000), RectangleShape),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // start top bar
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start
        ) {
            // Both side rows carry weight 1f, so they split the leftover width equally. This keeps
            // the title horizontally centered even when one side holds more buttons than the
            // other.
            itemsStart?.forEach {
                TopbarButton(
                    vectorIconId = it.iconId,
                    onClick = it.onClick,
                    enabled = it.enabled,
                    axText = it.axText,
                    menu = it.menu
                )
            }
        }
        // The title takes only its natural width, and only the side rows stretch around it.
        TitleButton(
            iconId = titleIconId,
            textId = titleId,
            onClick = onClickTitle
        )
        // end top bar
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End
        ) {
            itemsEnd?.forEach {
                TopbarButton(
                    vectorIconId = it.iconId,
                    onClick = it.onClick,
                    enabled = it.enabled,
                    axText = it.axText,
                    menu = it.menu
                )
            }
        }
    }
}

/**
 * Previews the bar with only a placeholder title and no items, so both side rows render empty.
 */
@Composable
fun PreviewTopBar() {
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
        FloatingTopBar(
            titleId = android.R.string.untitled,
            onClickTitle = {}
        )
    }
}

/**
 * Renders a 40dp icon button with a 20dp white icon. When disabled, IconButton ignores clicks and
 * the icon is faded to 38% opacity.
 */
@Composable
private fun TopbarButton(
    @DrawableRes vectorIconId: Int = 0,
    onClick: () -> Unit = {},
    enabled: Boolean = false,
    axText: String? = null,
    menu: ToolbarMenu? = null,
) {
    Box {
        IconButton(
            modifier = Modifier.size(40.dp),
            onClick = onClick,
            enabled = enabled,
        ) {
            // A null axText becomes an empty description.
            Icon(
                imageVector = ImageVector.vectorResource(vectorIconId),
                contentDescription = axText ?: "",
                modifier = Modifier
                    .size(20.dp)
                    .alpha(if (enabled) 1F else 0.38F),
                tint = Color.White
            )
        }
        // When a menu is present, it is composed inside the same Box after the button, so both
        // share the Box as their layout parent.
        menu?.Content()
    }
}

/**
 * Shows an optional 24dp image, the title text and a down-arrow chevron in one clickable row that
 * accessibility services treat as a single element.
 */
@Composable
private fun TitleButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int?,
    @StringRes textId: Int,
    axText: String? = null,
    onClick: () -> Unit,
) {
    val titleText = stringResource(id = textId)
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) {
                // FloatingTopBar never passes axText, so there the description is always the title
                // string.
                contentDescription = axText ?: titleText
            }
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image and its trailing 8dp gap are composed only when an icon id is given; otherwise
        // the row starts with the text.
        iconId?.let {
            Image(
                modifier = Modifier
                    .size(24.dp),
                contentScale = ContentScale.Fit,
                painter = painterResource(id = it),
                contentDescription = "",
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        // The text's own semantics are cleared so a screen reader announces the row's merged
        // description once, instead of also reading the text.
        Text(
            modifier = Modifier.clearAndSetSemantics {},
            text = titleText,
            color = ZMPrismTheme.colors.text_strong_neutral,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
        Spacer(modifier = Modifier.width(8.dp))
        Icon(
            imageVector = Icons.Default.KeyboardArrowDown,
            contentDescription = "",
            modifier = Modifier
                .size(16.dp),
            tint = Color.White
        )
    }
}

@Composable
fun PreviewTitleButton() {
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
        TitleButton(
            iconId = null,
            textId = android.R.string.untitled,
            onClick = {}
        )
    }
}

/**
 * Previews an enabled button with a system drawable; no menu or click action is attached.
 */
@Composable
fun PreviewTopbarButton() {
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
        TopbarButton(
            vectorIconId = android.R.drawable.ic_menu_more,
            enabled = true
        )
    }
}
