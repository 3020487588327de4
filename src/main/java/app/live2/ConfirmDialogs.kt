/*
 * Builds non-cancelable confirmation dialogs whose buttons run the caller's callbacks, and shows
 * an existing dialog with a message.
 */
package app.live2

import android.content.Context

import androidx.appcompat.app.AlertDialog

object ConfirmDialogs {

  fun createConfirmDialog(context: Context, btnPositive: Int, btnNegative: Int, positiveCallback: () -> Unit, negativeCallback: () -> Unit): AlertDialog {
    val builder = AlertDialog.Builder(context)
    // Passing -1 as a button's string resource leaves that button out, so passing -1 for both
    // builds a dialog with no buttons.
    if (btnPositive != -1)
      builder.setPositiveButton(btnPositive) { _, _ -> positiveCallback() }
    if (btnNegative != -1)
      builder.setNegativeButton(btnNegative) { _, _ -> negativeCallback() }
    builder.setCancelable(false)

    return builder.create()
  }

  fun AlertDialog.showMessage(message: String) {
    setMessage(message)
    show()
  }
}
