/*
 * Passes tagged messages to Android's Log at debug, info, warning or error level; debug, logDebug
 * and log only call d.
 */
package co.valmera.app.utils

import android.util.Log

/** The app's log. */
object AppLogger {

    /**
     * JvmStatic lets Java callers use AppLogger.d without going through INSTANCE.
     */
    @JvmStatic
    fun d(tag: String?, message: String?) {
        // A null message reaches Log as an empty string.
        Log.d(tag, message.orEmpty())
    }

    @JvmStatic
    fun i(tag: String?, message: String?) {
        Log.i(tag, message.orEmpty())
    }

    @JvmStatic
    fun e(tag: String?, message: String?) {
        Log.e(tag, message.orEmpty())
    }

    @JvmStatic
    fun debug(tag: String?, message: String?) = d(tag, message)

    @JvmStatic
    fun logDebug(tag: String?, message: String?) = d(tag, message)

    @JvmStatic
    fun warn(tag: String?, message: String?) {
        Log.w(tag, message.orEmpty())
    }

    @JvmStatic
    fun log(tag: String?, message: String?) = d(tag, message)
}
