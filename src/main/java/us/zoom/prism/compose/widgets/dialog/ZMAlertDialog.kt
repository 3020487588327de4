/*
 * Maps the many alias parameters of the prism alert dialog onto one Material3 AlertDialog. Each
 * label and each callback is the first non-null value among its aliases. The chosen variation
 * supplies the colours, and the body column stacks the instruction, message and custom content.
 * The same resolved cancel callback serves the dismiss button and dismissal by back or an outside
 * tap.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/**
 * The prism alert dialog: a title, a message and/or custom content, a confirm button and an
 * optional second (cancel) button. The meeting dialogs name the two buttons and their callbacks in
 * several ways (confirm/cancel, positive/negative, primary/secondary, positive/neutral ...); each
 * pair is taken here, the first one given wins. Dismissing (back, outside tap) runs the cancel
 * callback.
 */
@Composable
fun ZMAlertDialog(
    variations: ZMAlertDialogVariations = ZMAlertDialogVariations.Default,
    confirmText: String? = null,
    cancelText: String? = null,
    modifier: Modifier = Modifier,
    title: String? = null,
    message: String? = null,
    variation: ZMAlertDialogVariations? = null,
    onConfirm: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    confirmButtonText: String? = null,
    dismissButtonText: String? = null,
    onConfirmRequest: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null,
    primaryButtonText: String? = null,
    secondaryButtonText: String? = null,
    onPrimaryClick: (() -> Unit)? = null,
    onSecondaryClick: (() -> Unit)? = null,
    positiveText: String? = null,
    neutralText: String? = null,
    onPositive: (() -> Unit)? = null,
    onNeutral: (() -> Unit)? = null,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    onPositiveButtonClick: (() -> Unit)? = null,
    onNegativeButtonClick: (() -> Unit)? = null,
    onPositiveClick: (() -> Unit)? = null,
    onNegativeClick: (() -> Unit)? = null,
    onConfirmButtonClick: (() -> Unit)? = null,
    onCancelButtonClick: (() -> Unit)? = null,
    dismissText: String? = null,
    confirmButtonEnabled: Boolean = true,
    instructionText: String? = null,
    overlayEnabled: Boolean = true,
    content: (@Composable () -> Unit)? = null,
) {
    // variation, when given, overrides variations; when variation is null, variations is used, and
    // that is Default unless passed.
    val colors = (variation ?: variations).colors
    // Order decides precedence: with confirmText null and primaryButtonText "OK", the label is
    // "OK" even if positiveText is also set.
    val confirmLabel = confirmText ?: confirmButtonText ?: primaryButtonText ?: positiveText ?: positiveButtonText
    val cancelLabel = cancelText ?: dismissButtonText ?: secondaryButtonText ?: neutralText ?: negativeButtonText ?: dismissText
    // The same first-wins rule applies to the confirm callback; if all of them are null, the
    // button still shows but does nothing.
    val confirm = onConfirm ?: onConfirmRequest ?: onPrimaryClick ?: onPositive ?: onPositiveButtonClick ?: onPositiveClick ?: onConfirmButtonClick
    // If all eight are null, back, an outside tap and the cancel button do nothing.
    val cancel = onCancel ?: onDismiss ?: onDismissRequest ?: onSecondaryClick ?: onNeutral ?: onNegativeButtonClick ?: onNegativeClick ?: onCancelButtonClick

    // dismissOnClickOutside follows overlayEnabled, so passing false stops outside taps from
    // closing the dialog.
    AlertDialog(
        onDismissRequest = { cancel?.invoke() },
        modifier = modifier,
        properties = DialogProperties(dismissOnClickOutside = overlayEnabled),
        containerColor = colors.containerColor,
        titleContentColor = colors.titleColor,
        textContentColor = colors.textColor,
        title = title?.let { { Text(it) } },
        text = if (message != null || content != null || instructionText != null) {
            {
                // The order is fixed: instruction above message above custom content, and any that
                // are absent are skipped.
                Column {
                    instructionText?.let { Text(it) }
                    message?.let { Text(it) }
                    content?.invoke()
                }
            }
        } else null,
        confirmButton = {
            if (confirmLabel != null) {
                // With no confirm label the slot is empty, so no button shows even if a confirm
                // callback was given; confirmButtonEnabled greys the button out.
                TextButton(onClick = { confirm?.invoke() }, enabled = confirmButtonEnabled) { Text(confirmLabel) }
            }
        },
        dismissButton = cancelLabel?.let { label ->
            { TextButton(onClick = { cancel?.invoke() }) { Text(label) } }
        },
    )
}
