/*
 * Provides shared Compose UI elements: a full-screen dimmed overlay that shows a spinner and a
 * message, and an alert saying a permission can't be accessed. Each has a preview. The waiting
 * panel takes its colors from LocalZMPrismColors, and the previews wrap both elements in
 * ZMPrismTheme. The permission dialog picks a title and message from the permission string it is
 * given. It then passes them to BaseDialog and sends both the confirm and the cancel action to the
 * caller's single callback.
 */
package us.zoom.uinova.compose

import android.Manifest
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.res.stringResource

import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.videomeetings.R

/**
 * Covers all the space its parent allows with a translucent dark backdrop. A rounded card holding
 * the spinner above the message is centered on that backdrop. Nothing here handles touches or
 * dismissal, so the caller decides when to remove the panel.
 */
@Composable
fun FullScreenWaitingPanel(message: String) {
    val colorTokens = LocalZMPrismColors.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorTokens.fill_global_dark_transparent)
    ) {
        Column(
            modifier = Modifier
                .background(
                    color = colorTokens.fill_subtler_neutral,
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(20.dp)
                .semantics(mergeDescendants = true) {
                    contentDescription = message
                }
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // No progress value is given, so the indicator spins indeterminately with no
            // completion fraction.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(35.dp),
                color = colorTokens.text_stronger_neutral,
                strokeWidth = 3.dp
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The message is already announced through the column's merged description
            Text(
                modifier = Modifier.clearAndSetSemantics {
                    contentDescription = ""
                },
                text = message,
                color = colorTokens.text_stronger_neutral,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        }
    }

}

/**
 * Renders on the foldable device profile with the reconnecting-meeting string as sample text.
 */
@Preview(showBackground = true, device = Devices.FOLDABLE)
@Composable
fun PreviewFullScreenWaitingPanel() {
    ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
        FullScreenWaitingPanel(stringResource(R.string.zm_alert_reconnecting_meeting))
    }
}

@Composable
fun ZmPermissionUnableAccessDialog(
    permission: String,
    onClickConfirm: () -> Unit,
) {
    // Both values start empty, and only the listed permissions overwrite them. Any other
    // permission string, such as a location permission, reaches BaseDialog with an empty title and
    // message.
    var title = ""
    var message = ""

    when (permission) {
        Manifest.permission.CAMERA -> {
            title = stringResource(id = R.string.zm_title_unable_access_camera)
            message = stringResource(id = R.string.zm_msg_unable_access_camera)
        }

        Manifest.permission.RECORD_AUDIO -> {
            title = stringResource(id = R.string.zm_title_unable_access_mic)
            message = stringResource(id = R.string.zm_msg_unable_access_mic)
        }

        // Reading and writing external storage share the same title and message resources. Either
        // storage permission therefore produces an identical dialog.
        Manifest.permission.READ_EXTERNAL_STORAGE -> {
            title = stringResource(id = R.string.zm_title_unable_access_storage)
            message = stringResource(id = R.string.zm_msg_unable_access_storage)
        }

        Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
            title = stringResource(id = R.string.zm_title_unable_access_storage)
            message = stringResource(id = R.string.zm_msg_unable_access_storage)
        }

        Manifest.permission.READ_PHONE_STATE -> {
            title = stringResource(id = R.string.zm_title_unable_access_phone_311356)
            message = stringResource(id = R.string.zm_msg_unable_access_phone_311356)
        }

        Manifest.permission.POST_NOTIFICATIONS -> {
            title = stringResource(id = R.string.zm_title_unable_access_notifications_437508)
            message = stringResource(id = R.string.zm_msg_unable_access_notifications_437508)
        }

        Manifest.permission.BLUETOOTH_CONNECT -> {
            title = stringResource(id = R.string.zm_title_unable_access_notifications_516165)
            message = stringResource(id = R.string.zm_msg_unable_access_notifications_516165)
        }
    }

    val shape = RoundedCornerShape(28.dp)
    // The back button never closes the dialog, but tapping outside it may. What an outside tap
    // triggers depends on how BaseDialog uses these properties.
    val properties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = true
    )
    val confirmText = stringResource(id = R.string.zm_btn_ok)



    // Container, title and text colors come from the Default alert variation, not from
    // LocalZMPrismColors.
    val colors = ZMAlertDialogVariations.Default.colors

    // Both onConfirm and onCancel call onClickConfirm. The caller gets the same callback whether
    // the user pressed OK or the dialog was cancelled, so it cannot tell the two apart.
    BaseDialog(
        onConfirm = { onClickConfirm() },
        onCancel = { onClickConfirm() },
        confirmText = confirmText,
        title = title,
        message = message,
        shape = shape,
        containerColor = colors.containerColor,
        titleColor = colors.titleColor,
        textColor = colors.textColor,
        properties = properties
    )
}

/**
 * Previews the microphone version of the dialog. The trailing empty lambda is onClickConfirm, so
 * pressing OK in the preview does nothing.
 */
@Preview(showBackground = true)
@Composable
fun PreviewZmPermissionUnableAccessDialog() {
    ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
        ZmPermissionUnableAccessDialog(
            permission = Manifest.permission.RECORD_AUDIO
        ) {

        }
    }
}
