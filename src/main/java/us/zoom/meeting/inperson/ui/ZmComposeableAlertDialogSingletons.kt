/*
 * Holds composable pieces for an alert dialog: a bold 17sp title, an outlined text field labelled
 * "Default Name", and CANCEL and OK text buttons that take their labels from the other members.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal object ZmComposeableAlertDialogSingletons {
    val `lambda-1`: @Composable () -> Unit = {
        Text(text = "This is Title", fontSize = 17.sp, fontWeight = FontWeight.Bold)
    }

    val `lambda-2`: @Composable () -> Unit = {
        Text(text = "Default Name")
    }

    /**
     * The value is fixed at "default" and onValueChange discards input, so typing never changes
     * the shown text.
     */
    val `lambda-3`: @Composable () -> Unit = {
        OutlinedTextField(value = "default", onValueChange = { }, label = `lambda-2`)
    }

    /**
     * The label lambdas carry a RowScope receiver because TextButton's content slot expects one.
     */
    val `lambda-4`: @Composable RowScope.() -> Unit = {
        Text(text = "CANCEL")
    }

    val `lambda-5`: @Composable () -> Unit = {
        TextButton(onClick = { }, content = `lambda-4`)
    }

    val `lambda-6`: @Composable RowScope.() -> Unit = {
        Text(text = "OK")
    }

    val `lambda-7`: @Composable () -> Unit = {
        TextButton(onClick = { }, content = `lambda-6`)
    }
}
