package co.valmera.app.utils

import android.util.Log

/** Writes caught exceptions to the log, so a failed background step leaves a trace. */
object Logger {

    @JvmStatic
    fun logException(e: Throwable) {
        Log.e("Valmera", e.message, e)
    }
}
