package co.valmera.app.utils

import android.util.Log

/** Debug and error lines in the device log. */
object LogUtils {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun logError(throwable: Throwable?) = AppUtils.logException(throwable)
}
