/*
 * Shows a Material 3 alert with one confirm button, styled by the caller's shape and colors. The
 * button calls onConfirm, and any dismiss request calls onCancel. Neither callback hides the
 * dialog, so the caller must stop composing it to close it.
 */
package us.zoom.uinova.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * A plain alert with one confirm button; dismissing it (outside tap, or back when the properties
 * allow) calls [onCancel].
 */
@Composable
fun BaseDialog(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    confirmText: String,
    title: String?,
    message: String?,
    shape: Shape,
    containerColor: Color,
    titleColor: Color,
    textColor: Color,
    properties: DialogProperties = DialogProperties(),
) {
    // A null title or message passes null to AlertDialog, so that slot is left out instead of
    // showing an empty Text.
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        title = title?.let { { Text(it) } },
        text = message?.let { { Text(it) } },
        shape = shape,
        containerColor = containerColor,
        titleContentColor = titleColor,
        textContentColor = textColor,
        properties = properties,
    )
}
