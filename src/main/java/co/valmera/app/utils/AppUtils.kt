package co.valmera.app.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import androidx.core.content.ContextCompat

/** App-wide helpers: drawables, logging of caught failures, clipboard and links. */
object AppUtils {

    private const val TAG = "AppUtils"

    @JvmStatic
    fun getDrawable(resId: Int, context: Context?): Drawable? =
        context?.let { ContextCompat.getDrawable(it, resId) }

    /** Caught failures are logged; there is no crash reporter in this build. */
    @JvmStatic
    fun logException(throwable: Throwable?) {
        Log.e(TAG, throwable?.message, throwable)
    }

    @JvmStatic
    fun logError(throwable: Throwable?) = logException(throwable)

    @JvmStatic
    fun handleException(throwable: Throwable?) = logException(throwable)

    @JvmStatic
    fun logCaughtException(throwable: Throwable?) = logException(throwable)

    @JvmStatic
    fun traceCall(name: String) {
        Log.d(TAG, name)
    }

    @JvmStatic
    fun copyToClipboard(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JvmStatic
    fun showToast(context: Context?, message: String?) {
        if (context == null || message.isNullOrBlank()) return
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    /** Forgets the logged-in user: everything stored goes, and the app counts as logged out. */
    @JvmStatic
    fun clearUserData(dataManager: co.valmera.app.data.DataManager) {
        dataManager.clear()
        dataManager.setCurrentUserLoggedInMode(AppConstants.LoggedInMode.MODE_LOGGED_OUT.type)
    }

    private var progressDialog: android.app.Dialog? = null

    /** One app-wide "please wait" dialog: shown over the given screen until hideProgressDialog. */
    @JvmStatic
    fun showProgressDialog(context: Context) {
        if (progressDialog?.isShowing == true) return
        progressDialog = android.app.Dialog(context).apply {
            setCancelable(false)
            setContentView(android.widget.ProgressBar(context))
            show()
        }
    }

    @JvmStatic
    fun hideProgressDialog() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
        progressDialog = null
    }

    // ---- screens1 ----
    /** A message the user reads and dismisses. */
    @JvmStatic
    fun showMessage(context: android.content.Context, message: String) {
        androidx.appcompat.app.AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    fun log(throwable: Throwable?) = logException(throwable)

    fun loadDrawable(resId: Int, context: Context?): Drawable? = getDrawable(resId, context)

    /** A "HH:mm:ss", "mm:ss" or seconds duration in milliseconds; throws on anything else. */
    @JvmStatic
    fun parseDuration(duration: String?): Long {
        val parts = duration!!.trim().split(":").map { it.trim().toLong() }
        require(parts.size in 1..3)
        return parts.fold(0L) { total, part -> total * 60 + part } * 1000
    }

    /** Like parseDuration, with 0 for a missing or unreadable duration. */
    @JvmStatic
    fun durationToMillis(duration: String?): Long = try {
        parseDuration(duration)
    } catch (e: Exception) {
        0L
    }
}
