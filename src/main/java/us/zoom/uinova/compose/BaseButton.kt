/*
 * Themed Compose buttons: a filled toggle that swaps between two icon slots by its checked flag, a
 * title-bar icon button, and a circular icon button that builds its own accessibility text and
 * only takes taps when enabled. None of them keeps state; callers own checked and enabled and must
 * recompose with new values. The previews wrap two of the buttons in ZMPrismTheme set to follow
 * the system theme.
 */
package us.zoom.uinova.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.videomeetings.R

/**
 * The button does not flip checked itself, so the caller must update it in onCheckedChange.
 * Because checkedIcon defaults to icon, leaving it out shows the same content in both states.
 */
@Composable
fun ZmIconToggleButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: @Composable () -> Unit,
    checkedIcon: @Composable () -> Unit = icon
) {
    FilledIconToggleButton(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = IconButtonDefaults.iconToggleButtonColors()
    ) {
        // The slot is picked again on every recomposition, so the shown icon always follows the
        // latest checked value.
        if (checked) {
            checkedIcon()
        } else {
            icon()
        }
    }
}

/**
 * vectorIconId goes straight to painterResource, so callers must pass a drawable resource id.
 */
@Composable
fun TitleBarIconButton(
    vectorIconId: Int = 0,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    axText: String? = null,
) {

    Box(
        modifier = Modifier,

        contentAlignment = Alignment.TopStart
    ) {

        IconButton(
            onClick = onClick,
            modifier = Modifier
                .size(40.dp)
            ,
            enabled = enabled
        ) {
            // A null axText becomes an empty description. The disabled 0.38 alpha applies only to
            // the 20dp icon inside the 40dp touch target, and the tint is read from
            // LocalZMPrismColors, so it follows the enclosing theme.
            Icon(
                painter = painterResource(vectorIconId),
                contentDescription = axText ?: "",
                modifier = Modifier
                    .size(20.dp)
                    .alpha(if (enabled) 1F else 0.38f),
                tint = LocalZMPrismColors.current.text_strong_neutral
            )
        }
    }
}

@Composable
fun CircleButton(
    @DrawableRes iconId: Int,
    @StringRes nameId: Int,
    btnSize: Dp = 32.dp,
    iconSize: Dp = 16.dp,
    background: Color = Color(0xFF323539),
    enabled: Boolean = true,
    extraAccText: String? = null,
    onClick: () -> Unit,
) {
    val stateDisabled = stringResource(us.zoom.videomeetings.R.string.zm_accessbility_btn_disabled_453189)
    // For example, nameId "Mute" with extraAccText "on" gives the formatted button label for
    // "Mute", then ", on".
    val accText = buildString {
        append(stringResource(us.zoom.videomeetings.R.string.zm_accessibility_button_99142, stringResource(id = nameId)))
        if (extraAccText != null) {
            append(", $extraAccText")
        }
    }
    // Modifier order matters here. The background is drawn before alpha, so a disabled button dims
    // only the icon. Semantics merges the children into one node. clickable is added only when
    // enabled, and the clip placed ahead of it keeps the ripple inside the circle.
    Box(
        modifier = Modifier
            .size(btnSize)
            .background(background, CircleShape)
            .alpha(if (enabled) 1f else 0.5f)
            .semantics(mergeDescendants = true) {
                // An enabled button reports an empty state, so only a disabled one announces its
                // state.
                stateDescription = if (!enabled) stateDisabled else ""
                contentDescription = accText
            }
            .then(
                if (enabled)
                    Modifier
                        .clip(CircleShape)
                        .clickable(onClick = onClick)
                else
                    Modifier
            ),
        contentAlignment = Alignment.Center
    ) {
        // The Image has an empty description because the merged Box already carries accText.
        Image(
            painter = painterResource(iconId),
            contentDescription = "",
            modifier = Modifier.size(iconSize),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Preview with the platform's menu-more drawable as the icon.
 */
@Preview(showBackground = true)
@Composable
fun PreviewTitleBarIconButton() {
    ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
        Column {
            TitleBarIconButton(vectorIconId = android.R.drawable.ic_menu_more, axText = "More")
        }
    }
}

/**
 * Preview shown in the checked state, so it renders the "On" slot.
 */
@Preview(showBackground = true)
@Composable
fun PreviewZmToggleButton() {
    ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
        Column {
            ZmIconToggleButton(
                checked = true,
                onCheckedChange = {},
                icon = { Text("Off") },
                checkedIcon = { Text("On") }
            )
        }
    }
}
