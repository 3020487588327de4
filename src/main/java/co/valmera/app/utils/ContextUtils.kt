package co.valmera.app.utils

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Helpers that need only a Context. */
object ContextUtils {

    /** A short message to show as a snackbar once it is given the view to show at. */
    @JvmStatic
    fun createSnackbar(context: Context, message: String): SnackbarMessage = SnackbarMessage(context, message)

    class SnackbarMessage(val context: Context, val message: String) {
        /** Shows the message in a snackbar on the screen that holds the view. */
        fun showAt(anchor: View): Snackbar =
            Snackbar.make(anchor, message, Snackbar.LENGTH_SHORT).also { it.show() }
    }
}
