package us.zoom.uinova.compose

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import us.zoom.prism.compose.theme.LocalZMPrismColors

/** An icon-only button announced as [contentDescription]. */
@Composable
fun BaseIconBtn(
    @DrawableRes iconResId: Int,
    onClick: () -> Unit,
    contentDescription: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(
            painter = painterResource(iconResId),
            contentDescription = contentDescription,
            tint = LocalZMPrismColors.current.text_strong_neutral,
        )
    }
}

/** A long text with HTML links (terms, notices): the rich text, links opened by the system. */
@Composable
fun BaseLongText(modifier: Modifier = Modifier, text: String) = RichText(modifier = modifier, text = text)

/** A tip with an optional leading icon (a spinner while connecting). */
@Composable
fun BaseTips(modifier: Modifier = Modifier, text: String, iconContent: (@Composable () -> Unit)? = null) =
    ZmNormalTip(modifier = modifier, message = text, iconStart = iconContent)

/** The full-screen waiting panel with [message]. */
@Composable
fun Waiting(message: String) = FullScreenWaitingPanel(message)

/** Tells the user [permissionName] is not granted; OK answers [onPermissionClick]. */
@Composable
fun MicrophonePermission(permissionName: String, onPermissionClick: () -> Unit) =
    ZmPermissionUnableAccessDialog(permissionName, onPermissionClick)
